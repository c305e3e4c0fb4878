package com.sylebex.core.models.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.offering.RedeemResponse
import java.lang.reflect.Type

/* The endpoint answers with an array; only its first element
    is wrapped into the response object.
 */
class OfferEndpointResponseDeserializer : JsonDeserializer<RedeemResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RedeemResponse? {

        if (json.isJsonNull) {
            return null
        }

        // Only element 0 is read, so an empty array throws and further elements are ignored.
        return RedeemResponse(
            listOf(json.asJsonArray.get(0).asString)
        )
    }
}
