/*
 * Helpers over ExternalUrls keyed by lowercase type names such as "linkedin" and
 * "alternative_website". withPrimaryUrl copies the links but blanks the one matching the primary
 * type. findByType looks a link up by type name, and isEmpty reports whether no usable link
 * remains.
 */
package app.appearance

import java.util.Locale

// Gives "" when this URL type is the primary one, otherwise the given value.
private fun String.emptyIfSame(from: String?, type: String): String? {
    // The match is an exact, case-sensitive comparison of the type key against the primary type.
    return if (this == type) "" else from
}




/**
 * A null receiver yields all-null links except the primary type's, which becomes "". For example,
 * primary "twitter" gives twitter "" and copies the other eight. The match is case-sensitive, so
 * "Twitter" or an unknown type leaves the result a plain copy.
 */
public fun ExternalUrls?.withPrimaryUrl(primaryExternalUrl: String): ExternalUrls = ExternalUrls(
    homepage = "homepage".emptyIfSame(this?.getHomepage(), primaryExternalUrl),
    crunchbase = "crunchbase".emptyIfSame(this?.getCrunchbase(), primaryExternalUrl),
    twitter = "twitter".emptyIfSame(this?.getTwitter(), primaryExternalUrl),
    facebook = "facebook".emptyIfSame(this?.getFacebook(), primaryExternalUrl),
    linkedIn = "linkedin".emptyIfSame(this?.getLinkedIn(), primaryExternalUrl),
    angelList = "angellist".emptyIfSame(this?.getAngelList(), primaryExternalUrl),
    instagram = "instagram".emptyIfSame(this?.getInstagram(), primaryExternalUrl),
    youtube = "youtube".emptyIfSame(this?.getYoutube(), primaryExternalUrl),
    alternativeWebsite = "alternative_website".emptyIfSame(this?.getAlternativeWebsite(), primaryExternalUrl)
)


/**
 * The type is lowercased with Locale.ROOT, so "LinkedIn" finds getLinkedIn regardless of device
 * locale. Unknown types return null, the same as a missing link.
 */
public fun ExternalUrls.findByType(url: String): String? {
    return when (url.lowercase(Locale.ROOT)) {
        "homepage" -> getHomepage()
        "crunchbase" -> getCrunchbase()
        "twitter" -> getTwitter()
        "facebook" -> getFacebook()
        "linkedin" -> getLinkedIn()
        "angellist" -> getAngelList()
        "instagram" -> getInstagram()
        "youtube" -> getYoutube()
        "alternative_website" -> getAlternativeWebsite()
        else -> null
    }
}


/**
 * Because || binds looser than &&, a null receiver returns true before any getter runs. Blank
 * links count as empty, so the "" left by withPrimaryUrl counts too.
 */
public fun ExternalUrls?.isEmpty(): Boolean = this == null || this.getCrunchbase().isNullOrBlank() && this.getFacebook().isNullOrBlank() && this.getLinkedIn().isNullOrBlank() && this.getTwitter().isNullOrBlank() && this.getYoutube().isNullOrBlank() && getHomepage().isNullOrBlank() && this.getAlternativeWebsite().isNullOrBlank() && this.getAngelList().isNullOrBlank() && this.getInstagram().isNullOrBlank()
