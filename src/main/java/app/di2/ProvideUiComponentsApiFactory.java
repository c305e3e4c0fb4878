/*
 * Supplies the UI components API. Every get() takes an ApolloClient from clientProvider, passes it
 * to the module's provideUiComponentsApi, and rejects a null result.
 */
package app.di2;

import com.apollographql.apollo.ApolloClient;
import com.sylebex.data.quavino.network.UiComponentsApolloApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUiComponentsApiFactory implements Factory<UiComponentsApolloApi> {

    private final UiComponentsModule module;
    /**
     * The client is resolved on each get() call and never stored, so this factory keeps no client
     * between calls.
     */
    private final Provider<ApolloClient> clientProvider;

    public ProvideUiComponentsApiFactory(UiComponentsModule module, Provider<ApolloClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    /**
     * Callers that already hold a client can use this without a factory instance.
     * NullPointerException is thrown if the module returns null.
     */
    public static UiComponentsApolloApi provideUiComponentsApi(UiComponentsModule module, ApolloClient client) {
        return Preconditions.checkNotNullFromProvides(module.provideUiComponentsApi(client));
    }

    @Override
    public UiComponentsApolloApi get() {
        return provideUiComponentsApi(module, clientProvider.get());
    }

    public static ProvideUiComponentsApiFactory create(UiComponentsModule module, Provider<ApolloClient> clientProvider) {
        return new ProvideUiComponentsApiFactory(module, clientProvider);
    }

}
