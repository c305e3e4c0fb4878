/*
 * Supplies a SearchApi built from a single NetworkConfig provider, which is resolved anew on each
 * get call.
 */
package app.network2;

import dagger.internal.Factory;
import netconfig.NetworkConfig;
import javax.inject.Provider;

public final class ClientFactory5 implements Factory<SearchApi> {
    private final Provider<NetworkConfig> firstProvider;

    public ClientFactory5(Provider<NetworkConfig> firstProvider) {
        this.firstProvider = firstProvider;
    }

    public static ClientFactory5 create(Provider<NetworkConfig> firstProvider) {
        return new ClientFactory5(firstProvider);
    }

    public static SearchApi newInstance(NetworkConfig networkConfig) {
        return new SearchApi(networkConfig);
    }

    @Override
    public SearchApi get() {
        // There is no caching here, so each call constructs a separate SearchApi.
        return newInstance(firstProvider.get());
    }
}
