/*
 * Copies slug, dateFilters and timezone unchanged between the database entity, the network DTO and
 * the Conference model; a DTO can become either of the others, while an entity only becomes a
 * model.
 */
package com.sylebex.data.conference.mapper

import com.sylebex.data.conference.room.ConferenceEntity
import app.conference.dto.ConferenceDto
import app.conference.Conference

fun ConferenceEntity.mapToUiModel(): Conference {
    return Conference(
        slug = this.slug,
        dateFilters = this.dateFilters,
        timezone = this.timezone
    )
}

fun ConferenceDto.mapToUiModel(): Conference {
    return Conference(
        slug = this.slug,
        dateFilters = this.dateFilters,
        timezone = this.timezone
    )
}

/**
 * The disk data source calls this before every insert.
 */
fun ConferenceDto.mapToEntityModel(): ConferenceEntity {
    return ConferenceEntity(
        slug = this.slug,
        dateFilters = this.dateFilters,
        timezone = this.timezone
    )
}
