/*
 * Lists the two notification providers that the use cases branch on.
 */
package app.notifications2

enum class NotificationsServiceProvider {
    AVENGER,
    HERMES
}
