package eventformat

import app.eventformat.EventFormatRepository
import app.eventformat.model.EventFormat
import s50.y_2

/**
 * Fetches the event format for the given parameter
 */
class EventFormatUseCase(private val eventFormatRepository: EventFormatRepository) {

    fun fetchFormat(param: String): y_2<EventFormat> {
        // Each repository item is unwrapped with get() so the returned type is EventFormat.
        return eventFormatRepository.get(param).B { it.get() }
    }
}
