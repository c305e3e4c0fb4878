package util

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** A short buzz, as a scan is taken. */
fun vibrate(context: Context) {
    context.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
}
