/*
 * Turns an invitation payload into an InvitationDto, accepting JSON null, a bare id string or a
 * full object. For an object, deserialize reads the top-level fields itself. It hands the nested
 * response, invitee and status-id list to three private helpers, and each helper returns empty
 * results when its part is missing or has the wrong shape.
 */
package com.sylebex.core.models.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import invitation.InvitationDto
import java.lang.reflect.Type
import java.util.Date

internal class InvitationDeserializer : JsonDeserializer<InvitationDto> {
    /**
     * Yields (null, null) when invitee is absent or not an object. Once it is an object, both id
     * and type must be present or the string read throws.
     */
    private fun parseInvitee(obj: JsonObject): Pair<String?, String?> =
        obj.get("invitee")
            ?.takeIf { it.isJsonObject }
            ?.asJsonObject
            ?.let { invitee ->
                val id = invitee.get("id").asString
                val type = invitee.get("type").asString

                id to type
            } ?: (null to null)

    /**
     * Follows the same shape rule as parseInvitee. respondedAt goes through the context, so the
     * Date adapter registered on the Gson instance decides the format. An absent or JSON-null
     * responded_at gives null, while response_status stays required.
     */
    private fun parseResponse(obj: JsonObject, context: JsonDeserializationContext): Pair<String?, Date?> =
        obj.get("response")
            ?.takeIf { it.isJsonObject }
            ?.asJsonObject
            ?.let { response ->
                val responseStatus = response.get("response_status").asString
                val respondedAt: Date? =
                    response.get("responded_at")
                        ?.takeIf { !it.isJsonNull }
                        ?.let { context.deserialize(it, Date::class.java) }

                responseStatus to respondedAt
            } ?: (null to null)

    /**
     * Non-primitive entries are dropped and primitives become their text, so ["a", {}, 7] gives
     * ["a", "7"]. An absent or non-array field gives an empty list.
     */
    private fun parseValidStatusIds(obj: JsonObject): List<String> =
        obj.get("valid_response_status_ids")
            ?.takeIf { it.isJsonArray }
            ?.asJsonArray
            ?.mapNotNull { item -> item.takeIf { it.isJsonPrimitive }?.asString }
            .orEmpty()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): InvitationDto? {
        if (json.isJsonNull) {
            return null
        }

        // A bare value is taken as the invitation id alone, and every other field is left to the
        // constructor's defaults.
        if (json.isJsonPrimitive) {
            return InvitationDto(invitationId = json.asString)
        }

        json.asJsonObject.also { jsonObject ->
            val (responseStatus, respondedAt) = parseResponse(jsonObject, context)
            val (inviteeId, inviteeType) = parseInvitee(jsonObject)
            // Unlike the nested parts, id, type, hidden and role are required: for a missing key
            // get returns null and the read throws.
            val id = jsonObject.get("id").asString
            val type = jsonObject.get("type").asString
            val hidden = jsonObject.get("hidden").asBoolean
            val validIds = parseValidStatusIds(jsonObject)
            val role = jsonObject.get("role").asString

            return InvitationDto(
                invitationId = id,
                invitationType = type,
                invitationIsHidden = hidden,
                responseStatus = responseStatus,
                respondedAt = respondedAt,
                inviteeId = inviteeId,
                inviteeType = inviteeType,
                validIds = validIds,
                invitationRole = role
            )
        }
    }
}
