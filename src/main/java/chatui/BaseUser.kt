package chatui

/** A person shown beside chat messages: an id and an optional avatar URL. */
interface BaseUser {
    val id: String
    val avatar: String?
}
