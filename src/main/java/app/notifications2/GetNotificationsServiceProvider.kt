/*
 * Reports which notification provider is in use. It always returns HERMES.
 */
package app.notifications2

class GetNotificationsServiceProvider {
    operator fun invoke(value: Unit): NotificationsServiceProvider {
        return NotificationsServiceProvider.HERMES
    }
}
