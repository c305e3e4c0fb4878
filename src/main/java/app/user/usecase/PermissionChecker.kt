package app.user.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the camera may be asked for: true unless the user has turned it down for good (then the rationale shows). */
class PermissionChecker(private val context: Context, private val permission: String = Manifest.permission.CAMERA) {
    operator fun invoke(): Boolean = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED ||
        !context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(permission, false)

    /** Whether the permission is granted now. */
    fun isGranted(): Boolean = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Remembers a refusal, so the next check shows the rationale instead of asking again. */
    fun onDenied() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(permission, true).apply()

    private companion object {
        const val PREFS = "permissions_denied"
    }
}
