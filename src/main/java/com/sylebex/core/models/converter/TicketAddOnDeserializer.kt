/*
 * Builds a TicketAddOn from a JSON string value and returns null when the value is JSON null.
 */
package com.sylebex.core.models.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import model.TicketAddOn
import java.lang.reflect.Type

class TicketAddOnDeserializer: JsonDeserializer<TicketAddOn> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TicketAddOn? {
       if(json.isJsonNull) {
           return null
       }

        return TicketAddOn(json.asString)
    }
}
