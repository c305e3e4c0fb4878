/*
 * Gives Dagger one shared FirebaseRemoteConfig, seeded with the injected defaults map, and a
 * controller that wraps it.
 */
package app.di2

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sylebex.data.remoteconfig.RemoteConfigControllerImpl
import app.remoteconfig.RemoteConfigController
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Firebase Remote Config with the app's defaults, and the controller that reads it.
 */
@Module
class RemoteConfigModule {

    /**
     * As a singleton, the defaults are set once. setDefaultsAsync works in the background, so
     * reads made right after creation may not see them yet.
     */
    @Provides
    @Singleton
    fun provideRemoteConfig(configMap: Map<String, @JvmSuppressWildcards Any>): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(configMap) }

    /**
     * This binding is unscoped, so each injection gets a new controller over the same config.
     */
    @Provides
    fun provideRemoteConfigSource(config: FirebaseRemoteConfig): RemoteConfigController =
        RemoteConfigControllerImpl(config)
}
