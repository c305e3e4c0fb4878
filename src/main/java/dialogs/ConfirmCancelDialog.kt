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
