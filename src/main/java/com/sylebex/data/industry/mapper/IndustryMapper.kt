/*
 * Copies id and name between Industry and IndustryEntity.
 */
package com.sylebex.data.industry.mapper

import com.sylebex.data.industry.room.IndustryEntity
import industry.Industry

internal fun Industry.mapToEntityModel(): IndustryEntity = IndustryEntity(id, name)

/**
 * Builds a fresh Industry with the same id and name.
 */
internal fun industry.Industry.mapToUiModel(): Industry = Industry(id, name)

internal fun IndustryEntity.mapToUiModel(): Industry = Industry(id, name)
