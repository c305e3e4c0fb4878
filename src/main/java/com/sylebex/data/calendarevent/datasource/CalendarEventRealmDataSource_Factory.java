/*
 * Builds CalendarEventRealmDataSource objects for Dagger from five providers: Realm configuration,
 * date utilities, invitation solver, user repository and the timezone settings use case. The
 * constructor only stores the providers, and nothing is resolved until get(), which fetches each
 * dependency in turn and hands them to newInstance. create and newInstance are the static entry
 * points for wiring code.
 */
package com.sylebex.data.calendarevent.datasource;

import com.sylebex.data.DateUtils;
import com.sylebex.data.calendarevent.invitation.solver.InvitationSolver;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import app.user.repository.UserRepository;

import dagger.internal.Factory;

import settings.GetTimezonesFromSettingsUseCase;

public final class CalendarEventRealmDataSource_Factory implements Factory<CalendarEventRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<InvitationSolver> invitationSolverProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetTimezonesFromSettingsUseCase> getTimezonesFromSettingsUseCaseProvider;

  /**
   * Only stores the providers without calling them, so building the factory does not build any of
   * the five dependencies.
   */
  public CalendarEventRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<InvitationSolver> invitationSolverProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetTimezonesFromSettingsUseCase> getTimezonesFromSettingsUseCaseProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.invitationSolverProvider = invitationSolverProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getTimezonesFromSettingsUseCaseProvider = getTimezonesFromSettingsUseCaseProvider;
  }

  @Override
  public CalendarEventRealmDataSource get() {
    // Each call resolves the five providers left to right and constructs a new data source;
    // whether the same dependency objects are shared across calls depends on how those providers
    // are scoped.
    return newInstance(realmConfigurationProvider.get(), dateUtilsProvider.get(), invitationSolverProvider.get(), userRepositoryProvider.get(), getTimezonesFromSettingsUseCaseProvider.get());
  }

  public static CalendarEventRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<InvitationSolver> invitationSolverProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetTimezonesFromSettingsUseCase> getTimezonesFromSettingsUseCaseProvider) {
    return new CalendarEventRealmDataSource_Factory(realmConfigurationProvider, dateUtilsProvider, invitationSolverProvider, userRepositoryProvider, getTimezonesFromSettingsUseCaseProvider);
  }

  /**
   * Argument order must match the CalendarEventRealmDataSource constructor; every parameter has a
   * distinct type, so a reordering is caught at compile time.
   */
  public static CalendarEventRealmDataSource newInstance(RealmConfiguration realmConfiguration,
      DateUtils dateUtils, InvitationSolver invitationSolver, UserRepository userRepository,
      GetTimezonesFromSettingsUseCase getTimezonesFromSettingsUseCase) {
    return new CalendarEventRealmDataSource(realmConfiguration, dateUtils, invitationSolver, userRepository, getTimezonesFromSettingsUseCase);
  }
}
