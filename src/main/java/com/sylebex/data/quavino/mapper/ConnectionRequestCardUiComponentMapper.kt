/*
 * Maps connection request cards to Room rows and back. The notification component type is stored
 * as its key and restored with NotificationComponent.fromValue, while the UI type is always the
 * connection request card name.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.ConnectionRequestCardWithActionEntity
import com.sylebex.data.quavino.room.entity.ConnectionRequestCardUiComponentEntity
import quavino.ComponentType
import quavino.ConnectionRequestCardUiComponent
import quavino.NotificationComponent

fun ConnectionRequestCardUiComponent.mapToEntityModel(): ConnectionRequestCardUiComponentEntity {
            // requestId comes first, ahead of path, following the entity's positional order.
            return ConnectionRequestCardUiComponentEntity(
                        requestId, path, title, subtitle, image, componentType.key, score
            )
}

fun ConnectionRequestCardWithActionEntity.mapToUiModel(): ConnectionRequestCardUiComponent {
            // componentType and type differ: the first is restored from the stored key, the second
            // is fixed.
            return ConnectionRequestCardUiComponent(
                        path = card.path,
                        type = ComponentType.CONNECTION_REQUEST_CARD.componentName,
                        title = card.title,
                        subtitle = card.subtitle,
                        image = card.image,
                        requestId = card.requestId,
                        action = action?.mapToUiModel(),
                        componentType = NotificationComponent.fromValue(card.type),
                        score = card.score
            )
}
