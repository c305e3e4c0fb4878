/*
 * Gson maps the serialized action "add" to this single constant.
 */
package com.sylebex.data.chat.pubnub.event

import com.google.gson.annotations.SerializedName

internal enum class Action {
    @SerializedName("add") Add
}
