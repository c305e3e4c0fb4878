/*
 * Exposes a companion factory method that hands out a StringListNotificationIntentFactory as the
 * generic List<String> intent factory.
 */
package app.notification

import app.notifier.NotificationIntentFactory

interface NotificationFactories {

    companion object {
        fun createStringListFactory(): NotificationIntentFactory<List<String>> =
                StringListNotificationIntentFactory()
    }
}
