/*
 * Fluent builder that gathers optional chat message metadata in mutable fields and emits it as a
 * JSONObject. Each setter stores one value and returns the same builder for chaining, so build can
 * be called once every wanted value is set.
 */
package com.sylebex.data.chat

import android.location.Location
import org.json.JSONObject
import app.search.item.ScheduleItem

class MessageAttributesBuilder {
    private var pendingMessageId: String? = null
    private var deviceId: String? = null
    private var scheduleItem: ScheduleItem? = null
    private var location: Location? = null
    private var attendanceId: String? = null

    fun pendingMessageId(pendingMessageId: String): MessageAttributesBuilder {
        this@MessageAttributesBuilder.pendingMessageId = pendingMessageId
        return this
    }

    fun deviceId(deviceId: String): MessageAttributesBuilder {
        this@MessageAttributesBuilder.deviceId = deviceId
        return this
    }

    fun scheduleItem(scheduleItem: ScheduleItem): MessageAttributesBuilder {
        this.scheduleItem = scheduleItem
        return this
    }

    fun location(location: Location): MessageAttributesBuilder {
        this.location = location
        return this
    }

    fun attendanceId(attendanceId: String): MessageAttributesBuilder {
        this.attendanceId = attendanceId
        return this
    }

    fun build(): JSONObject {
        return JSONObject().apply {
            // Both keys are put even when their values are unset, and with org.json a null value
            // removes the key, so an unset value leaves no key at all.
            put("device_id", deviceId)
            put("attendance_id", attendanceId)

            // The local copy lets the mutable property be smart-cast to non-null inside the check.
            val pendingMessageId = pendingMessageId
            if (pendingMessageId != null) {
                put("pending_id", pendingMessageId)
            }
        }
    }
}
