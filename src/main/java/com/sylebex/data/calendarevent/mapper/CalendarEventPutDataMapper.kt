/*
 * Builds the update request body from CalendarEventData with the same six fields and order as the
 * create mapper.
 */
package com.sylebex.data.calendarevent.mapper

import app.calendarevent.request.CalendarEventData
import calendareventrequest.CalendarEventPutBody
import app.mapper.Mapper

class CalendarEventPutDataMapper : Mapper<CalendarEventData, CalendarEventPutBody> {
    override fun transformTo(from: CalendarEventData) = CalendarEventPutBody(
        from.title,
        from.description,
        from.startsAt,
        from.endsAt,
        from.locationId,
        from.pin
    )
}
