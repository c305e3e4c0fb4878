/*
 * Supplies RxRealm by having get() read a RealmConfiguration from its provider and call
 * RealmModule.rxRealm through the static rxRealm helper. It takes the same RealmConfiguration
 * input as the data source factories in this document.
 */
package com.sylebex.data.injection;

import com.sylebex.data.realm.RxRealm;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmModule_RxRealmFactory implements Factory<RxRealm> {
  private final RealmModule module;

  /**
   * Not cached, so get() calls this provider each time it runs.
   */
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

  /**
   * Rejects a null from the module with a NullPointerException, so an injected RxRealm reference
   * is never null.
   */
  public static RxRealm rxRealm(RealmModule instance, RealmConfiguration realmConfiguration) {
    return Preconditions.checkNotNull(instance.rxRealm(realmConfiguration));
  }
}
