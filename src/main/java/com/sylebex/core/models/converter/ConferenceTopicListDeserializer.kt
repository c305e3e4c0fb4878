/*
 * Turns a JSON array of ids into a RealmList of ConferenceTopic objects built from those ids,
 * keeping the array order.
 */
package com.sylebex.core.models.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.realm.RealmList
import topic.ConferenceTopic
import java.lang.reflect.Type

class ConferenceTopicListDeserializer: JsonDeserializer<RealmList<ConferenceTopic>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RealmList<ConferenceTopic> {
        val conferenceTopics = RealmList<ConferenceTopic>()

        json.asJsonArray.forEach {
            // Each element is read with asString, so a numeric id becomes its text form.
            val id = it.asString

            conferenceTopics.add(ConferenceTopic(id))
        }

        return conferenceTopics
    }
}
