/*
 * On each get(), resolves an RxPreferenceDelegate and passes it to the module's
 * provideStringPreference4; the returned preference is checked for null before it is handed out.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.sylebex.data.base.preference.Preference;

/**
 * A {@link Factory} for creating {@link Preference<String>} instances using
 * a {@link PreferenceModule} and a {@link RxPreferenceDelegate}.
 */
public final class ProvideStringPreferenceFactory4 implements Factory<Preference<String>> {

    private final PreferenceModule module;

    /**
     * Held as a provider so the delegate is resolved lazily inside get(), and anew on each call.
     */
    private final Provider<RxPreferenceDelegate> delegateProvider;

    public ProvideStringPreferenceFactory4(PreferenceModule module, Provider<RxPreferenceDelegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static ProvideStringPreferenceFactory4 create(PreferenceModule module, Provider<RxPreferenceDelegate> delegateProvider) {
        return new ProvideStringPreferenceFactory4(module, delegateProvider);
    }

    /**
     * Usable directly with a delegate that is already resolved. A null from the module ends in
     * NullPointerException rather than reaching the consumer.
     */
    public static Preference<String> provideStringPreference4(PreferenceModule module, RxPreferenceDelegate delegate) {
        return Preconditions.checkNotNullFromProvides(module.provideStringPreference4(delegate));
    }

    @Override
    public Preference<String> get() {
        return provideStringPreference4(module, delegateProvider.get());
    }
}
