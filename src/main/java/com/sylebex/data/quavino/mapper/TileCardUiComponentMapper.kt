/*
 * Converts tile cards between the UI model and their Room entity, storing the title, overline icon
 * and overline title, the three colours and the score under the card's path. Reading uses the
 * joined relation: the card columns map one to one, componentName is fixed to TILE_CARD, and the
 * action is mapped only when present.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.TileCardWithActionEntity
import com.sylebex.data.quavino.room.entity.TileCardUiComponentEntity
import quavino.ComponentType
import quavino.TileCardUiComponent

fun TileCardUiComponent.mapToEntityModel(): TileCardUiComponentEntity {
    return TileCardUiComponentEntity(
        path = path,
        overlineIcon = overlineIcon,
        title = title,
        overlineTitle = overlineTitle,
        backgroundColor = backgroundColor,
        foregroundColor = foregroundColor,
        overlineIconColor = overlineIconColor,
        score = score
    )
}

fun TileCardWithActionEntity.mapToUiModel(): TileCardUiComponent {
    return TileCardUiComponent(
        path = card.path,
        componentName = ComponentType.TILE_CARD.componentName,
        title = card.title,
        overlineIcon = card.overlineIcon,
        overlineTitle = card.overlineTitle,
        backgroundColor = card.backgroundColor,
        foregroundColor = card.foregroundColor,
        overlineIconColor = card.overlineIconColor,
        action = action?.mapToUiModel(),
        score = card.score
    )
}
