/*
 * Maps the root view component to its Room entity and back, storing only path, title and score;
 * the read side fills componentName with the fixed ROOT_VIEW name.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.entity.RootUiComponentEntity
import quavino.ComponentType
import quavino.RootUiComponent

fun RootUiComponent.mapToEntityModel(): RootUiComponentEntity {
    return RootUiComponentEntity(
        path = path,
        title = title,
        score = score
    )
}

fun RootUiComponentEntity.mapToUiModel(): RootUiComponent {
    return RootUiComponent(
        path = path,
        componentName = ComponentType.ROOT_VIEW.componentName,
        title = title,
        score = score
    )
}
