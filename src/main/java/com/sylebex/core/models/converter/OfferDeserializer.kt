/*
 * Maps an offer JSON object onto Offering field by field, with no branch for JSON null or a bare
 * value, since asJsonObject requires an object.
 */
package com.sylebex.core.models.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.offering.Offering
import java.lang.reflect.Type

class OfferDeserializer : JsonDeserializer<Offering> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Offering {
        val offerJsonObject = json.asJsonObject

        return Offering(
            identifier = offerJsonObject.get("id").asString,
            title = offerJsonObject.get("title").asString,
            description = offerJsonObject.get("description").asString,
            activation = offerJsonObject.get("activation").asString,
            alreadyResponded = offerJsonObject.get("already_responded").asBoolean,
            appearanceId = offerJsonObject.get("appearance_id")?.let { if (!it.isJsonNull) { it.asString } else { null } },
            logoUrl = offerJsonObject.get("logo_url")?.let { if (!it.isJsonNull) { it.asString } else { null } },
            redeemUrl = offerJsonObject.get("redeem_url").asString,
            eventType = offerJsonObject.get("event_type").asString,
            spacesAvailable = offerJsonObject.get("spaces_available").asBoolean,
            termsAndConditions = offerJsonObject.get("terms_and_conditions").asString,
            orderNo = offerJsonObject.get("order_no")?.let { if (!it.isJsonNull) { it.asInt } else { null } },
        )
    }
}
