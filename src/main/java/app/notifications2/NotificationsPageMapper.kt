/*
 * Turns a fetched page triple into a GetNotificationsPage.Response. The triple holds the
 * notifications, the next-page value and a has-more flag.
 */
package app.notifications2

import notification.Notification as Notification2

object NotificationsPageMapper : (Triple<List<Notification2>, String?, Boolean?>) -> GetNotificationsPage.Response {
    override fun invoke(
        triple: Triple<List<Notification2>, String?, Boolean?>
    ): GetNotificationsPage.Response {
        // Keys the notifications by notificationId. When two notifications share an id, the later
        // one in the list replaces the earlier.
        val notifications = triple
            .component1()
            .associateBy { notification -> notification.notificationId }
        val nextPage = triple.component2()
        // A null flag counts as no next page, so both null and false give false.
        val hasNextPage = triple.component3() == true

        return GetNotificationsPage.Response(
            notifications = notifications,
            nextPage = nextPage,
            hasNextPage = hasNextPage
        )
    }
}
