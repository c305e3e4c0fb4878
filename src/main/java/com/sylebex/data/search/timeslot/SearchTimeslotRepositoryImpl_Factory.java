/*
 * Builds SearchTimeslotRepositoryImpl instances for Dagger from eight dependency providers: a
 * search client, remote config, date utilities, a user-id string preference, the conference
 * database, attendance data, a schedule-by-date mapping use case and Gson. The constructor only
 * stores the providers. get() resolves each provider at call time and passes the results to
 * newInstance, which calls the repository constructor. The public static create() and
 * newInstance() let callers build the factory from providers, or the repository from ready
 * instances, without going through get().
 */
package com.sylebex.data.search.timeslot;

import com.sylebex.data.DateUtils;
import com.sylebex.data.db.ConferenceDb;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.google.gson.Gson;

import app.schedule.ScheduleTimeslot;

import javax.inject.Provider;

import dagger.internal.Factory;

import usecase.MapScheduleItemsToDateMapUseCase;

import app.remoteconfig.RemoteConfigController;

import attendance.AttendanceRepository;

import com.sylebex.data.base.preference.Preference;

public final class SearchTimeslotRepositoryImpl_Factory implements Factory<SearchTimeslotRepositoryImpl> {
  /**
   * Held unresolved so that no dependency is obtained until get() runs; the same holds for every
   * provider field below.
   */
  private final Provider<AlgoliaClient> clientProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * The only Preference<String> among the inputs; it is told apart from any other
   * Preference<String> solely by its position in the constructor and create() parameter lists.
   */
  private final Provider<Preference<String>> userIdPreferenceProvider;

  private final Provider<ConferenceDb> conferenceDbProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * The use case that groups the local sessions by date.
   */
  private final Provider<MapScheduleItemsToDateMapUseCase<ScheduleTimeslot>> mapScheduleItemsToDateMapUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public SearchTimeslotRepositoryImpl_Factory(Provider<AlgoliaClient> clientProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<Preference<String>> userIdPreferenceProvider,
      Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MapScheduleItemsToDateMapUseCase<ScheduleTimeslot>> mapScheduleItemsToDateMapUseCaseProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.userIdPreferenceProvider = userIdPreferenceProvider;
    this.conferenceDbProvider = conferenceDbProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mapScheduleItemsToDateMapUseCaseProvider = mapScheduleItemsToDateMapUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchTimeslotRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // This factory keeps no instance between calls, and newInstance always invokes the
    // constructor, so each get() builds a new repository.
    return newInstance(clientProvider.get(), remoteConfigControllerProvider.get(), dateUtilsProvider.get(), userIdPreferenceProvider.get(), conferenceDbProvider.get(), attendanceRepositoryProvider.get(), mapScheduleItemsToDateMapUseCaseProvider.get(), gsonProvider.get());
  }

  public static SearchTimeslotRepositoryImpl_Factory create(Provider<AlgoliaClient> clientProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<Preference<String>> userIdPreferenceProvider,
      Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MapScheduleItemsToDateMapUseCase<ScheduleTimeslot>> mapScheduleItemsToDateMapUseCaseProvider,
      Provider<Gson> gsonProvider) {
    // Plain construction with no checks; a null provider only fails, with a NullPointerException,
    // once get() dereferences it.
    return new SearchTimeslotRepositoryImpl_Factory(clientProvider, remoteConfigControllerProvider, dateUtilsProvider, userIdPreferenceProvider, conferenceDbProvider, attendanceRepositoryProvider, mapScheduleItemsToDateMapUseCaseProvider, gsonProvider);
  }

  public static SearchTimeslotRepositoryImpl newInstance(AlgoliaClient client,
      RemoteConfigController remoteConfigController, DateUtils dateUtils,
      Preference<String> userIdPreference, ConferenceDb conferenceDb,
      AttendanceRepository attendanceRepository,
      MapScheduleItemsToDateMapUseCase<ScheduleTimeslot> mapScheduleItemsToDateMapUseCase, Gson gson) {
    // Argument order must match the repository constructor exactly, so a change to that
    // constructor means changing this call, get() and create() together.
    return new SearchTimeslotRepositoryImpl(client, remoteConfigController, dateUtils, userIdPreference, conferenceDb, attendanceRepository, mapScheduleItemsToDateMapUseCase, gson);
  }
}
