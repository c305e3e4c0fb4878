/*
 * Copies the same five fields, unchanged, between Country, CountryEntity and CountryDto. A new
 * column therefore has to be added in all three functions.
 */
package com.sylebex.data.country.mapper

import com.sylebex.data.country.room.CountryEntity
import countrydto.CountryDto
import country.Country

internal fun Country.mapToEntityModel() = CountryEntity(
    id = this.id,
    name = this.name,
    alpha2Code = this.alpha2Code,
    position = this.position,
    callingCode = this.callingCode
)

internal fun CountryEntity.mapToUiModel() = Country(
    id = this.id,
    name = this.name,
    alpha2Code = this.alpha2Code,
    position = this.position,
    callingCode = this.callingCode
)

internal fun CountryDto.mapToUiModel() = Country(
    id = this.id,
    name = this.name,
    alpha2Code = this.alpha2Code,
    position = this.position,
    callingCode = this.callingCode
)
