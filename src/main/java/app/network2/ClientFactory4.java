/*
 * Supplies a ChatApi built from a single NetworkConfig provider, which is resolved anew on each
 * get call.
 */
package app.network2;

import dagger.internal.Factory;
import netconfig.NetworkConfig;
import javax.inject.Provider;

public final class ClientFactory4 implements Factory<ChatApi> {
    private final Provider<NetworkConfig> firstProvider;

    public ClientFactory4(Provider<NetworkConfig> firstProvider) {
        this.firstProvider = firstProvider;
    }

    public static ClientFactory4 create(Provider<NetworkConfig> firstProvider) {
        return new ClientFactory4(firstProvider);
    }

    public static ChatApi newInstance(NetworkConfig networkConfig) {
        return new ChatApi(networkConfig);
    }

    @Override
    public ChatApi get() {
        // There is no caching here, so each call constructs a separate ChatApi.
        return newInstance(firstProvider.get());
    }
}
