/*
 * Supplies RxPreferenceDelegate objects, each wrapping an RxSharedPreferences that is taken from
 * the stored provider when get() runs.
 */
package com.sylebex.data.preferences;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class RxPreferenceDelegate_Factory implements Factory<RxPreferenceDelegate> {

    private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

    public RxPreferenceDelegate_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    @Override
    public RxPreferenceDelegate get() {
        // A new delegate is created on every call; whether delegates share the same
        // RxSharedPreferences depends only on the provider.
        return newInstance(rxSharedPreferencesProvider.get());
    }

    public static RxPreferenceDelegate_Factory create(Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        return new RxPreferenceDelegate_Factory(rxSharedPreferencesProvider);
    }

    public static RxPreferenceDelegate newInstance(RxSharedPreferences rxSharedPreferences) {
        return new RxPreferenceDelegate(rxSharedPreferences);
    }
}
