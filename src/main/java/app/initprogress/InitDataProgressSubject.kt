package app.initprogress

import app.initprogress.InitDataProgressUseCase.InitDataProgress
import pubsub.ValueSink
import pubsub.ValueSource
import s50.r_2
import t60.c_2

/**
 * One object is both the sink that producers publish to and the source that observers read from.
 */
class InitDataProgressSubject: ValueSink<InitDataProgress>, ValueSource<InitDataProgress> {
    private val progressSubject: c_2<InitDataProgress> = c_2.u1()

    override fun publish(value: InitDataProgress) {
        progressSubject.c(value)
    }

    override fun observable(): r_2<InitDataProgress> {
        return progressSubject.q0()
    }
}
