/*
 * Maps horizontal lists to Room rows and back. Only the list's own fields go into the row, and
 * reading joins the optional action and sets a fixed horizontal list type.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.HorizontalListWithActionEntity
import com.sylebex.data.quavino.room.entity.HorizontalListUiComponentEntity
import quavino.ComponentType
import quavino.HorizontalListUiComponent

internal fun HorizontalListUiComponent.mapToEntityModel(): HorizontalListUiComponentEntity {
            // gradient is written positionally here and read back from the entity's
            // gradientBackground property.
            return HorizontalListUiComponentEntity(
                        path,
                        title,
                        subtitle,
                        actionTitle,
                        gradient,
                        score
            )
}

fun HorizontalListWithActionEntity.mapToUiModel(): HorizontalListUiComponent {
            // type comes from ComponentType rather than from storage, and a missing action stays
            // null.
            return HorizontalListUiComponent(
                        path = list.path,
                        type = ComponentType.HORIZONTAL_LIST.componentName,
                        title = list.title,
                        subtitle = list.subtitle,
                        actionTitle = list.actionTitle,
                        gradient = list.gradientBackground,
                        action = action?.mapToUiModel(),
                        score = list.score
            )
}
