package chatui

import java.util.Date

/** A message as the chat list shows it: who sent what, and when. */
interface BaseMessage {
    val id: String
    val text: String?
    val user: BaseUser
    val createdAt: Date
}
