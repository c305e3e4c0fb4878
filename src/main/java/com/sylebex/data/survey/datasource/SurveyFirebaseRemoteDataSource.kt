/*
 * Reads the survey payload from the remote config controller and returns whatever the converter
 * makes of it, which may be null.
 */
package com.sylebex.data.survey.datasource

import com.sylebex.data.survey.mapper.SurveyDataConverter
import app.remoteconfig.RemoteConfigController
import surveymodel.Survey

class SurveyFirebaseRemoteDataSource(
    private val remoteConfigController: RemoteConfigController,
    private val converter: SurveyDataConverter
) : SurveyDataSource {
    override fun get(): Survey? {
        val surveyData = remoteConfigController.getSurveyData()
        return converter.convert(surveyData)
    }
}
