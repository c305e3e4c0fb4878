package app.lifecycle

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

/** Runs the action on the main thread once the wait completes; a wait still running when the view model is cleared is dropped. */
fun ViewModel.runAfter(wait: Completable, action: () -> Unit) {
    val disposable = wait.observeOn(AndroidSchedulers.mainThread()).subscribe(action)
    addCloseable { disposable.dispose() }
}
