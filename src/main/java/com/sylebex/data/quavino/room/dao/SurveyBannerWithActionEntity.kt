package com.sylebex.data.quavino.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.quavino.room.entity.ActionItemEntity
import com.sylebex.data.quavino.room.entity.SurveyBannerUiComponentEntity

/**
 * Survey banner entity joined with its optional related [ActionItemEntity] action entity.
 *
 * This class is used to retrieve survey banner and its related entities from database.
 *
 * @property banner The survey banner entity
 * @property action The action entity
 *
 * @see SurveyBannerUiComponentDao
 */
data class SurveyBannerWithActionEntity(
    @Embedded val banner: SurveyBannerUiComponentEntity,
    @Relation(
        parentColumn = "action",
        entityColumn = "id"
    ) val action: ActionItemEntity?
)
