/*
 * Supplies a NetworkClient built from a single NetworkConfig provider, which is resolved anew on
 * each get call.
 */
package app.network2;

import dagger.internal.Factory;
import netconfig.NetworkConfig;
import javax.inject.Provider;

public final class ClientFactory implements Factory<NetworkClient> {
    private final Provider<NetworkConfig> firstProvider;

    public ClientFactory(Provider<NetworkConfig> firstProvider) {
        this.firstProvider = firstProvider;
    }

    public static ClientFactory create(Provider<NetworkConfig> firstProvider) {
        return new ClientFactory(firstProvider);
    }

    public static NetworkClient newInstance(NetworkConfig networkConfig) {
        return new NetworkClient(networkConfig);
    }

    @Override
    public NetworkClient get() {
        // There is no caching here, so each call constructs a separate NetworkClient.
        return newInstance(firstProvider.get());
    }
}
