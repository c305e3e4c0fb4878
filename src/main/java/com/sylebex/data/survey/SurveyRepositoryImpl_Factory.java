/*
 * Creates SurveyRepositoryImpl instances for Dagger from a SurveyDataSource. The data source is
 * resolved from its provider each time get() runs and is passed to the constructor through
 * newInstance.
 */
package com.sylebex.data.survey;

import com.sylebex.data.survey.datasource.SurveyDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  private final Provider<SurveyDataSource> surveyDataSourceProvider;

  public SurveyRepositoryImpl_Factory(Provider<SurveyDataSource> surveyDataSourceProvider) {
    this.surveyDataSourceProvider = surveyDataSourceProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    return newInstance(surveyDataSourceProvider.get());
  }

  public static SurveyRepositoryImpl_Factory create(
      Provider<SurveyDataSource> surveyDataSourceProvider) {
    return new SurveyRepositoryImpl_Factory(surveyDataSourceProvider);
  }

  /**
   * No null check is needed here because the result comes straight from a constructor.
   */
  public static SurveyRepositoryImpl newInstance(SurveyDataSource surveyDataSource) {
    return new SurveyRepositoryImpl(surveyDataSource);
  }
}
