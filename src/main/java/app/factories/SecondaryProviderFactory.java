/*
 * Supplies SecondaryProvider instances built from an AuthTokenRepository, which comes from a
 * single injected Provider. create is a static shortcut for the constructor.
 */
package app.factories;

import javax.inject.Provider;
import authtoken.AuthTokenRepository;
import dagger.internal.Factory;

public final class SecondaryProviderFactory implements Factory<SecondaryProvider> {
    private final Provider<AuthTokenRepository> provider;

    public SecondaryProviderFactory(Provider<AuthTokenRepository> provider2) {
        this.provider = provider2;
    }

    public static SecondaryProviderFactory create(Provider<AuthTokenRepository> provider2) {
        return new SecondaryProviderFactory(provider2);
    }

    /**
     * Bypasses the provider when a repository is already at hand and calls the SecondaryProvider
     * constructor directly.
     */
    public static SecondaryProvider newInstance(AuthTokenRepository authTokenRepository) {
        return new SecondaryProvider(authTokenRepository);
    }

    @Override
    public SecondaryProvider get() {
        // Asks the stored provider for a repository on every call, so each get returns a newly
        // constructed SecondaryProvider.
        return newInstance(this.provider.get());
    }
}
