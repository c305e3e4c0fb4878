/*
 * Dagger factory for the RealmConfiguration. It takes a CiLabsRealmMigration from its provider,
 * hands it to RealmModule.realmConfiguration and returns the result after a null check.
 * RealmConfiguration is also the type that the RxRealm and session-disposable factories in this
 * package request through their providers.
 */
package com.sylebex.data.di;

import com.sylebex.data.realm.migration.CiLabsRealmMigration;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmModule_RealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final RealmModule module;

  private final Provider<CiLabsRealmMigration> realmMigrationProvider;

  public RealmModule_RealmConfigurationFactory(RealmModule module,
      Provider<CiLabsRealmMigration> realmMigrationProvider) {
    this.module = module;
    this.realmMigrationProvider = realmMigrationProvider;
  }

  @Override
  public RealmConfiguration get() {
    // Each get call resolves the migration again and asks the module for a configuration again.
    // Nothing is cached in this factory.
    return realmConfiguration(module, realmMigrationProvider.get());
  }

  public static RealmModule_RealmConfigurationFactory create(RealmModule module,
      Provider<CiLabsRealmMigration> realmMigrationProvider) {
    return new RealmModule_RealmConfigurationFactory(module, realmMigrationProvider);
  }

  public static RealmConfiguration realmConfiguration(RealmModule instance,
      CiLabsRealmMigration realmMigration) {
    return Preconditions.checkNotNullFromProvides(instance.realmConfiguration(realmMigration));
  }
}
