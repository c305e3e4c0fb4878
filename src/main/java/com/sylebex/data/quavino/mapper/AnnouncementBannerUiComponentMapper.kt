/*
 * Maps announcement banners between the UI model and Room: the banner row is written without its
 * action, and reading joins the banner entity with its optional action.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.AnnouncementBannerWithActionEntity
import com.sylebex.data.quavino.room.entity.AnnouncementBannerUiComponentEntity
import quavino.ComponentType
import quavino.AnnouncementBannerUiComponent

/**
 * The action is left out of this row; ActionItem.mapToEntityModel takes the path that links a
 * separately written action.
 */
internal fun AnnouncementBannerUiComponent.mapToEntityModel(): AnnouncementBannerUiComponentEntity {
            return AnnouncementBannerUiComponentEntity(
                        path,
                        title,
                        subtitle,
                        imageUrl,
                        score,
            )
}

fun AnnouncementBannerWithActionEntity.mapToUiModel(): AnnouncementBannerUiComponent {
            // type is fixed from ComponentType rather than read from the entity, and a missing
            // action stays null.
            return AnnouncementBannerUiComponent(
                        path = banner.path,
                        type = ComponentType.ANNOUNCEMENT_BANNER.componentName,
                        title = banner.title,
                        subtitle = banner.subtitle,
                        imageUrl = banner.imageUrl,
                        action = action?.mapToUiModel(),
                        score = banner.score
            )
}
