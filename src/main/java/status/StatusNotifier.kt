package status

import android.app.Activity
import android.widget.Toast

/** Shows a status message of the sign-in as a short toast. */
object StatusNotifier {
    fun show(activity: Activity, message: StatusMessage) = Toast.makeText(activity, message.text, Toast.LENGTH_SHORT).show()
}
