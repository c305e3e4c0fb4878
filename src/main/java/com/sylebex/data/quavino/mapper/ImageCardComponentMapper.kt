/*
 * Converts image card components between the UI model and the Realm record, mapping any nested
 * action along the way.
 */
package com.sylebex.data.quavino.mapper

import datamodel.ImageCardRealm
import uimodel.ImageCardUiComponent

fun ImageCardUiComponent.mapToDataModel() = ImageCardRealm(
    id = id,
    order = order,
    imageUrl = imageUrl,
    name = name,
    action = action?.mapToDataModel(),
    title = title,
    text = text,
    logicName = logicName
)

/**
 * Arguments are positional, so they must follow the constructor's parameter order.
 */
fun ImageCardRealm.mapToUiModel() = ImageCardUiComponent(
    id,
    name,
    order,
    title,
    text,
    logicName,
    type,
    imageUrl,
    action?.mapToUiModel()
)
