/*
 * Supplies TertiaryProvider instances built from an AuthTokenRepository, which comes from a single
 * injected Provider. create is a static shortcut for the constructor.
 */
package app.factories;

import javax.inject.Provider;
import authtoken.AuthTokenRepository;
import dagger.internal.Factory;

public final class TertiaryProviderFactory implements Factory<TertiaryProvider> {
    private final Provider<AuthTokenRepository> provider;

    public TertiaryProviderFactory(Provider<AuthTokenRepository> provider2) {
        this.provider = provider2;
    }

    public static TertiaryProviderFactory create(Provider<AuthTokenRepository> provider2) {
        return new TertiaryProviderFactory(provider2);
    }

    /**
     * Bypasses the provider when a repository is already at hand and calls the TertiaryProvider
     * constructor directly.
     */
    public static TertiaryProvider newInstance(AuthTokenRepository authTokenRepository) {
        return new TertiaryProvider(authTokenRepository);
    }

    @Override
    public TertiaryProvider get() {
        // Asks the stored provider for a repository on every call, so each get returns a newly
        // constructed TertiaryProvider.
        return newInstance(this.provider.get());
    }
}
