/*
 * Supplies PrimaryProvider instances built from an AuthTokenRepository, which comes from a single
 * injected Provider. create is a static shortcut for the constructor.
 */
package app.factories;

import javax.inject.Provider;
import authtoken.AuthTokenRepository;
import dagger.internal.Factory;

public final class PrimaryProviderFactory implements Factory<PrimaryProvider> {
    private final Provider<AuthTokenRepository> provider;

    public PrimaryProviderFactory(Provider<AuthTokenRepository> provider2) {
        this.provider = provider2;
    }

    public static PrimaryProviderFactory create(Provider<AuthTokenRepository> provider2) {
        return new PrimaryProviderFactory(provider2);
    }

    /**
     * Bypasses the provider when a repository is already at hand and calls the PrimaryProvider
     * constructor directly.
     */
    public static PrimaryProvider newInstance(AuthTokenRepository authTokenRepository) {
        return new PrimaryProvider(authTokenRepository);
    }

    @Override
    public PrimaryProvider get() {
        // Asks the stored provider for a repository on every call, so each get returns a newly
        // constructed PrimaryProvider.
        return newInstance(this.provider.get());
    }
}
