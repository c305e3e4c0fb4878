/*
 * Supplies SettingsService instances for Dagger. get resolves the SettingsSource provider once per
 * call and newInstance wraps the result in a new SettingsService, so no instance is shared between
 * calls.
 */
package app.di.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import settingsdata.SettingsSource;

public final class SettingsProviderFactory implements Factory<SettingsService> {
    private final Provider<SettingsSource> provider;

    public SettingsProviderFactory(Provider<SettingsSource> provider) {
        this.provider = provider;
    }

    public static SettingsProviderFactory create(Provider<SettingsSource> provider) {
        return new SettingsProviderFactory(provider);
    }

    public static SettingsService newInstance(SettingsSource settingsSource) {
        return new SettingsService(settingsSource);
    }

    @Override
    public SettingsService get() {
        return newInstance(this.provider.get());
    }
}
