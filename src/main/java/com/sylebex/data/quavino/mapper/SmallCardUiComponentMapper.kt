/*
 * Converts small cards between the UI model and their Room entity, storing path, title, subtitle,
 * overline and score. The action comes from a separate joined row and is mapped back only when
 * present, with componentName fixed to SMALL_CARD.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.SmallCardWithActionEntity
import com.sylebex.data.quavino.room.entity.SmallCardUiComponentEntity
import quavino.ComponentType
import quavino.SmallCardUiComponent

fun SmallCardUiComponent.mapToEntityModel(): SmallCardUiComponentEntity {
    return SmallCardUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        overline = overline,
        score = score
    )
}

fun SmallCardWithActionEntity.mapToUiModel(): SmallCardUiComponent {
    return SmallCardUiComponent(
        path = card.path,
        componentName = ComponentType.SMALL_CARD.componentName,
        title = card.title,
        subtitle = card.subtitle,
        overline = card.overline,
        action = action?.mapToUiModel(),
        score = card.score
    )
}
