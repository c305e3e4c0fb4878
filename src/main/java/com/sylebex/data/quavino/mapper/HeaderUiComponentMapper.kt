/*
 * Maps headers to Room rows and back, with the action supplied from its joined entity.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.HeaderWithActionEntity
import com.sylebex.data.quavino.room.entity.HeaderUiComponentEntity
import quavino.ComponentType
import quavino.HeaderUiComponent

internal fun HeaderUiComponent.mapToEntityModel(): HeaderUiComponentEntity {
            // score comes second, right after path, matching HeaderUiComponentEntity's positional
            // order.
            return HeaderUiComponentEntity(path, score, title, subtitle, actionTitle)
}

fun HeaderWithActionEntity.mapToUiModel(): HeaderUiComponent {
            // type is fixed to the header name; a missing action stays null.
            return HeaderUiComponent(
                        path = header.path,
                        type = ComponentType.HEADER.componentName,
                        title = header.title,
                        subtitle = header.subtitle,
                        actionTitle = header.actionTitle,
                        action = action?.mapToUiModel(),
                        score = header.score
            )
}
