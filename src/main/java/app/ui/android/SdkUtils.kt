/*
 * Checks device support for the system photo picker and for picture-in-picture.
 */
package app.ui.android

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.ext.SdkExtensions

fun isPhotoPickerAvailable(): Boolean {
    // The photo picker counts as present on Android 13 and later, or on Android 11 and later with
    // R SDK extension version 2 or higher.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2
            )
}

fun Context.hasPictureInPicture(): Boolean {
    return packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
}
