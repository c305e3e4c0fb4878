/*
 * Builds a SurveyFirebaseRemoteDataSource from a RemoteConfigController and a SurveyDataConverter,
 * both resolved from Dagger providers when get() runs. The two providers are stored separately and
 * read in constructor order: controller first, then converter.
 */
package com.sylebex.data.survey.datasource;

import com.sylebex.data.survey.mapper.SurveyDataConverter;

import app.remoteconfig.RemoteConfigController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SurveyFirebaseRemoteDataSource_Factory implements Factory<SurveyFirebaseRemoteDataSource> {
  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<SurveyDataConverter> converterProvider;

  public SurveyFirebaseRemoteDataSource_Factory(
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<SurveyDataConverter> converterProvider) {
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public SurveyFirebaseRemoteDataSource get() {
    // Both dependencies are fetched on every call, so each get() returns a new data source. The
    // controller provider is queried before the converter provider.
    return newInstance(remoteConfigControllerProvider.get(), converterProvider.get());
  }

  public static SurveyFirebaseRemoteDataSource_Factory create(
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<SurveyDataConverter> converterProvider) {
    return new SurveyFirebaseRemoteDataSource_Factory(remoteConfigControllerProvider, converterProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the data source without providers.
   */
  public static SurveyFirebaseRemoteDataSource newInstance(
      RemoteConfigController remoteConfigController, SurveyDataConverter converter) {
    return new SurveyFirebaseRemoteDataSource(remoteConfigController, converter);
  }
}
