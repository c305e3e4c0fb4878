package app.di.repository

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The icons and messages that the download screen shows in turn while the first data is got, first to last. */
class ProgressAnimation(val items: List<ProgressAnimationItem>) {

    data class ProgressAnimationItem(@DrawableRes val icon: Int, @StringRes val message: Int)
}
