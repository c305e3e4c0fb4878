/*
 * Wraps a note editor layout and exposes its text field, a trimmed text snapshot and a cached
 * stream of trimmed content changes. While attached to a window, it listens to the same change
 * events to show how many characters remain below maxLength, and it tints that counter by how
 * close it is to zero.
 */
package com.sylebex.ui.feature.notes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cilabs.conf.websummit.R
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import app.ui.binding.NoteEditorBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import app.logging.Logger

class NoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val counter: TextView by lazy { binding.counter }

    val noteContent: EditText by lazy { binding.noteContent }

    /**
     * This must be initialized before _observableContentChanged below, because that line resolves
     * noteContent, whose lazy getter reads binding.
     */
    private val binding = NoteEditorBinding.inflate(LayoutInflater.from(context), this, true)

    private var maxLength = resources.getInteger(R.integer.max_content_length)

    /**
     * Starts already disposed, so onDetachedFromWindow can dispose it even if the view was never
     * attached.
     */
    private var subscription: Disposable = Disposables.disposed()
    private val _observableContentChanged: Observable<TextViewAfterTextChangeEvent> = RxTextView.afterTextChangeEvents(noteContent)

    /**
     * cache subscribes upstream once on first use and replays earlier values to later subscribers.
     */
    val observableContentChanged: Observable<String> by lazy {
        _observableContentChanged
            .map { it.editable()?.trim().toString() }
            .cache()
    }

    val text: String
        get() = noteContent.text.trim().toString()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscription = _observableContentChanged
            .subscribe(
                {
                    val editable = it.editable()
                    if (editable != null) {
                        // This uses the untrimmed length, so spaces count toward the limit. For
                        // example, with a limit of 300 and 295 characters typed, the counter shows
                        // 5.
                        val counterValue: Int = maxLength - editable.length
                        counter.text = counterValue.toString()
                        updateCounterColor(counterValue)
                    }
                },
                {
                    // retrieve throwable if there is an error
                    Logger.e(it, "An error has occurred subscribing addTextWatcherCharCounter")
                }
            )
    }

    override fun onDetachedFromWindow() {
        subscription.dispose()
        super.onDetachedFromWindow()
    }

    private fun updateCounterColor(counterValue: Int) {
        // Branches are tried in order, so 150 takes the first color. Negative values match no
        // branch and keep the previous color.
        when (counterValue) {
            in maxLength downTo 150 -> counter.setTextColor(ContextCompat.getColor(context, R.color.success))
            in 150 downTo 10 -> counter.setTextColor(ContextCompat.getColor(context, R.color.warning))
            in 9 downTo 0 -> counter.setTextColor(ContextCompat.getColor(context, R.color.failure))
        }
    }
}
