/*
 * Works like the other boolean preference factories, but each get() calls the module's
 * provideBooleanPreference2 with a freshly resolved delegate and refuses a null result.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.sylebex.data.base.preference.Preference;

/**
 * A {@link Factory} for creating {@link Preference<Boolean>} instances using
 * a {@link PreferenceModule} and a {@link RxPreferenceDelegate}.
 */
public final class ProvideBooleanPreferenceFactory2 implements Factory<Preference<Boolean>> {

    private final PreferenceModule module;

    /**
     * Queried on every get() call and never in the constructor, so this factory keeps no delegate
     * of its own.
     */
    private final Provider<RxPreferenceDelegate> delegateProvider;

    public ProvideBooleanPreferenceFactory2(PreferenceModule module, Provider<RxPreferenceDelegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static ProvideBooleanPreferenceFactory2 create(PreferenceModule module, Provider<RxPreferenceDelegate> delegateProvider) {
        return new ProvideBooleanPreferenceFactory2(module, delegateProvider);
    }

    /**
     * Static entry point for callers that already have a delegate. A null returned by the module
     * raises NullPointerException here.
     */
    public static Preference<Boolean> provideBooleanPreference2(PreferenceModule module, RxPreferenceDelegate delegate) {
        return Preconditions.checkNotNullFromProvides(module.provideBooleanPreference2(delegate));
    }

    @Override
    public Preference<Boolean> get() {
        return provideBooleanPreference2(module, delegateProvider.get());
    }
}
