/*
 * Shows dialogs in the app dialog style from any Activity. Each public function takes a
 * preconfigured builder from one of three private factories, sets its title or message, then calls
 * show(). The single-button factory runs one action from both OK and cancel. The two-button
 * factory runs cancelAction only from the negative button. The error factory lists ErrorAlert
 * items through an adapter. The cancellable flag goes to setCancelable and decides whether the
 * cancel paths can happen at all.
 */
package app.dialog

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import app.adapter.ApiErrorAdapter
import app.alert.ErrorAlert
import com.cilabs.conf.websummit.R

/**
 * This is the resource-id twin of showConfirmDialog, except that a title is always set here.
 * Neither function returns the dialog, so callers cannot dismiss it later.
 */
fun Activity.showConfirmDialogRes(@StringRes titleRes: Int,
                                  @StringRes message: Int,
                                  confirmAction: () -> Unit = {},
                                  cancellable: Boolean = true) {
    createActionBuilder(this, confirmAction, cancellable).apply {
        setTitle(titleRes)
        setMessage(message)
        show()
    }
}

fun Activity.showConfirmDialog(title: String? = null,
                               message: String,
                               confirmAction: () -> Unit = {},
                               cancellable: Boolean = true) {
    createActionBuilder(this, confirmAction, cancellable).apply {
        // A null title skips setTitle, so the builder gets no title.
        title?.let { title -> setTitle(title) }
        setMessage(message)
        show()
    }
}


private fun createConfirmCancelBuilder(activity: Activity,
                                       confirmAction: () -> Unit,
                                       cancelAction: () -> Unit,
                                       @StringRes confirmRes: Int,
                                       @StringRes cancelRes: Int,
                                       cancellable: Boolean) =
        AlertDialog.Builder(activity, R.style.AppDialogStyle).apply {
            setPositiveButton(confirmRes) { _, _ -> confirmAction() }
            setNegativeButton(cancelRes) { _, _ -> cancelAction() }
            // Cancelling never calls cancelAction, so anything bound to it is skipped when the
            // user presses back or taps outside.
            setOnCancelListener { dialogInterface -> dialogInterface.dismiss() }
            setOnDismissListener { dialogInterface -> dialogInterface.dismiss() }
            // When this is false, back press and outside touch cannot close the dialog, so it ends
            // only through a button.
            setCancelable(cancellable)
        }

fun Activity.showConfirmCancelDialog(@StringRes title: Int,
                                     @StringRes message: Int,
                                     confirmAction: () -> Unit = {},
                                     cancelAction: () -> Unit = {},
                                     @StringRes confirmRes: Int = android.R.string.ok,
                                     @StringRes cancelRes: Int = android.R.string.cancel,
                                     cancellable: Boolean = true): AlertDialog =
        createConfirmCancelBuilder(this, confirmAction, cancelAction, confirmRes, cancelRes, cancellable)
                .apply {
                    setTitle(title)
                    setMessage(message)
                }.show()

/**
 * The adapter is filled with the errors before it is attached, and no row click listener is set.
 */
private fun createApiErrorBuilder(activity: Activity, apiErrors: List<ErrorAlert>, action: () -> Unit, cancellable: Boolean) =
        ApiErrorAdapter().apply {
            setErrors(apiErrors)
        }.let { adapter ->
            AlertDialog.Builder(activity, R.style.AppDialogStyle).apply {
                setPositiveButton(android.R.string.ok) { _, _ -> action() }
                setAdapter(adapter, null)
                // The same action runs on OK and on cancel, so confirmAction fires either way the
                // user leaves, unless cancellable is false.
                setOnCancelListener { action() }
                setCancelable(cancellable)
            }
        }

fun Activity.showApiErrorDialog(@StringRes title: Int,
                                apiErrors: List<ErrorAlert>,
                                confirmAction: () -> Unit,
                                cancellable: Boolean): AlertDialog =
        createApiErrorBuilder(this, apiErrors, confirmAction, cancellable).apply {
            setTitle(title)
        }.show()


/**
 * The same action goes to the OK button and to g, while h only dismisses, so it must stay valid to
 * run from either of them.
 */
private fun createActionBuilder(activity: Activity, action: () -> Unit, cancellable: Boolean) =
        AlertDialog.Builder(activity, R.style.AppDialogStyle).apply {
            setPositiveButton(android.R.string.ok) { _, _ -> action() }
            // With cancellable true, a back press in showConfirmDialog therefore counts as
            // confirming.
            setOnCancelListener { action() }
            setOnDismissListener { dialogInterface -> dialogInterface.dismiss() }
            setCancelable(cancellable)
        }

fun Activity.showTitledDialog(title: String = "",
                              message: String? = null,
                              confirmAction: () -> Unit = {},
                              cancelAction: () -> Unit = {},
                              @StringRes confirmRes: Int = android.R.string.ok,
                              @StringRes cancelRes: Int = android.R.string.cancel,
                              cancellable: Boolean = true): AlertDialog =
        createConfirmCancelBuilder(this, confirmAction, cancelAction, confirmRes, cancelRes, cancellable)
                .apply {
                    setTitle(title)
                    // A null message goes to setMessage unchanged. Unlike showConfirmDialog, the
                    // title is set even when it is left at its empty-string default.
                    setMessage(message)
                }.show()
