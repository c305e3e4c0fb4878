/*
 * Converts survey banners to entities by passing seven values by position, so the entity's
 * parameter order must match them. Rebuilds the UI model from the banner row plus its optional
 * joined action.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.SurveyBannerWithActionEntity
import com.sylebex.data.quavino.room.entity.SurveyBannerUiComponentEntity
import quavino.ComponentType
import quavino.SurveyBannerUiComponent

fun SurveyBannerUiComponent.mapToEntityModel(): SurveyBannerUiComponentEntity {
    return SurveyBannerUiComponentEntity(path, title, subtitle, showDismiss, actionTitle, actionIconId, score)
}

/**
 * A null stored showDismiss is read back as false.
 */
fun SurveyBannerWithActionEntity.mapToUiModel(): SurveyBannerUiComponent {
    return SurveyBannerUiComponent(
        path = banner.path,
        componentName = ComponentType.SURVEY_BANNER.componentName,
        title = banner.title,
        subtitle = banner.subtitle,
        showDismiss = banner.showDismiss ?: false,
        actionTitle = banner.actionTitle,
        actionIconId = banner.actionIconId,
        action = action?.mapToUiModel(),
        score = banner.score
    )
}
