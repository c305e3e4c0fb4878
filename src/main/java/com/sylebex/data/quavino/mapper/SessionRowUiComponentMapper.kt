/*
 * Converts session rows to entities by passing path, title, subtitle and score by position, so the
 * entity's parameter order must match. The read side adds the fixed SESSION name and maps the left
 * decorator and action when the join holds them.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.SessionRowWithLeftDecoratorAndActionEntity
import com.sylebex.data.quavino.room.entity.SessionRowUiComponentEntity
import quavino.ComponentType
import quavino.SessionRowUiComponent

fun SessionRowUiComponent.mapToEntityModel(): SessionRowUiComponentEntity {
    return SessionRowUiComponentEntity(path, title, subtitle, score)
}

fun SessionRowWithLeftDecoratorAndActionEntity.mapToUiModel(): SessionRowUiComponent {
    return SessionRowUiComponent(
        path = row.path,
        componentName = ComponentType.SESSION.componentName,
        title = row.title,
        subtitle = row.subtitle,
        leftDecorator = leftDecorator?.mapToUiModel(),
        action = action?.mapToUiModel(),
        score = row.score
    )
}
