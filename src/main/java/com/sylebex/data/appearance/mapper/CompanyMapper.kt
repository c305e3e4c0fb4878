/*
 * Maps companies between the data model and UiCompany in both directions, copying fields one to
 * one; urls and country go through the country mapper package's converters, and a null in either
 * stays null.
 */
package com.sylebex.data.appearance.mapper

import com.sylebex.data.country.mapper.mapToDataModel
import com.sylebex.data.country.mapper.mapToUiModel
import ej.UiCompany
import ob.Company

fun Company.mapToUiModel(): UiCompany =
    UiCompany(
        id = id,
        name = name,
        logo = logo,
        description = description,
        urls = externalUrls?.mapToUiModel(),
        country = country?.mapToUiModel(),
    )

fun UiCompany.mapToDataModel(): Company =
    Company(
        id = id,
        name = name,
        logo = logo,
        description = description,
        externalUrls = urls?.mapToDataModel(),
        country = country?.mapToDataModel(),
    )
