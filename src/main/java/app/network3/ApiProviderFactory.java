/*
 * Supplies an ApiWrapper around the AnalyticsReporter taken from its provider. Rather than going
 * through a module, it builds a new wrapper on every get().
 */
package app.network3;

import app.analytics.tracking.AnalyticsReporter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiProviderFactory implements Factory<ApiWrapper> {

    private final Provider<AnalyticsReporter> provider;

    public ApiProviderFactory(Provider<AnalyticsReporter> provider) {
        this.provider = provider;
    }

    public static ApiProviderFactory create(Provider<AnalyticsReporter> provider) {
        return new ApiProviderFactory(provider);
    }

    @Override
    public ApiWrapper get() {
        return wrap(provider.get());
    }

    /**
     * The wrapper is created with a constructor, which never yields null, so unlike the
     * module-backed factories there is no null check.
     */
    public static ApiWrapper wrap(AnalyticsReporter reporter) {
        return new ApiWrapper(reporter);
    }
}
