package di.resource

import io.reactivex.Completable
import topicdomain.ConferenceTopicRepository

/** Replaces the stored conference topics with the server's. */
class RefreshAllConferenceTopicsUseCase(private val conferenceTopicRepository: ConferenceTopicRepository) {
    fun execute(param: Unit): Completable = conferenceTopicRepository.refresh()
}
