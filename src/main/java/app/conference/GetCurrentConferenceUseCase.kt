/*
 * Exposes the repository's current conference as an RxJava Single of an Optional, passed through
 * applyIoSchedulers; the Unit parameter is never read.
 */
package app.conference

import conference.ConferenceRepository
import app.conference.Conference
import io.reactivex.Single
import app.util2.applyIoSchedulers
import com.sylebex.data.base.Optional

class GetCurrentConferenceUseCase(
    private val conferenceRepository: ConferenceRepository
) {

    fun execute(param: Unit): Single<Optional<Conference>> {
        return conferenceRepository
            .getCurrentConference()
            .applyIoSchedulers()
    }

}
