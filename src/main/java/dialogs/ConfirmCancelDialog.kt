package dialogs

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.cilabs.conf.websummit.R

/** Asks to confirm [message] (under [title], when given): the confirm button runs [onConfirmClick], cancel just closes. */
fun Activity.showConfirmCancelDialog(
    title: String? = null,
    message: String,
    onConfirmClick: () -> Unit,
    @StringRes confirmButtonResId: Int,
    @StringRes cancelButtonResId: Int
): AlertDialog = AlertDialog.Builder(this, R.style.AppDialogStyle)
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(confirmButtonResId) { _, _ -> onConfirmClick() }
    .setNegativeButton(cancelButtonResId, null)
    .show()

/** Asks to confirm [message]: the confirm button runs [onConfirm], the cancel button [onCancel]. */
fun Activity.createConfirmCancelBuilder(
    message: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit = {},
    @StringRes textConfirm: Int,
    @StringRes textCancel: Int
): AlertDialog = AlertDialog.Builder(this, R.style.AppDialogStyle)
    .setMessage(message)
    .setPositiveButton(textConfirm) { _, _ -> onConfirm() }
    .setNegativeButton(textCancel) { _, _ -> onCancel() }
    .show()

/** Tells [message]; OK runs [onConfirm]. Not [cancelable], it can only be left through OK. */
fun Activity.showTitledDialog(message: String, onConfirm: () -> Unit = {}, cancelable: Boolean = true): AlertDialog =
    AlertDialog.Builder(this, R.style.AppDialogStyle)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
        .setCancelable(cancelable)
        .show()
