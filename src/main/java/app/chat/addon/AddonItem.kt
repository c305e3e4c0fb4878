/*
 * Defines the chat add-on choices, each pairing a drawable resource id for its icon with a string
 * resource id for its name.
 */
package app.chat.addon

import com.cilabs.conf.websummit.R

/**
 * Sealed, so a when over its subtypes can be exhaustive without an else branch.
 */
sealed class AddonItem {
	abstract val iconRes: Int
	abstract val nameRes: Int

	data class Camera(
		override val iconRes: Int = R.drawable.ic_photo_camera_white_24dp,
		override val nameRes: Int = R.string.chat_addon_camera
	): AddonItem()

	data class Gallery(
		override val iconRes: Int = R.drawable.ic_gallery_white_24dp,
		override val nameRes: Int = R.string.chat_addon_gallery
	): AddonItem()

	data class Document(
		override val iconRes: Int = R.drawable.ic_doc_white_24dp,
		override val nameRes: Int = R.string.chat_addon_document
	): AddonItem()

	data class Event(
		override val iconRes: Int = R.drawable.ic_calendar_event_unselected,
		override val nameRes: Int = R.string.chat_addon_event
	): AddonItem()
}
