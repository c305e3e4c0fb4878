package app.ui.android

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.cilabs.conf.websummit.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Builds and shows the app's snackbars: coloured by type, with an optional action, icon and dismiss callback.
 */
class SnackbarBuilder {

    /**
     * Marks the Activities whose snackbars show the type's icon.
     */
    interface ErrorActivity

    class SnackbarAction(val listener: (View) -> Unit, @StringRes val textRes: Int)

    companion object {

        enum class SnackbarType(@ColorRes val colorRes: Int, @DrawableRes val iconRes: Int) {
            SUCCESS(R.color.success, android.R.drawable.ic_dialog_info),
            FAILURE(R.color.failure, android.R.drawable.ic_dialog_alert),
            UNKNOWN(R.color.unknown, android.R.drawable.ic_dialog_info)
        }

        fun show(view: View?, message: String, type: SnackbarType, isErrorActivity: Boolean = false): Snackbar? =
            show(view, message, Snackbar.LENGTH_LONG, type, showIcon = isErrorActivity)

        /**
         * isShort shows the snackbar for the short time instead of the long one.
         */
        fun showWithState(view: View?, message: String, type: SnackbarType, isShort: Boolean = false, showIcon: Boolean = false): Snackbar? =
            show(view, message, if (isShort) Snackbar.LENGTH_SHORT else Snackbar.LENGTH_LONG, type, showIcon = showIcon)

        /**
         * Shows nothing and returns null without a view. duration is one of Snackbar's LENGTH_ values; multiline lets
         * the text take as many lines as it needs.
         */
        fun show(
            view: View?,
            message: String,
            duration: Int,
            type: SnackbarType,
            multiline: Boolean = false,
            action: SnackbarAction? = null,
            onDismissed: (() -> Unit)? = null,
            showIcon: Boolean = false
        ): Snackbar? {
            view ?: return null
            val snackbar = Snackbar.make(view, message, duration)
            snackbar.view.setBackgroundColor(ContextCompat.getColor(view.context, type.colorRes))
            val text = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            if (multiline) text.maxLines = Int.MAX_VALUE
            if (showIcon) text.setCompoundDrawablesWithIntrinsicBounds(type.iconRes, 0, 0, 0)
            action?.let { snackbar.setAction(it.textRes, it.listener) }
            onDismissed?.let {
                snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) = it()
                })
            }
            snackbar.show()
            return snackbar
        }
    }
}
