/*
 * Produces a RealmConfiguration by giving a CiLabsRealmMigration from the provider to
 * RealmModule.realmConfiguration. Several factories in this document take a
 * Provider<RealmConfiguration>, and this factory is a source of that type.
 */
package com.sylebex.data.injection;

import com.sylebex.data.realm.migration.CiLabsRealmMigration;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmModule_RealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final RealmModule module;

  /**
   * Fetched on each get(), so the migration the module receives depends on how that provider is
   * scoped.
   */
  private final Provider<CiLabsRealmMigration> realmMigrationProvider;

  public RealmModule_RealmConfigurationFactory(RealmModule module,
      Provider<CiLabsRealmMigration> realmMigrationProvider) {
    this.module = module;
    this.realmMigrationProvider = realmMigrationProvider;
  }

  @Override
  public RealmConfiguration get() {
    return realmConfiguration(module, realmMigrationProvider.get());
  }

  public static RealmModule_RealmConfigurationFactory create(RealmModule module,
      Provider<CiLabsRealmMigration> realmMigrationProvider) {
    return new RealmModule_RealmConfigurationFactory(module, realmMigrationProvider);
  }

  /**
   * A null configuration from the module throws NullPointerException here instead of reaching
   * consumers.
   */
  public static RealmConfiguration realmConfiguration(
    RealmModule instance,
    CiLabsRealmMigration realmMigration) {
    return Preconditions.checkNotNull(instance.realmConfiguration(realmMigration));
  }
}
