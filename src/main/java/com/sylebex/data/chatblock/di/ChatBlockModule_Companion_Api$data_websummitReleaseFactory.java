/*
 * Supplies a ChatBlockApi for injection. get() takes a Retrofit from the held provider and passes
 * it to the ChatBlockModule companion method. The result goes through checkNotNullFromProvides,
 * which throws if that method returned null.
 */
package com.sylebex.data.chatblock.di;

import com.sylebex.data.chatblock.network.ChatBlockApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ChatBlockModule_Companion_Api$data_websummitReleaseFactory implements Factory<ChatBlockApi> {
    private final Provider<Retrofit> retrofitProvider;

    public ChatBlockModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static ChatBlockApi api$data_websummitRelease(Retrofit retrofit) {
        // Callers of this static method get the same null check as get().
        return Preconditions.checkNotNullFromProvides(ChatBlockModule.Companion.api$data_websummitRelease(retrofit));
    }

    public static ChatBlockModule_Companion_Api$data_websummitReleaseFactory create(Provider<Retrofit> provider) {
        return new ChatBlockModule_Companion_Api$data_websummitReleaseFactory(provider);
    }

    @Override // javax.inject.Provider
    public ChatBlockApi get() {
        return api$data_websummitRelease(this.retrofitProvider.get());
    }
}
