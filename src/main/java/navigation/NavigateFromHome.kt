package navigation

import android.app.Activity
import android.content.Intent
import deeplink.DeepLink

/** Opens Home with the link, which Home then opens over itself (HomeActivity reads "deep_link_params"). */
fun navigateFromHome(activity: Activity, homeIntent: Intent, target: DeepLink) {
    activity.startActivity(homeIntent.putExtra("deep_link_params", target))
}
