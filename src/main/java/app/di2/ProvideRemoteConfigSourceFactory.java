/*
 * Builds a RemoteConfigController from a FirebaseRemoteConfig. get() resolves the config through
 * configProvider and passes it to the module's provideRemoteConfigSource, so a config must be
 * obtainable before any controller is requested.
 */
package app.di2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.remoteconfig.RemoteConfigController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRemoteConfigSourceFactory implements Factory<RemoteConfigController> {

    private final RemoteConfigModule module;
    /**
     * Not called in the constructor, so creating this factory does not create a config.
     */
    private final Provider<FirebaseRemoteConfig> configProvider;

    public ProvideRemoteConfigSourceFactory(RemoteConfigModule module, Provider<FirebaseRemoteConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public static ProvideRemoteConfigSourceFactory create(RemoteConfigModule module, Provider<FirebaseRemoteConfig> configProvider) {
        return new ProvideRemoteConfigSourceFactory(module, configProvider);
    }

    /**
     * A null controller from the module ends in NullPointerException rather than being injected.
     */
    public static RemoteConfigController provideRemoteConfigSource(RemoteConfigModule module, FirebaseRemoteConfig config) {
        return Preconditions.checkNotNullFromProvides(module.provideRemoteConfigSource(config));
    }

    @Override
    public RemoteConfigController get() {
        return provideRemoteConfigSource(module, configProvider.get());
    }
}
