package com.sylebex.data.chat.pubnub.entity

import serialization.JsonName

/**
 * Nullable, so data without a body parses to null.
 */
class Data(
    @JsonName("body")
    val body: String? = null
)
