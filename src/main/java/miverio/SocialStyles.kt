package miverio

import com.cilabs.conf.websummit.R

/**
 * The look of a contact source on the contacts screen, by its key: the header's colour, its icon and the icon's
 * background (dimmed while the source isn't available), the stroke round each contact's picture. The phone book is the
 * only source with a look.
 */
internal object SocialStyles {

    fun color(key: String, available: Boolean): Int = phonebook(key, if (available) R.color.contacts_phonebook else R.color.contacts_phonebook_unavailable)

    fun icon(key: String): Int = phonebook(key, R.drawable.ic_contacts_phonebook)

    fun background(key: String, available: Boolean): Int =
        phonebook(key, if (available) R.drawable.contacts_phonebook_icon_background else R.drawable.contacts_phonebook_icon_background_unavailable)

    fun strokeColor(endpoint: String): Int = phonebook(endpoint, R.color.contacts_phonebook)

    private fun phonebook(key: String, resId: Int): Int =
        if (key == "phonebook") resId else throw UnsupportedOperationException("Connections endpoint $key is not supported.")
}
