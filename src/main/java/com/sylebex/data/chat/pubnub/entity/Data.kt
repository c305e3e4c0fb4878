/*
 * Message payload holding the text body, read from JSON key "body".
 */
package com.sylebex.data.chat.pubnub.entity

import com.google.gson.annotations.SerializedName as JsonName

class Data(
    @JsonName("body")
    val body: String? = null
)
