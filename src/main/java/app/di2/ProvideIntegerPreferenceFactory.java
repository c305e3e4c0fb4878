/*
 * Produces an integer preference. Each get() obtains a delegate from delegateProvider and passes
 * it to the module's provideIntegerPreference, and a null result is refused.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.sylebex.data.base.preference.Preference;

/**
 * A {@link Factory} for creating {@link Preference<Integer>} instances using
 * a {@link PreferenceModule} and a {@link RxPreferenceDelegate}.
 */
public final class ProvideIntegerPreferenceFactory implements Factory<Preference<Integer>> {

    private final PreferenceModule module;

    /**
     * Resolved lazily inside get() and again on each call, so constructing the factory does not
     * build a delegate.
     */
    private final Provider<RxPreferenceDelegate> delegateProvider;

    public ProvideIntegerPreferenceFactory(PreferenceModule module, Provider<RxPreferenceDelegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static ProvideIntegerPreferenceFactory create(PreferenceModule module, Provider<RxPreferenceDelegate> delegateProvider) {
        return new ProvideIntegerPreferenceFactory(module, delegateProvider);
    }

    /**
     * Callers that already hold a delegate can use this without a factory instance. A null from
     * the module fails here with NullPointerException.
     */
    public static Preference<Integer> provideIntegerPreference(PreferenceModule module, RxPreferenceDelegate delegate) {
        return Preconditions.checkNotNullFromProvides(module.provideIntegerPreference(delegate));
    }

    @Override
    public Preference<Integer> get() {
        return provideIntegerPreference(module, delegateProvider.get());
    }
}
