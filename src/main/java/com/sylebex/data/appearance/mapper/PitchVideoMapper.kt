/*
 * Converts pitch videos between the UI and data models, copying only the url.
 */
package com.sylebex.data.appearance.mapper

import ej.UiPitchVideo
import ob.DataPitchVideo

fun UiPitchVideo.mapToDataModel(): DataPitchVideo =
    DataPitchVideo(
        url = url,
    )

fun DataPitchVideo.mapToUiModel(): UiPitchVideo =
    UiPitchVideo(
        url = url,
    )
