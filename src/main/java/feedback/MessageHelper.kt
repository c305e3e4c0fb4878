/*
 * Shows short messages to the user: long snackbars built from a string or from a string resource,
 * the resource form with an optional action button. Also shows a dialog whose OK button runs a
 * callback.
 */
package feedback

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar

/** Snackbars and the permission-refused dialog. */
object MessageHelper {
    class Action(val onClick: (View) -> Unit, @StringRes val label: Int)

    fun showMessage(view: View, message: String) = Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()

    fun showMessageRes(view: View, @StringRes message: Int, action: Action? = null) =
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).apply { action?.let { setAction(it.label, it.onClick) } }.show()

    /** Tells why the permission is needed; OK runs [onOk]. */
    fun showPermissionDeniedDialog(activity: Activity?, @StringRes rationale: Int, onOk: () -> Unit) {
        // With a null activity, no dialog is shown and onOk is never called.
        activity ?: return
        AlertDialog.Builder(activity).setMessage(rationale).setPositiveButton(android.R.string.ok) { _, _ -> onOk() }.show()
    }
}
