/*
 * Activity helpers for edge-to-edge layout, multi-screen launches and haptics. setupInsetsListener
 * clears the status bar color and routes every inset dispatch to applyWindowInsets, which pads the
 * root view by the top inset and passes that value to an optional callback.
 */
package app.ui.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.core.app.TaskStackBuilder

fun Activity.getContentView(): View {
    return findViewById(android.R.id.content)
}

fun Activity.setupInsetsListener(
    rootView: View,
    onInsetsChanged: ((topInset: Int) -> Unit)? = null
) {
    window?.statusBarColor = Color.TRANSPARENT

    window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->
        applyWindowInsets(rootView, onInsetsChanged, insets)
    }
}

private fun applyWindowInsets(
    rootView: View,
    onInsetsChanged: ((topInset: Int) -> Unit)?,
    insets: android.view.WindowInsets
): android.view.WindowInsets {
    val topInset = insets.systemWindowInsetTop
    // Zeroes the left, right and bottom padding, replacing any padding set in the layout.
    rootView.setPadding(0, topInset, 0, 0)
    onInsetsChanged?.invoke(topInset)
    return insets
}

fun Activity.setImmersiveMode() {
    this@setImmersiveMode.window?.decorView?.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

fun Activity.startActivitiesWithBackStack(vararg intents: Intent) {
    TaskStackBuilder.create(this@startActivitiesWithBackStack).apply {
        // Intents stack in the order given, and the last one is shown on top.
        intents.forEach { addNextIntent(it) }
    }.also {
        startActivities(it.intents)
    }
}

/**
 * Vibrates once for 200 ms at the default amplitude, and does nothing if the vibrator service is
 * missing.
 */
fun Activity.vibrate() {
    (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.vibrate(
        VibrationEffect.createOneShot(
            200,
            VibrationEffect.DEFAULT_AMPLITUDE
        )
    )
}
