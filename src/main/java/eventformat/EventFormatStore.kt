/*
 * Binds the generic CachedUseCase to event format DTOs, backed by the given repository.
 */
package eventformat

import app.eventformat.EventFormatRepository
import app.eventformat.dto.EventFormatDto
import caching.CachedUseCase

class EventFormatStore(eventFormatRepository: EventFormatRepository)
    : CachedUseCase<EventFormatDto>(eventFormatRepository)
