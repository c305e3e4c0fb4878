/*
 * Builds a ParticipationEntity from a timeslot participation object by reading its id, its
 * creation date and the id of its attendance, which is wrapped in an Attendance holding only that
 * id.
 */
package com.sylebex.core.models.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import logging.ErrorLogger
import participation.ParticipationEntity
import attendance.Attendance
import java.lang.reflect.Type
import java.util.Date

class TimeslotParticipationDeserializer: JsonDeserializer<ParticipationEntity> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ParticipationEntity {
        val participation = ParticipationEntity()

        val participationObject = json.asJsonObject;

        // A created_at that fails to parse is logged and left unset, so one bad date does not
        // abort the whole participation.
        try {
            participation.createdAt = context.deserialize(participationObject["created_at"], Date::class.java)
        } catch (exception: JsonParseException) {
            ErrorLogger.error(exception, "Error parsing schedule timeslot date created_at")
        }

        // The id and attendance_id reads are outside the try, so a missing or malformed value
        // propagates to the caller.
        participation.id = participationObject["id"].asString

        val attendance = Attendance()

        attendance.id = participationObject["attendance_id"].asString

        participation.attendance = attendance

        return participation
    }
}
