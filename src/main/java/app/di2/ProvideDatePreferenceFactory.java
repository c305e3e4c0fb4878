/*
 * Supplies an optional date preference. get() pulls a delegate and a Gson from their providers, in
 * that order, and hands both to the module's provideDatePreference, whose non-null result is
 * returned.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.google.gson.Gson;

import java.util.Date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.sylebex.data.base.Optional;
import com.sylebex.data.base.preference.Preference;

/**
 * A {@link Factory} for creating {@link Preference<Optional<Date>>} instances using
 * a {@link PreferenceModule} and a {@link RxPreferenceDelegate}.
 */
public final class ProvideDatePreferenceFactory implements Factory<Preference<Optional<Date>>> {

    private final PreferenceModule module;

    private final Provider<RxPreferenceDelegate> delegateProvider;

    /**
     * Passed straight to the module along with the delegate; this class does no serialising
     * itself.
     */
    private final Provider<Gson> gsonProvider;

    public ProvideDatePreferenceFactory(PreferenceModule module, Provider<RxPreferenceDelegate> delegateProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ProvideDatePreferenceFactory create(PreferenceModule module, Provider<RxPreferenceDelegate> delegateProvider, Provider<Gson> gsonProvider) {
        return new ProvideDatePreferenceFactory(module, delegateProvider, gsonProvider);
    }

    public static Preference<Optional<Date>> provideDatePreference(PreferenceModule module, RxPreferenceDelegate delegate, Gson gson) {
        // The null check covers the preference object itself, not the Optional<Date> value it
        // holds.
        return Preconditions.checkNotNullFromProvides(module.provideDatePreference(delegate, gson));
    }

    @Override
    public Preference<Optional<Date>> get() {
        // Both providers are queried on every call, delegate before gson by left-to-right argument
        // order, so nothing is cached between calls.
        return provideDatePreference(module, delegateProvider.get(), gsonProvider.get());
    }
}
