package com.sylebex.data.search.timeslot;

import com.sylebex.data.DateUtils;
import com.sylebex.data.db.ConferenceDb;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.google.gson.Gson;

import app.schedule.ScheduleTimeslot;

import d70.a_2;

import j40.d_2;

import registry.Registry;

import remoteconfig.RemoteConfigController;

import attendance.AttendanceRepository;

import preferences.Preference;

/**
 * Builds a SearchTimeslotRepositoryImpl from eight suppliers. It keeps no instance of its own, so
 * every get() call yields a new repository.
 */
public final class SearchTimeslotRepositoryImpl_Factory implements d_2<SearchTimeslotRepositoryImpl> {
  private final a_2<AlgoliaClient> clientProvider;

  private final a_2<RemoteConfigController> remoteConfigControllerProvider;

  private final a_2<DateUtils> dateUtilsProvider;

  private final a_2<Preference<String>> userIdPreferenceProvider;

  private final a_2<ConferenceDb> conferenceDbProvider;

  private final a_2<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * This slot carries a Registry<ScheduleTimeslot>, not a use case, whatever its name says.
   */
  private final a_2<Registry<ScheduleTimeslot>> mapScheduleItemsToDateMapUseCaseProvider;

  private final a_2<Gson> gsonProvider;

  /**
   * Only stores the suppliers. None is asked for a value until get(), so nothing is resolved at
   * construction time.
   */
  public SearchTimeslotRepositoryImpl_Factory(a_2<AlgoliaClient> clientProvider,
      a_2<RemoteConfigController> remoteConfigControllerProvider,
      a_2<DateUtils> dateUtilsProvider, a_2<Preference<String>> userIdPreferenceProvider,
      a_2<ConferenceDb> conferenceDbProvider,
      a_2<AttendanceRepository> attendanceRepositoryProvider,
      a_2<Registry<ScheduleTimeslot>> mapScheduleItemsToDateMapUseCaseProvider,
      a_2<Gson> gsonProvider) {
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
    // Each supplier is queried once per call, in constructor-parameter order.
    return newInstance(clientProvider.get(), remoteConfigControllerProvider.get(), dateUtilsProvider.get(), userIdPreferenceProvider.get(), conferenceDbProvider.get(), attendanceRepositoryProvider.get(), mapScheduleItemsToDateMapUseCaseProvider.get(), gsonProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static SearchTimeslotRepositoryImpl_Factory create(a_2<AlgoliaClient> clientProvider,
      a_2<RemoteConfigController> remoteConfigControllerProvider,
      a_2<DateUtils> dateUtilsProvider, a_2<Preference<String>> userIdPreferenceProvider,
      a_2<ConferenceDb> conferenceDbProvider,
      a_2<AttendanceRepository> attendanceRepositoryProvider,
      a_2<Registry<ScheduleTimeslot>> mapScheduleItemsToDateMapUseCaseProvider,
      a_2<Gson> gsonProvider) {
    return new SearchTimeslotRepositoryImpl_Factory(clientProvider, remoteConfigControllerProvider, dateUtilsProvider, userIdPreferenceProvider, conferenceDbProvider, attendanceRepositoryProvider, mapScheduleItemsToDateMapUseCaseProvider, gsonProvider);
  }

  /**
   * Builds a repository straight from resolved values, with no suppliers involved. get() delegates
   * here, so both paths construct it the same way.
   */
  public static SearchTimeslotRepositoryImpl newInstance(AlgoliaClient client,
      RemoteConfigController remoteConfigController, DateUtils dateUtils,
      Preference<String> userIdPreference, ConferenceDb conferenceDb,
      AttendanceRepository attendanceRepository,
      Registry<ScheduleTimeslot> mapScheduleItemsToDateMapUseCase, Gson gson) {
    return new SearchTimeslotRepositoryImpl(client, remoteConfigController, dateUtils, userIdPreference, conferenceDb, attendanceRepository, mapScheduleItemsToDateMapUseCase, gson);
  }
}
