package contact

import java.util.Date

/**
 * The contacts of one source (the phone book, a social network) as the server matched them: the source's endpoint,
 * its title, the attendances among them and when they last changed.
 */
class SocialContact(endpoint: String?, val description: String, val attendanceIds: List<String>, val lastModified: Date?) {

    /** The endpoint the contacts were requested from; it keys the stored row and its attendance links. */
    var connectionType: String = endpoint.orEmpty()

    val endpoint: String get() = connectionType
    val id: String get() = connectionType
    val name: String get() = connectionType
    val title: String get() = description
    val date: Date? get() = lastModified

    /** A source shows once it holds a title or attendances. */
    val isVisible: Boolean get() = description.isNotEmpty() || attendanceIds.isNotEmpty()
}
