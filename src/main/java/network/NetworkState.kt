package network

/** Whether the device has a network, as the screens that need one are told. */
enum class NetworkState { CONNECTED, DISCONNECTED }
