/*
 * Supplies QuaternaryProvider instances built from an FcmTokenRepository, which comes from a
 * single injected Provider. create is a static shortcut for the constructor.
 */
package app.factories;

import javax.inject.Provider;
import token.FcmTokenRepository;
import dagger.internal.Factory;

public final class QuaternaryProviderFactory implements Factory<QuaternaryProvider> {
    private final Provider<FcmTokenRepository> provider;

    public QuaternaryProviderFactory(Provider<FcmTokenRepository> provider2) {
        this.provider = provider2;
    }

    public static QuaternaryProviderFactory create(Provider<FcmTokenRepository> provider2) {
        return new QuaternaryProviderFactory(provider2);
    }

    /**
     * Bypasses the provider when a repository is already at hand and calls the QuaternaryProvider
     * constructor directly.
     */
    public static QuaternaryProvider newInstance(FcmTokenRepository fcmTokenRepository) {
        return new QuaternaryProvider(fcmTokenRepository);
    }

    @Override
    public QuaternaryProvider get() {
        // Asks the stored provider for a repository on every call, so each get returns a newly
        // constructed QuaternaryProvider.
        return newInstance(this.provider.get());
    }
}
