/*
 * Relays published progress values to subscribers through a PublishSubject, so a subscriber gets
 * only values published after it subscribes.
 */
package app.initprogress

import app.initprogress.InitDataProgressUseCase.InitDataProgress
import pubsub.ValueSink
import pubsub.ValueSource
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class InitDataProgressSubject: ValueSink<InitDataProgress>, ValueSource<InitDataProgress> {
    private val progressSubject: PublishSubject<InitDataProgress> = PublishSubject.create()

    override fun publish(value: InitDataProgress) {
        progressSubject.onNext(value)
    }

    override fun observable(): Observable<InitDataProgress> {
        // hide() stops callers from casting back to the subject and pushing values into it.
        return progressSubject.hide()
    }
}
