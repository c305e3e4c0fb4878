package com.sylebex.features.chat.channels.usecase

import app.logging.Logger

/** A debug line of the chat refreshes. */
internal fun logDebug(message: String) = Logger.log(message)
