/*
 * Builds SearchAttendanceRepositoryImpl for Dagger from six dependencies: a search client, remote
 * config, a string preference for the user id, an attendance Room data source, a person repository
 * and Gson. The static create call stores one provider for each dependency. Each get call asks
 * every provider for a value and passes the six values to newInstance, which calls the constructor
 * directly. The factory keeps no repository, so each get builds a new one unless something above
 * it caches the result.
 */
package com.sylebex.data.search.attendance;

import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.google.gson.Gson;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigController;

import dagger.internal.Factory;

import person.PersonRepository;

import com.sylebex.data.base.preference.Preference;

public final class SearchAttendanceRepositoryImpl_Factory implements Factory<SearchAttendanceRepositoryImpl> {
  private final Provider<AlgoliaClient> clientProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<Preference<String>> userIdPreferenceProvider;

  private final Provider<AttendanceRoomDataSource> attendanceRoomDataSourceProvider;

  private final Provider<PersonRepository> personRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public SearchAttendanceRepositoryImpl_Factory(Provider<AlgoliaClient> clientProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<Preference<String>> userIdPreferenceProvider,
      Provider<AttendanceRoomDataSource> attendanceRoomDataSourceProvider,
      Provider<PersonRepository> personRepositoryProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.userIdPreferenceProvider = userIdPreferenceProvider;
    this.attendanceRoomDataSourceProvider = attendanceRoomDataSourceProvider;
    this.personRepositoryProvider = personRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * No provider is called until this point, so dependencies are created only when a repository is
   * asked for. Each provider is called once per get, in the constructor's parameter order.
   */
  @Override
  public SearchAttendanceRepositoryImpl get() {
    return newInstance(clientProvider.get(), remoteConfigControllerProvider.get(), userIdPreferenceProvider.get(), attendanceRoomDataSourceProvider.get(), personRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called here.
   */
  public static SearchAttendanceRepositoryImpl_Factory create(
      Provider<AlgoliaClient> clientProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<Preference<String>> userIdPreferenceProvider,
      Provider<AttendanceRoomDataSource> attendanceRoomDataSourceProvider,
      Provider<PersonRepository> personRepositoryProvider, Provider<Gson> gsonProvider) {
    return new SearchAttendanceRepositoryImpl_Factory(clientProvider, remoteConfigControllerProvider, userIdPreferenceProvider, attendanceRoomDataSourceProvider, personRepositoryProvider, gsonProvider);
  }

  /**
   * Static, so a caller that already holds all six dependencies can build the repository without
   * going through providers.
   */
  public static SearchAttendanceRepositoryImpl newInstance(AlgoliaClient client,
      RemoteConfigController remoteConfigController, Preference<String> userIdPreference,
      AttendanceRoomDataSource attendanceRoomDataSource, PersonRepository personRepository,
      Gson gson) {
    return new SearchAttendanceRepositoryImpl(client, remoteConfigController, userIdPreference, attendanceRoomDataSource, personRepository, gson);
  }
}
