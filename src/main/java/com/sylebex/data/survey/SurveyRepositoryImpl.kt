/*
 * Repository that passes the survey from its one data source straight through, including null,
 * with no caching.
 */
package com.sylebex.data.survey

import com.sylebex.data.survey.datasource.SurveyDataSource
import surveydomain.SurveyRepository
import surveymodel.Survey

class SurveyRepositoryImpl(
    private val surveyDataSource: SurveyDataSource
) : SurveyRepository {
    override fun get(): Survey? = surveyDataSource.get()
}
