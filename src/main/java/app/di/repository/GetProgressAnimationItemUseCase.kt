package app.di.repository

import app.initprogress.InitDataProgressSubject
import io.reactivex.Observable

/** The item of the progress animation that fits the download's progress (0 to 100): each item covers an equal share. */
class GetProgressAnimationItemUseCase(
    private val initDataProgressSubject: InitDataProgressSubject,
    private val progressAnimation: ProgressAnimation
) {

    fun observe(value: Unit): Observable<ProgressAnimation.ProgressAnimationItem> =
        initDataProgressSubject.observable()
            .filter { progressAnimation.items.isNotEmpty() }
            .map { progress ->
                val items = progressAnimation.items
                items[(progress.value / 100f * items.size).toInt().coerceIn(0, items.size - 1)]
            }
            .distinctUntilChanged()
}
