/*
 * Supplies a FirebaseRemoteConfig. Each time get() runs, it hands the map from configMapProvider
 * to the module's provideRemoteConfig and refuses a null result.
 */
package app.di2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {

    private final RemoteConfigModule module;
    /**
     * A String-to-Object map passed whole to the module; this class neither reads nor checks its
     * entries.
     */
    private final Provider<Map<String, Object>> configMapProvider;

    public ProvideRemoteConfigFactory(RemoteConfigModule module, Provider<Map<String, Object>> configMapProvider) {
        this.module = module;
        this.configMapProvider = configMapProvider;
    }

    public static ProvideRemoteConfigFactory create(RemoteConfigModule module, Provider<Map<String, Object>> configMapProvider) {
        return new ProvideRemoteConfigFactory(module, configMapProvider);
    }

    /**
     * Callers holding a map can build the config without a factory instance. NullPointerException
     * is thrown if the module returns null.
     */
    public static FirebaseRemoteConfig provideRemoteConfig(RemoteConfigModule module, Map<String, Object> configMap) {
        return Preconditions.checkNotNullFromProvides(module.provideRemoteConfig(configMap));
    }

    @Override
    public FirebaseRemoteConfig get() {
        return provideRemoteConfig(module, configMapProvider.get());
    }
}
