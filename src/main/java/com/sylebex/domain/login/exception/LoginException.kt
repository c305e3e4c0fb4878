/*
 * Exception that only wraps the throwable passed in as its cause.
 */
package com.sylebex.domain.login.exception

class LoginException(throwable: Throwable) : Exception(throwable)
