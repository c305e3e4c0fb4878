/*
 * Contract for fetching one survey, which may be null.
 */
package com.sylebex.data.survey.datasource

import surveymodel.Survey

interface SurveyDataSource {
    fun get(): Survey?
}
