/*
 * Maps card components to Room rows and back; on read the card is combined with its joined
 * optional action and its avatar list, each avatar converted by its own mapper.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.CardWithActionAndAvatarsEntity
import com.sylebex.data.quavino.room.entity.CardUiComponentEntity
import quavino.ComponentType
import quavino.CardUiComponent

internal fun CardUiComponent.mapToEntityModel(): CardUiComponentEntity {
            // Avatars and action are not part of this row; the AvatarItem and ActionItem mappers
            // take the path separately.
            return CardUiComponentEntity(path, title, subtitle, preview, overline, actionTitle, score)
}

fun CardWithActionAndAvatarsEntity.mapToUiModel(): CardUiComponent {
            // Debug message is built but not logged
            "AVATAR SIZE = ${avatars.size}"
            // An empty avatar list maps to an empty list, not null.
            return CardUiComponent(
                        path = card.path,
                        type = ComponentType.CARD.componentName,
                        title = card.title,
                        subtitle = card.subtitle,
                        preview = card.preview,
                        overline = card.overline,
                        avatars = avatars.map { it.mapToUiModel() },
                        actionTitle = card.actionTitle,
                        action = action?.mapToUiModel(),
                        score = card.score
            )
}
