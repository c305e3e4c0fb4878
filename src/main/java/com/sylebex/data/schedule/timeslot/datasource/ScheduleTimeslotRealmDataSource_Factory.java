/*
 * Wires a ScheduleTimeslotRealmDataSource from four injected inputs: a Realm configuration, a
 * DateUtils, a ScheduleTimeslotResolver and a GetTimezonesFromSettingsUseCase. The factory holds
 * one provider per input and resolves all four on each get(), so every data source receives
 * whatever those bindings supply at that moment. create(), the constructor and newInstance() all
 * list the inputs in the same order.
 */
package com.sylebex.data.schedule.timeslot.datasource;

import com.sylebex.data.DateUtils;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import settings.GetTimezonesFromSettingsUseCase;

public final class ScheduleTimeslotRealmDataSource_Factory implements Factory<ScheduleTimeslotRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Typed as ScheduleTimeslotResolver. The factory does not pick an implementation; it passes on
   * whatever this provider returns.
   */
  private final Provider<ScheduleTimeslotResolver> resolverProvider;

  private final Provider<GetTimezonesFromSettingsUseCase> getTimezonesFromSettingsUseCaseProvider;

  public ScheduleTimeslotRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ScheduleTimeslotResolver> resolverProvider,
      Provider<GetTimezonesFromSettingsUseCase> getTimezonesFromSettingsUseCaseProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.resolverProvider = resolverProvider;
    this.getTimezonesFromSettingsUseCaseProvider = getTimezonesFromSettingsUseCaseProvider;
  }

  @Override
  public ScheduleTimeslotRealmDataSource get() {
    // Arguments are evaluated left to right, so the providers are called in declared order, and
    // unscoped ones yield new objects on each call.
    return newInstance(realmConfigurationProvider.get(), dateUtilsProvider.get(), resolverProvider.get(), getTimezonesFromSettingsUseCaseProvider.get());
  }

  public static ScheduleTimeslotRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ScheduleTimeslotResolver> resolverProvider,
      Provider<GetTimezonesFromSettingsUseCase> getTimezonesFromSettingsUseCaseProvider) {
    return new ScheduleTimeslotRealmDataSource_Factory(realmConfigurationProvider, dateUtilsProvider, resolverProvider, getTimezonesFromSettingsUseCaseProvider);
  }

  public static ScheduleTimeslotRealmDataSource newInstance(
      RealmConfiguration realmConfiguration, DateUtils utils, ScheduleTimeslotResolver resolver,
      GetTimezonesFromSettingsUseCase getTimezonesFromSettingsUseCase) {
    return new ScheduleTimeslotRealmDataSource(realmConfiguration, utils, resolver, getTimezonesFromSettingsUseCase);
  }
}
