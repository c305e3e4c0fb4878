/*
 * Maps chat rows to Room rows and back, carrying attendanceId both ways and rebuilding the action
 * from its joined entity.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.ChatRowWithActionEntity
import com.sylebex.data.quavino.room.entity.ChatRowUiComponentEntity
import quavino.ComponentType
import quavino.ChatRowUiComponent

internal fun ChatRowUiComponent.mapToEntityModel(): ChatRowUiComponentEntity {
            // Positional arguments follow ChatRowUiComponentEntity's order, with score last; the
            // action is not part of this row.
            return ChatRowUiComponentEntity(path, title, subtitle, image, attendanceId, score)
}

fun ChatRowWithActionEntity.mapToUiModel(): ChatRowUiComponent {
            return ChatRowUiComponent(
                        path = chatRow.path,
                        type = ComponentType.CHAT_ROW.componentName,
                        title = chatRow.title,
                        subtitle = chatRow.subtitle,
                        image = chatRow.image,
                        attendanceId = chatRow.attendanceId,
                        action = action?.mapToUiModel(),
                        score = chatRow.score
            )
}
