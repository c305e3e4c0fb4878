/*
 * Converts session cards between the UI model and their Room entity. The entity holds the card's
 * flat fields, including three fixed participant slots and a count of extra participants. The
 * overline decorator and action are not in that entity; they return only through the joined
 * relation that the second function reads, and each is mapped only when present.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.SessionCardWithOverlineDecoratorAndActionEntity
import com.sylebex.data.quavino.room.entity.SessionCardUiComponentEntity
import quavino.ComponentType
import quavino.SessionCardUiComponent

/**
 * Each participant slot copies its title, avatar and subtitle into the entity columns with the
 * same number, so the three slots keep their order.
 */
fun SessionCardUiComponent.mapToEntityModel(): SessionCardUiComponentEntity {
    return SessionCardUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        subtitleIcon = subtitleIcon,
        overline = overline,
        participant1Title = participant1Title,
        participant2Title = participant2Title,
        participant3Title = participant3Title,
        participant1Avatar = participant1Avatar,
        participant2Avatar = participant2Avatar,
        participant3Avatar = participant3Avatar,
        participant1Subtitle = participant1Subtitle,
        participant2Subtitle = participant2Subtitle,
        participant3Subtitle = participant3Subtitle,
        extraParticipantsCount = extraParticipantsCount,
        score = score
    )
}

/**
 * componentName is fixed to SESSION_CARD, and a null overlineDecorator or action stays null
 * instead of being mapped.
 */
fun SessionCardWithOverlineDecoratorAndActionEntity.mapToUiModel(): SessionCardUiComponent {
    return SessionCardUiComponent(
        path = card.path,
        componentName = ComponentType.SESSION_CARD.componentName,
        title = card.title,
        subtitle = card.subtitle,
        subtitleIcon = card.subtitleIcon,
        overline = card.overline,
        overlineDecorator = overlineDecorator?.mapToUiModel(),
        action = action?.mapToUiModel(),
        score = card.score,
        participant1Title = card.participant1Title,
        participant2Title = card.participant2Title,
        participant3Title = card.participant3Title,
        participant1Avatar = card.participant1Avatar,
        participant2Avatar = card.participant2Avatar,
        participant3Avatar = card.participant3Avatar,
        participant1Subtitle = card.participant1Subtitle,
        participant2Subtitle = card.participant2Subtitle,
        participant3Subtitle = card.participant3Subtitle,
        extraParticipantsCount = card.extraParticipantsCount
    )
}
