/*
 * Exception that wraps a given throwable as its cause and nothing else.
 */
package com.sylebex.domain.login.exception

class GetAuthenticatedAttendeeException(throwable: Throwable) : Exception(throwable)
