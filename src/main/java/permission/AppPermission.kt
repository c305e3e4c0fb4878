package permission

import android.Manifest
import androidx.annotation.StringRes
import com.cilabs.conf.websummit.R

/** The permissions the app asks for, each with the rationale shown once it was refused. */
enum class AppPermission(val permissions: Array<String>, @StringRes val rationale: Int) {
    Camera(arrayOf(Manifest.permission.CAMERA), R.string.qr_scan_camera_permission_rationale)
}

fun permissionsFor(permission: AppPermission): Array<String> = permission.permissions
