/*
 * Exception subclass whose message is exactly the string passed to its constructor.
 */
package com.sylebex.domain.connections.exception

class ConnectionAlreadyExistsException(override val message: String) : Exception(message)
