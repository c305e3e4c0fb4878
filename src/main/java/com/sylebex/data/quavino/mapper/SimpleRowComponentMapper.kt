/*
 * Converts simple row components between the UI model and the Realm record, including any nested
 * action.
 */
package com.sylebex.data.quavino.mapper

import datamodel.SimpleRowRealm
import uimodel.SimpleRowUiComponent

fun SimpleRowUiComponent.mapToDataModel() = SimpleRowRealm(
    id = id,
    logicName = logicName,
    name = name,
    title = title,
    action = action?.mapToDataModel(),
    order = order
)

/**
 * type comes from the record itself, because mapToDataModel does not pass it in.
 */
fun SimpleRowRealm.mapToUiModel() = SimpleRowUiComponent(
    id,
    name,
    order,
    title,
    type,
    logicName,
    action?.mapToUiModel()
)
