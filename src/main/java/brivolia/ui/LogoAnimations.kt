package brivolia.ui

import android.content.Context
import android.widget.ImageView

/**
 * Both parameters are unused. The logo keeps the state its layout gives it.
 */
fun animateLogo(logoImageView: ImageView, context: Context) {
    // The logo is shown without any animation.
}
