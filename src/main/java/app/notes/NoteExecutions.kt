package app.notes

import android.widget.EditText
import app.lifecycle.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import uiutils.KeyboardUtils

// The runners NoteViewModel calls: off the main thread, answering on it; execute shows progress while the work runs.

internal fun BaseViewModel.execute(
    completable: Completable, onShow: () -> Unit, onHide: () -> Unit, onError: (Throwable) -> Unit, onSuccess: () -> Unit
) = completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    .doOnSubscribe { onShow() }.doFinally(onHide).subscribeCompletable(onError, onSuccess)

internal fun <T : Any> BaseViewModel.fetch(single: Single<T>, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit) =
    single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeSingle(onError, onSuccess)

/** Puts the cursor after the text, so typing goes on where the note ends. */
internal fun KeyboardUtils.moveCursorToEnd(field: EditText) = field.setSelection(field.text.length)
