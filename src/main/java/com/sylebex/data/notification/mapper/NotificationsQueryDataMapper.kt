/*
 * Turns a GraphQL notifications page into domain notifications, one per edge, reading every field
 * from the shared notification fragment and parsing the date string leniently.
 */
package com.sylebex.data.notification.mapper

import com.sylebex.data.DateUtils
import graphql.NotificationsQuery
import app.mapper.Mapper
import notification.NotificationContext
import notification.Notification as Notification2
import java.util.Date

class NotificationsQueryDataMapper : Mapper<NotificationsQuery.Data, List<Notification2>> {
    override fun transformTo(from: NotificationsQuery.Data): List<Notification2> {
        // A missing notifications object or page gives an empty list rather than an error.
        val edges = from.notifications?.page?.edges ?: emptyList()
        
        return edges.map { edge ->
            val fragment = edge.node.fragments.notificationFields
            Notification2(
                id = fragment.id,
                title = fragment.title,
                message = fragment.message,
                deepLink = fragment.deepLink,
                date = parseDate(fragment.date),
                context = fragment.context?.let { ctx ->
                    NotificationContext(type = ctx.type, value = ctx.value)
                },
                url = fragment.url,
                read = fragment.read
            )
        }
    }
    
    // Tries the date with milliseconds added first, then the raw value.
    private fun parseDate(dateString: String?): Date? {
        if (dateString == null) return null
        return try {
            // Every Z gains .000 before it, so ...T10:00:00Z becomes ...T10:00:00.000Z; a value
            // that already holds milliseconds then fails here and falls through to the raw parse.
            val dateStringToParse = dateString.replace("Z", ".000Z")
            DateUtils.GSON_DATE_FORMAT.parse(dateStringToParse)
        } catch (e: Exception) {
            try {
                DateUtils.GSON_DATE_FORMAT.parse(dateString)
            } catch (e: Exception) {
                // Unparseable input gives a null date instead of failing the whole page.
                null
            }
        }
    }
}
