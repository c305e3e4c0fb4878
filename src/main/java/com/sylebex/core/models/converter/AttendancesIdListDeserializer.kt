/*
 * Turns a JSON array into a RealmList of Attendance objects that carry only an id, accepting
 * either bare id values or objects with an "id" member.
 */
package com.sylebex.core.models.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.realm.RealmList
import attendance.Attendance
import java.lang.reflect.Type

class AttendancesIdListDeserializer: JsonDeserializer<RealmList<Attendance>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RealmList<Attendance> {
        val attendances = RealmList<Attendance>()

        json.asJsonArray.forEach {
            // A primitive element is taken as the id itself; any other element is read as an
            // object and its "id" member is taken.
            val id = if(it.isJsonPrimitive) {
                it.asString
            } else {
                it.asJsonObject["id"].asString
            }

            val attendance = Attendance()

            attendance.id = id

            attendances.add(attendance)
        }

        return attendances
    }
}
