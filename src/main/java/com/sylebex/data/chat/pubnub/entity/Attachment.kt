/*
 * Media file reference whose fileName defaults to the path's last segment.
 */
package com.sylebex.data.chat.pubnub.entity

data class Attachment(
    val mimeType: String,
    val path: String,
    val fileName: String = path.getFileName()
)

/**
 * "a/b.png" gives "b.png"; a path without "/" is returned whole.
 */
private fun String.getFileName() = substringAfterLast("/")
