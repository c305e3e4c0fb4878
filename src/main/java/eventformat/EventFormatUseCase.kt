package eventformat

import app.eventformat.EventFormatRepository
import app.eventformat.model.EventFormat
import io.reactivex.Single

/**
 * Fetches the event format for the given parameter
 */
class EventFormatUseCase(private val eventFormatRepository: EventFormatRepository) {

    fun fetchFormat(param: String): Single<EventFormat> {
        // Each repository item is unwrapped with get() so the returned type is EventFormat.
        return eventFormatRepository.get(param).map { it.get() }
    }
}
