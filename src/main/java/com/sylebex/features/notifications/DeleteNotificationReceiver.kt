/*
 * Handles the delete-notification broadcast. It injects the set of removable notification services
 * from the application component, then hands the intent's list of notification ids to every one of
 * them.
 */
package com.sylebex.features.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sylebex.application.CilabsApplication
import com.sylebex.features.chat.notification.RemovableNotificationService
import javax.inject.Inject

class DeleteNotificationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var removableNotificationServices: Set<@JvmSuppressWildcards RemovableNotificationService>

    companion object {
        // For package "a.b" this gives "a.b.DELETE_NOTIFICATION".
        fun buildDeleteAction(packageName: String) = "%s.%s".format(packageName, "DELETE_NOTIFICATION")
    }

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as CilabsApplication)
            .applicationComponent
            .inject(this)

        val packageName = context.packageName
        // The services set is already injected at this point; any broadcast with another action is
        // ignored.
        if (buildDeleteAction(packageName) != intent.action) return

        val ids =
            intent.getStringArrayListExtra("notification_ids")

        removableNotificationServices.forEach {
            // A missing extra becomes an empty list, so every service still receives a removeAll
            // call.
            it.removeAll(ids?.toList() ?: emptyList())
        }
    }
}
