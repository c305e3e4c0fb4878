/*
 * Lets one side publish initialization progress and another observe it through the shared subject.
 */
package app.initprogress

import io.reactivex.Observable

class InitDataProgressUseCase(
    private val initDataProgressSubject: InitDataProgressSubject
) {
    data class InitDataProgress(val value: Float)

    fun observeProgress(vararg params: Any): Observable<InitDataProgress> {
        // Starts from zero and only ever emits a higher progress value than the last one
        return initDataProgressSubject.observable().startWith(InitDataProgress(0F))
            .scan(::selectMaxProgress)
            .distinctUntilChanged()
    }

    fun publishProgress(progress: InitDataProgress) {
        initDataProgressSubject.publish(progress)
    }

    companion object {

        private fun selectMaxProgress(
            prev: InitDataProgress,
            cur: InitDataProgress
        ): InitDataProgress {
            // Ties keep the earlier value and distinctUntilChanged then drops them, so inputs 0.2,
            // 0.1 and 0.5 reach observers as 0, 0.2 and 0.5.
            return if (cur.value > prev.value) cur else prev
        }
    }
}
