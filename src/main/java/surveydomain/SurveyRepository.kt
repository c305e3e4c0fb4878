/*
 * Gives the current survey, or null when there is none.
 */
package surveydomain

import surveymodel.Survey

/**
 * Implemented by com.sylebex.data.survey.SurveyRepositoryImpl.
 */
interface SurveyRepository {
    fun get(): Survey?
}
