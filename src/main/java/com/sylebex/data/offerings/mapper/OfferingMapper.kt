/*
 * Converts offerings between the network model (RestOffering), the app model (Offering) and the
 * Room row (OfferingEntity). All five functions copy the same twelve fields. Only the identifier,
 * URL and event type change name or shape between models: identifier becomes id, url becomes
 * redeemUrl, and the event type is a string in Offering and OfferingEntity but an OfferingType in
 * RestOffering.
 */
package com.sylebex.data.offerings.mapper

import com.sylebex.data.offerings.room.OfferingEntity
import app.offering.Offering
import app.offering.OfferingType
import ui.RestOffering

/**
 * The OfferingType is reduced to its eventType string, and a null type stays null.
 */
fun RestOffering.mapToDataModel(): Offering = Offering(
    identifier = this.identifier,
    title = this.title,
    description = this.description,
    redeemUrl = this.url,
    alreadyResponded = this.alreadyResponded,
    appearanceId = this.appearanceId,
    activation = this.activation,
    eventType = this.eventType?.eventType,
    spacesAvailable = this.spacesAvailable,
    termsAndConditions = this.termsAndConditions,
    logoUrl = this.logoUrl,
    orderNo = this.orderNo
)

/**
 * A null stored eventType is passed to fromValue as an empty string, so the lookup always gets a
 * non-null value.
 */
fun OfferingEntity.mapToUiModel(): RestOffering = RestOffering(
    identifier = this.id,
    title = this.title,
    description = this.description,
    url = this.url,
    alreadyResponded = this.alreadyResponded,
    appearanceId = this.appearanceId,
    activation = this.activation,
    eventType = OfferingType.fromValue(this.eventType ?: ""),
    spacesAvailable = this.spacesAvailable,
    termsAndConditions = this.termsAndConditions,
    logoUrl = this.logoUrl,
    orderNo = this.orderNo
)

/**
 * The field-by-field inverse of the entity-producing mappers, renaming redeemUrl back to the url
 * column.
 */
fun Offering.mapToDataModel(): OfferingEntity = OfferingEntity(
    id = this.identifier,
    title = this.title,
    description = this.description,
    url = this.redeemUrl,
    alreadyResponded = this.alreadyResponded,
    appearanceId = this.appearanceId,
    activation = this.activation,
    eventType = this.eventType,
    spacesAvailable = this.spacesAvailable,
    termsAndConditions = this.termsAndConditions,
    logoUrl = this.logoUrl,
    orderNo = this.orderNo
)

/**
 * Produces the same RestOffering shape as the entity mapper above, starting from the app model
 * instead of a stored row.
 */
fun Offering.mapToUiModel(): RestOffering = RestOffering(
    identifier = this.identifier,
    title = this.title,
    description = this.description,
    url = this.redeemUrl,
    alreadyResponded = this.alreadyResponded,
    appearanceId = this.appearanceId,
    activation = this.activation,
    eventType = OfferingType.fromValue(this.eventType ?: ""),
    spacesAvailable = this.spacesAvailable,
    termsAndConditions = this.termsAndConditions,
    logoUrl = this.logoUrl,
    orderNo = this.orderNo
)

/**
 * Goes straight from the network model to a stored row without passing through Offering,
 * unwrapping the OfferingType the same way as the first mapper.
 */
fun RestOffering.mapToUiModel(): OfferingEntity = OfferingEntity(
    id = this.identifier,
    title = this.title,
    description = this.description,
    url = this.url,
    alreadyResponded = this.alreadyResponded,
    appearanceId = this.appearanceId,
    activation = this.activation,
    eventType = this.eventType?.eventType,
    spacesAvailable = this.spacesAvailable,
    termsAndConditions = this.termsAndConditions,
    logoUrl = this.logoUrl,
    orderNo = this.orderNo
)
