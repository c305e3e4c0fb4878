/*
 * Immutable holder for nine optional external link strings, one per link type. Each field may be
 * null, and the getters return it unchanged. Equality, hashing and toString cover all nine fields
 * in the same order.
 */
package app.appearance

/**
 * Every field is fixed at construction; changing one link means building a new instance.
 */
public class ExternalUrls(
      private val homepage: String?
    , private val crunchbase: String?
    , private val twitter: String?
    , private val facebook: String?
    , private val linkedIn: String?
    , private val angelList: String?
    , private val instagram: String?
    , private val youtube: String?
    , private val alternativeWebsite: String?
) {


    public fun getAlternativeWebsite(): String? = alternativeWebsite

    public fun getAngelList(): String? = angelList

    public fun getCrunchbase(): String? = crunchbase

    public fun getFacebook(): String? = facebook

    public fun getHomepage(): String? = homepage

    public fun getInstagram(): String? = instagram

    public fun getLinkedIn(): String? = linkedIn

    public fun getTwitter(): String? = twitter

    public fun getYoutube(): String? = youtube


    /**
     * Two instances are equal only when all nine links match, with null equal to null. An empty
     * string and null are treated as different here.
     */
    override fun equals(o: Any?): Boolean {
        when {
            this === o -> return true
            o !is ExternalUrls -> return false
            homepage != o.homepage -> return false
            crunchbase != o.crunchbase -> return false
            twitter != o.twitter -> return false
            facebook != o.facebook -> return false
            linkedIn != o.linkedIn -> return false
            angelList != o.angelList -> return false
            instagram != o.instagram -> return false
            youtube != o.youtube -> return false
            alternativeWebsite != o.alternativeWebsite -> return false
            else -> return true
        }
    }

    /**
     * Null links contribute 0, and each step multiplies by 31 with silent Int overflow. For
     * example, with every field null the result is 0.
     */
    override fun hashCode(): Int {
        var result: Int = homepage?.hashCode() ?: 0
        result = 31 * result + (crunchbase?.hashCode() ?: 0)
        result = 31 * result + (twitter?.hashCode() ?: 0)
        result = 31 * result + (facebook?.hashCode() ?: 0)
        result = 31 * result + (linkedIn?.hashCode() ?: 0)
        result = 31 * result + (angelList?.hashCode() ?: 0)
        result = 31 * result + (instagram?.hashCode() ?: 0)
        result = 31 * result + (youtube?.hashCode() ?: 0)
        result = 31 * result + (alternativeWebsite?.hashCode() ?: 0)
        return result
    }

    /**
     * Null links print as the text null, so they are indistinguishable in logs from the literal
     * string "null".
     */
    override fun toString(): String = "ExternalUrls(homepage=$homepage, crunchbase=$crunchbase, twitter=$twitter, facebook=$facebook, linkedIn=$linkedIn, angelList=$angelList, instagram=$instagram, youtube=$youtube, alternativeWebsite=$alternativeWebsite)"
}
