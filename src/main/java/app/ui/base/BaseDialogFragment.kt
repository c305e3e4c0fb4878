package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog that shows [layoutResId] and loads its content once its view exists ([loadContent]).
 */
abstract class BaseDialogFragment : DialogFragment() {

    @get:LayoutRes
    protected abstract val layoutResId: Int

    protected abstract fun loadContent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadContent()
    }

    /** Shows the dialog at once, so its caller can reach the dialog's views right after this returns. */
    override fun show(manager: FragmentManager, tag: String?) = showNow(manager, tag)
}
