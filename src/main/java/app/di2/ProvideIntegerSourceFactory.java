/*
 * Produces the NotificationIdGenerator. Each get() resolves an integer preference from
 * preferenceProvider, passes it to the module's provideIntegerSource, and rejects a null result.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.notifier.NotificationIdGenerator;
import com.sylebex.data.base.preference.Preference;

public final class ProvideIntegerSourceFactory implements Factory<NotificationIdGenerator> {


    private final AppModule module;
    /**
     * Held as a provider so the integer preference is only resolved when a generator is requested,
     * and again on every request.
     */
    private final Provider<Preference<Integer>> preferenceProvider;

    public ProvideIntegerSourceFactory(AppModule module, Provider<Preference<Integer>> preference) {
        this.module = module;
        this.preferenceProvider = preference;
    }

    public static ProvideIntegerSourceFactory create(AppModule module, Provider<Preference<Integer>> preferenceProvider) {
        return new ProvideIntegerSourceFactory(module, preferenceProvider);
    }

    /**
     * Callers that already have the preference can call this directly. A null from the module
     * fails here with NullPointerException.
     */
    public static NotificationIdGenerator provideIntegerSource(AppModule module, Preference<Integer> preference) {
        return Preconditions.checkNotNullFromProvides(module.provideIntegerSource(preference));
    }

    @Override
    public NotificationIdGenerator get() {
        return provideIntegerSource(module, preferenceProvider.get());
    }

}
