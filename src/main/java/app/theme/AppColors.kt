package app.theme

/**
 * The app's colours under the name the composables use: the same colours as ConferenceColors.
 */
typealias AppColors = ConferenceColors
