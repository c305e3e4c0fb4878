/*
 * Maps domain values to Android resources and turns incoming push messages into app notifications.
 * The attendee and track extensions lowercase the type's name and pick a profile background, with
 * a generic drawable for any unmatched name. The message status extensions give a label and an
 * icon. toNotification reads the push message's data map and notification part into a notification
 * with a creation time and a channel context.
 */
package com.sylebex.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cilabs.conf.websummit.R
import com.google.firebase.messaging.RemoteMessage
import tracktype.TrackType
import java.util.Date
import status.MessageStatus
import channel.ChannelType
import app.logging.Logger
import notification.Notification as Notification2
import notification.NotificationContext
import roles.AttendeeType

/**
 * A null receiver is treated as "attendee", so it gets the general attendee background rather than
 * the generic one from else. Matching is on the lowercased name, so the name's case does not
 * matter, and "student"/"scholar" and the two guest names each share one drawable.
 */
@DrawableRes
internal fun AttendeeType?.getBackground() = when ((this?.name ?: "attendee").lowercase()) {
    "vip" -> R.drawable.ic_profile_background_vip
    "student", "scholar" -> R.drawable.ic_profile_background_student
    "media" -> R.drawable.ic_profile_background_media
    "alpha" -> R.drawable.ic_profile_background_alpha
    "partner" -> R.drawable.ic_profile_background_partner
    "beta" -> R.drawable.ic_profile_background_beta
    "crew" -> R.drawable.ic_profile_background_crew
    "industry attendee" -> R.drawable.ic_profile_background_industry_attendee
    "executive" -> R.drawable.ic_profile_background_executive
    "exhibitor" -> R.drawable.ic_profile_background_exhibitor
    "attendee" -> R.drawable.ic_profile_background_general_attendee
    "chairperson" -> R.drawable.ic_profile_background_chair_person
    "staff" -> R.drawable.ic_profile_background_staff
    "speaker" -> R.drawable.ic_profile_background_speaker
    "volunteer" -> R.drawable.ic_profile_background_volunteer
    "investor" -> R.drawable.ic_profile_background_investor
    "growth" -> R.drawable.ic_profile_background_growth
    "speaker guest", "forum guest" -> R.drawable.ic_profile_background_forum_guest
    else -> R.drawable.ic_profile_background

}

/**
 * Uses the same name table as getBackground but returns the rotation variants, so a name added to
 * one list needs adding to the other to keep them in step.
 */
@DrawableRes
internal fun AttendeeType?.getRotatedBackground() = when ((this?.name ?: "attendee").lowercase()) {
    "vip" -> R.drawable.ic_profile_background_vip_rotation
    "student", "scholar" -> R.drawable.ic_profile_background_student_rotation
    "media" -> R.drawable.ic_profile_background_media_rotation
    "alpha" -> R.drawable.ic_profile_background_alpha_rotation
    "partner" -> R.drawable.ic_profile_background_partner_rotation
    "beta" -> R.drawable.ic_profile_background_beta_rotation
    "crew" -> R.drawable.ic_profile_background_crew_rotation
    "industry attendee" -> R.drawable.ic_profile_background_industry_attendee_rotation
    "executive" -> R.drawable.ic_profile_background_executive_rotation
    "exhibitor" -> R.drawable.ic_profile_background_exhibitor_rotation
    "attendee" -> R.drawable.ic_profile_background_general_attendee_rotation
    "chairperson" -> R.drawable.ic_profile_background_chair_person_rotation
    "staff" -> R.drawable.ic_profile_background_staff_rotation
    "speaker" -> R.drawable.ic_profile_background_speaker_rotation
    "volunteer" -> R.drawable.ic_profile_background_volunteer_rotation
    "investor" -> R.drawable.ic_profile_background_investor_rotation
    "growth" -> R.drawable.ic_profile_background_growth_rotation
    "speaker guest", "forum guest" -> R.drawable.ic_profile_background_forum_guest_rotation
    else -> R.drawable.ic_profile_background_rotation

}

/**
 * The receiver is non-null here, unlike the attendee versions; the three partner names share one
 * drawable and every other track name gets the generic background.
 */
internal fun TrackType.getBackground() = when (name.lowercase()) {
    "partner", "strategic media partner", "media partner" -> R.drawable.ic_profile_background_partner
    "growth" -> R.drawable.ic_profile_background_growth
    "alpha" -> R.drawable.ic_profile_background_alpha
    "beta" -> R.drawable.ic_profile_background_beta
    else -> R.drawable.ic_profile_background

}

/**
 * Only PENDING and ERROR have a label; every other status returns -1, which is not a resource id,
 * so callers must check for it before resolving the string.
 */
@StringRes
internal fun MessageStatus.getString(): Int {
    return when (this) {
        MessageStatus.PENDING -> R.string.chat_message_status_pending
        MessageStatus.ERROR -> R.string.chat_message_status_error
        else -> -1
    }
}

@DrawableRes
internal fun MessageStatus.getDrawable(): Int {
    // There is no else branch, so adding a MessageStatus value will not compile until it gets an
    // icon here.
    return when (this) {
        MessageStatus.PENDING -> R.drawable.ic_message_status_pending
        MessageStatus.SENT -> R.drawable.ic_message_status_sent
        MessageStatus.RECEIVED -> R.drawable.ic_message_status_received
        MessageStatus.READ -> R.drawable.ic_message_status_read
        MessageStatus.ERROR -> R.drawable.ic_message_status_error
    }
}

// Falls back to the data payload when the message carries no notification part.
internal fun RemoteMessage.toNotification(): Notification2 {
    val data = this.data
    // Starts from the message's sent time and keeps it unless a non-blank created_at parses.
    var date = Date(sentTime)

    data["created_at"]?.let { createdAt ->
        if (createdAt.isNotBlank()) {
            try {
                date = DateUtils.GSON_DATE_FORMAT.parse(createdAt)
            } catch (e: Exception) {
                // A parse failure is logged and the sent time stays, so one bad field does not
                // drop the notification.
                Logger.logError(e, "Malformed created_at field, cannot be parsed: $createdAt")
            }
        }
    }

    // A missing id, context type, title or message becomes an empty string, while deep link,
    // channel id and context value stay null when absent.
    val id = data["id"].orEmpty()
    val title = notification?.title ?: data["title"].orEmpty()
    val message = notification?.body ?: data["message"].orEmpty()
    val deepLink = data["deep_link"]
    val channelId = data["channel_id"]
    val contextType = data["context_type"].orEmpty()
    val contextValue = data["context_value"]
    val context = NotificationContext(
        type = ChannelType.fromValue(contextType),
        value = contextValue
    )

    // The whole data map is kept on the notification, so later code can still read these keys as
    // raw strings.
    return Notification2(id, title, message, deepLink, date, channelId = channelId, data = data, context = context)
}
