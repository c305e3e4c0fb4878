/*
 * Builds the create request body from CalendarEventData by copying title, description, start, end,
 * location id and pin, in that order.
 */
package com.sylebex.data.calendarevent.mapper

import app.calendarevent.request.CalendarEventData
import calendareventrequest.CalendarEventPostBody
import app.mapper.Mapper

class CalendarEventPostDataMapper : Mapper<CalendarEventData, CalendarEventPostBody> {
    override fun transformTo(from: CalendarEventData) = CalendarEventPostBody(
        from.title,
        from.description,
        from.startsAt,
        from.endsAt,
        from.locationId,
        from.pin
    )
}
