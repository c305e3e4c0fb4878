/*
 * Maps banner components to Room rows and back. Writing stores the banner's own fields only;
 * reading takes the banner joined with its optional action and rebuilds the UI component with a
 * fixed banner type.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.BannerWithActionEntity
import com.sylebex.data.quavino.room.entity.BannerUiComponentEntity
import quavino.ComponentType
import quavino.BannerUiComponent

internal fun BannerUiComponent.mapToEntityModel(): BannerUiComponentEntity {
            // Arguments are positional, so their order must match BannerUiComponentEntity's
            // constructor; swapping two fields of the same type would compile yet store values in
            // the wrong columns.
            return BannerUiComponentEntity(
                        path,
                        title,
                        subtitle,
                        imageUrl,
                        imageTitle,
                        imageOverline,
                        imageTextHexColour,
                        gradient,
                        score,
            )
}

fun BannerWithActionEntity.mapToUiModel(): BannerUiComponent {
            // When no action row is joined, action is null in the UI model.
            return BannerUiComponent(
                        path = banner.path,
                        type = ComponentType.BANNER.componentName,
                        title = banner.title,
                        subtitle = banner.subtitle,
                        gradient = banner.gradient,
                        imageUrl = banner.imageUrl,
                        imageTitle = banner.imageTitle,
                        imageOverline = banner.imageOverline,
                        imageTextHexColour = banner.imageTextHexColour,
                        action = action?.mapToUiModel(),
                        score = banner.score
            )
}
