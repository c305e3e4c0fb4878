/*
 * Dagger factory that turns the RealmConfiguration from its provider into an RxRealm via
 * RealmModule.rxRealm. The constructor and static create serve component wiring. The static
 * rxRealm method lets a caller supply the module and configuration directly.
 */
package com.sylebex.data.di;

import com.sylebex.data.realm.RxRealm;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmModule_RxRealmFactory implements Factory<RxRealm> {
  private final RealmModule module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RealmModule_RxRealmFactory(RealmModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RxRealm get() {
    return rxRealm(module, realmConfigurationProvider.get());
  }

  public static RealmModule_RxRealmFactory create(RealmModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RealmModule_RxRealmFactory(module, realmConfigurationProvider);
  }

  public static RxRealm rxRealm(RealmModule instance, RealmConfiguration realmConfiguration) {
    // Throws if the module returns null, because a provides method must yield a value.
    return Preconditions.checkNotNullFromProvides(instance.rxRealm(realmConfiguration));
  }
}
