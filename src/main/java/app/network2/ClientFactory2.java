/*
 * Supplies an ApiService built from a single NetworkConfig provider, which is resolved anew on
 * each get call.
 */
package app.network2;

import dagger.internal.Factory;
import netconfig.NetworkConfig;
import javax.inject.Provider;

public final class ClientFactory2 implements Factory<ApiService> {
    private final Provider<NetworkConfig> firstProvider;

    public ClientFactory2(Provider<NetworkConfig> firstProvider) {
        this.firstProvider = firstProvider;
    }

    public static ClientFactory2 create(Provider<NetworkConfig> firstProvider) {
        return new ClientFactory2(firstProvider);
    }

    public static ApiService newInstance(NetworkConfig networkConfig) {
        return new ApiService(networkConfig);
    }

    @Override
    public ApiService get() {
        // There is no caching here, so each call constructs a separate ApiService.
        return newInstance(firstProvider.get());
    }
}
