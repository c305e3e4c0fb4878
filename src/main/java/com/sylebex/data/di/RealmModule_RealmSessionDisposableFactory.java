/*
 * Dagger factory for DatabaseSessionDisposable, which RealmModule builds from two storage layers:
 * the Realm configuration and the Room ConferenceDb. get resolves the configuration first and then
 * the database, and passes both to the static realmSessionDisposable helper. That helper calls the
 * module and null-checks the result.
 */
package com.sylebex.data.di;

import com.sylebex.data.db.ConferenceDb;
import com.sylebex.data.realm.DatabaseSessionDisposable;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmModule_RealmSessionDisposableFactory implements Factory<DatabaseSessionDisposable> {
  private final RealmModule module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<ConferenceDb> conferenceDbProvider;

  public RealmModule_RealmSessionDisposableFactory(RealmModule module,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<ConferenceDb> conferenceDbProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public DatabaseSessionDisposable get() {
    // Both providers are asked on every get call. Building a disposable therefore requests a
    // RealmConfiguration and a ConferenceDb each time, and whether these are shared depends on the
    // providers passed in.
    return realmSessionDisposable(module, realmConfigurationProvider.get(), conferenceDbProvider.get());
  }

  public static RealmModule_RealmSessionDisposableFactory create(RealmModule module,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<ConferenceDb> conferenceDbProvider) {
    return new RealmModule_RealmSessionDisposableFactory(module, realmConfigurationProvider, conferenceDbProvider);
  }

  public static DatabaseSessionDisposable realmSessionDisposable(RealmModule instance,
      RealmConfiguration realmConfiguration, ConferenceDb conferenceDb) {
    return Preconditions.checkNotNullFromProvides(instance.realmSessionDisposable(realmConfiguration, conferenceDb));
  }
}
