/*
 * Supplies a UserApi built from a single NetworkConfig provider, which is resolved anew on each
 * get call.
 */
package app.network2;

import dagger.internal.Factory;
import netconfig.NetworkConfig;
import javax.inject.Provider;

public final class ClientFactory3 implements Factory<UserApi> {
    private final Provider<NetworkConfig> firstProvider;

    public ClientFactory3(Provider<NetworkConfig> firstProvider) {
        this.firstProvider = firstProvider;
    }

    public static ClientFactory3 create(Provider<NetworkConfig> firstProvider) {
        return new ClientFactory3(firstProvider);
    }

    public static UserApi newInstance(NetworkConfig networkConfig) {
        return new UserApi(networkConfig);
    }

    @Override
    public UserApi get() {
        // There is no caching here, so each call constructs a separate UserApi.
        return newInstance(firstProvider.get());
    }
}
