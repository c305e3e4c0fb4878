/*
 * Builds ChatBlockRetrofitDataSource objects through Dagger's Factory interface. get() asks the
 * held ChatBlockApi provider for an API on every call and passes it to newInstance, so each call
 * constructs a new data source. create and newInstance let callers build the factory or the object
 * directly.
 */
package com.sylebex.data.chatblock.datasource;

import com.sylebex.data.chatblock.network.ChatBlockApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatBlockRetrofitDataSource_Factory implements Factory<ChatBlockRetrofitDataSource> {
    private final Provider<ChatBlockApi> chatBlockApiProvider;

    public ChatBlockRetrofitDataSource_Factory(Provider<ChatBlockApi> chatBlockApiProvider) {
        this.chatBlockApiProvider = chatBlockApiProvider;
    }

    public static ChatBlockRetrofitDataSource_Factory create(Provider<ChatBlockApi> chatBlockApiProvider) {
        return new ChatBlockRetrofitDataSource_Factory(chatBlockApiProvider);
    }

    public static ChatBlockRetrofitDataSource newInstance(ChatBlockApi chatBlockApi) {
        return new ChatBlockRetrofitDataSource(chatBlockApi);
    }

    @Override // javax.inject.Provider
    public ChatBlockRetrofitDataSource get() {
        return newInstance(chatBlockApiProvider.get());
    }
}
