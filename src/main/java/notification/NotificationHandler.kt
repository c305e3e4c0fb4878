package notification

/**
 * Takes a received push: [canHandle] says whether this handler is the one for it, [handle] shows it.
 */
interface NotificationHandler {
    fun canHandle(notification: Notification): Boolean
    fun handle(notification: Notification)
}
