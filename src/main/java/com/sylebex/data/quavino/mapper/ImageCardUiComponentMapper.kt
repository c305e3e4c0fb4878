/*
 * Maps image cards to Room rows and back. The UI type is imported as ImageCardUiComponent2, so
 * both functions refer to it by that alias; the row holds text, image URL, colours and score, and
 * reading rebuilds the card with its joined optional action and a fixed image card type.
 */
package com.sylebex.data.quavino.mapper

import com.sylebex.data.quavino.room.dao.ImageCardWithActionEntity
import com.sylebex.data.quavino.room.entity.ImageCardUiComponentEntity
import quavino.ComponentType
import quavino.ImageCardUiComponent as ImageCardUiComponent2

/**
 * score is second and imageUrl fifth, before the two hex colours, following
 * ImageCardUiComponentEntity's positional order; the action is not part of this row.
 */
internal fun ImageCardUiComponent2.mapToEntityModel(): ImageCardUiComponentEntity {
            return ImageCardUiComponentEntity(
                        path,
                        score,
                        title,
                        overline,
                        imageUrl,
                        titleHexColor,
                        overlineHexColor
            )
}

fun ImageCardWithActionEntity.mapToUiModel(): ImageCardUiComponent2 {
            // Named arguments here make order irrelevant, unlike the positional write side; a card
            // with no action row gets a null action.
            return ImageCardUiComponent2(
                        path = card.path,
                        type = ComponentType.IMAGE_CARD.componentName,
                        title = card.title,
                        overline = card.overline,
                        titleHexColor = card.titleHexColor,
                        overlineHexColor = card.overlineHexColor,
                        action = action?.mapToUiModel(),
                        imageUrl = card.imageUrl,
                        score = card.score
            )
}
