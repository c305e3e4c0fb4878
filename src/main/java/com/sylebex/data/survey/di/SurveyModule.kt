/*
 * Dagger module for the survey chain. It binds the repository implementation, the remote-config
 * data source behind SurveyDataSource, and the Gson converter as the String-to-nullable-Survey
 * Converter.
 */
package com.sylebex.data.survey.di

import com.sylebex.data.network.converter.Converter
import com.sylebex.data.survey.SurveyRepositoryImpl
import com.sylebex.data.survey.datasource.SurveyDataSource
import com.sylebex.data.survey.datasource.SurveyFirebaseRemoteDataSource
import com.sylebex.data.survey.mapper.SurveyDataConverter
import dagger.Binds
import dagger.Module
import surveydomain.SurveyRepository
import surveymodel.Survey

@Module
interface SurveyModule {

    @Binds
    fun repository(repository: SurveyRepositoryImpl): SurveyRepository

    @Binds
    fun surveyDataSourceProvider(dataSource: SurveyFirebaseRemoteDataSource): SurveyDataSource

    /**
     * Code that asks for the generic converter type receives the Gson-based one.
     */
    @Binds
    fun surveyConverter(converter: SurveyDataConverter): Converter<String, Survey?>
}
