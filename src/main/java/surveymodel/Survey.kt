package surveymodel

/**
 * The survey banner read from remote config ("surveyBanner") by SurveyDataConverter.
 */
class Survey
