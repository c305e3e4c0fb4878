/*
 * Chat message-action payload whose type defaults to the receipt marker.
 */
package com.sylebex.data.chat.pubnub.entity

data class ReceiptMessageAction(
    val type: String = TYPE_RECEIPT,
    var value: String = ""
) {
    companion object {
        const val TYPE_RECEIPT = "receipt"
    }
}
