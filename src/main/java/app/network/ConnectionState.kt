/*
 * The two states NetworkController emits for the device's network connection.
 */
package app.network

enum class ConnectionState {
    CONNECTED,
    DISCONNECTED
}
