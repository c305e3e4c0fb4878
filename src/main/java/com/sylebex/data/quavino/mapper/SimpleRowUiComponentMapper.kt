/*
 * Converts simple rows to entities by passing path, title, subtitle, image and score by position,
 * so the entity's parameter order must match. Reading back fixes componentName to SIMPLE_ROW and
 * maps the action only when present.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.SimpleRowWithActionEntity
import com.sylebex.data.quavino.room.entity.SimpleRowUiComponentEntity
import quavino.ComponentType
import quavino.SimpleRowUiComponent

fun SimpleRowUiComponent.mapToEntityModel(): SimpleRowUiComponentEntity {
    return SimpleRowUiComponentEntity(path, title, subtitle, image, score)
}

fun SimpleRowWithActionEntity.mapToUiModel(): SimpleRowUiComponent {
    return SimpleRowUiComponent(
        path = row.path,
        componentName = ComponentType.SIMPLE_ROW.componentName,
        title = row.title,
        subtitle = row.subtitle,
        image = row.image,
        action = action?.mapToUiModel(),
        score = row.score
    )
}
