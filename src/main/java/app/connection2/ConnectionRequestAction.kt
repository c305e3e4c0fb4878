/*
 * Lists the actions a user can take on a connection request; only accepting carries a request id.
 */
package app.connection2

sealed class ConnectionRequestAction {

    data class Accept(val connectionRequestId: String) : ConnectionRequestAction()

    object Cancel : ConnectionRequestAction()

    object Dismiss : ConnectionRequestAction()

    object Decline : ConnectionRequestAction()
}
