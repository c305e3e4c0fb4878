/*
 * Converts avatar URL sets between data and UI models in both directions.
 */
package com.sylebex.data.avatarurls

import avatardata.AvatarUrlsDataModel
import avatarmodel.AvatarUrlsUiModel

/**
 * Any null URL becomes an empty string on the way to the UI model.
 */
internal fun AvatarUrlsDataModel.mapToUiModel() = AvatarUrlsUiModel(original.orEmpty(), large.orEmpty(), medium.orEmpty(), small.orEmpty())

fun AvatarUrlsUiModel.mapToDataModel() = AvatarUrlsDataModel(
        original,
        large,
        medium,
        small
)
