/*
 * Upload lifecycle states for an attachment. Each state carries the pending message id, so an
 * observer can tell which outgoing message a state belongs to.
 */
package com.sylebex.data.chat.pubnub.entity

sealed class SendAttachmentStatus {

    abstract val pendingId: String

    data class Started(override val pendingId: String) : SendAttachmentStatus()
    data class CurrentProgress(override val pendingId: String, val progress: Long) : SendAttachmentStatus()
    data class Completed(override val pendingId: String) : SendAttachmentStatus()
    data class Failed(override val pendingId: String) : SendAttachmentStatus()
}
