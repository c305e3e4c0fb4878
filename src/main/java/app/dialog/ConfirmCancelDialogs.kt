package app.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.cilabs.conf.websummit.R

/** Asks to confirm [message]: OK runs [onPositiveAction], Cancel (and, when cancelable, backing out) [onNegativeAction]. */
fun Activity.showConfirmCancelDialog(
    message: String,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit = {},
    isCancelable: Boolean = true
): AlertDialog = AlertDialog.Builder(this, R.style.AppDialogStyle)
    .setMessage(message)
    .setPositiveButton(android.R.string.ok) { _, _ -> onPositiveAction() }
    .setNegativeButton(android.R.string.cancel) { _, _ -> onNegativeAction() }
    .setOnCancelListener { onNegativeAction() }
    .setCancelable(isCancelable)
    .show()
