/*
 * Supplies an optional UserSocialData preference. get() resolves a delegate and then a Gson, in
 * that order, and passes both to the module's provideUserSocialDataPreference, returning the
 * result only if it is not null.
 */
package app.di2;

import com.sylebex.core.models.me.social.UserSocialData;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.sylebex.data.base.Optional;
import com.sylebex.data.base.preference.Preference;

/**
 * A {@link Factory} for creating {@link Preference<Optional<UserSocialData>>} instances using
 * a {@link PreferenceModule} and a {@link RxPreferenceDelegate}.
 */
public final class ProvideUserSocialDataPreferenceFactory implements Factory<Preference<Optional<UserSocialData>>> {

    private final PreferenceModule module;

    private final Provider<RxPreferenceDelegate> delegateProvider;

    /**
     * Given to the module alongside the delegate; no reading or writing of UserSocialData happens
     * in this class.
     */
    private final Provider<Gson> gsonProvider;

    public ProvideUserSocialDataPreferenceFactory(PreferenceModule module, Provider<RxPreferenceDelegate> delegateProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ProvideUserSocialDataPreferenceFactory create(PreferenceModule module, Provider<RxPreferenceDelegate> delegateProvider, Provider<Gson> gsonProvider) {
        return new ProvideUserSocialDataPreferenceFactory(module, delegateProvider, gsonProvider);
    }

    /**
     * Callers that already hold both dependencies can use this without a factory instance. The
     * null check guards the preference object, not the Optional value inside it, which may be
     * empty.
     */
    public static Preference<Optional<UserSocialData>> provideUserSocialDataPreference(PreferenceModule module, RxPreferenceDelegate delegate, Gson gson) {
        return Preconditions.checkNotNullFromProvides(module.provideUserSocialDataPreference(delegate, gson));
    }

    @Override
    public Preference<Optional<UserSocialData>> get() {
        // Both providers are queried again on every call, delegate first, so no preference is
        // cached by this factory.
        return provideUserSocialDataPreference(module, delegateProvider.get(), gsonProvider.get());
    }
}
