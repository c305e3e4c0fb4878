package com.sylebex.data.calendarevent.mapper

import calendarrequest.CalendarEventData
import calendarrequest.CalendarEventPostBody
import app.mapper.Mapper

class CalendarEventPostDataMapper : Mapper<CalendarEventData, CalendarEventPostBody> {
    /**
     * Only these six fields make up the create body. The arguments are positional, so their order
     * must match the CalendarEventPostBody constructor.
     */
    override fun transformTo(from: CalendarEventData) = CalendarEventPostBody(
        from.title,
        from.description,
        from.startsAt,
        from.endsAt,
        from.locationId,
        from.pin
    )
}
