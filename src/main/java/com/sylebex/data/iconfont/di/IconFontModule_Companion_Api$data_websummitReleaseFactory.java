/*
 * Supplies an IconFontApi to the dependency graph. Each get() takes a Retrofit from the injected
 * provider and passes it to the companion's api$data_websummitRelease.
 * Preconditions.checkNotNullFromProvides turns a null result into an exception instead of
 * injecting null. Nothing is cached here, so every get() call builds again.
 */
package com.sylebex.data.iconfont.di;

import com.sylebex.data.iconfont.network.IconFontApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IconFontModule_Companion_Api$data_websummitReleaseFactory implements Factory<IconFontApi> {

    /**
     * Resolved lazily inside get(), not when the factory is constructed.
     */
    private final Provider<Retrofit> retrofitProvider;

    public IconFontModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static IconFontApi api$data_websummitRelease(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(IconFontModule.Companion.api$data_websummitRelease(retrofit));
    }

    public static IconFontModule_Companion_Api$data_websummitReleaseFactory create(Provider<Retrofit> retrofitProvider) {
        return new IconFontModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
    }

    @Override
    public IconFontApi get() {
        return api$data_websummitRelease(this.retrofitProvider.get());
    }
}
