/*
 * Gson model of a company's web and social profile links, each read from the matching JSON key,
 * with alternative_website mapped to alternativeWebsite. Every link is nullable and stays null
 * when its key is missing.
 */
package app.company

import com.google.gson.annotations.SerializedName

class CompanyLinks {
	@SerializedName(value = "homepage") var homepage: String? = null
	@SerializedName(value = "crunchbase") var crunchbase: String? = null
	@SerializedName(value = "twitter") var twitter: String? = null
	@SerializedName(value = "facebook") var facebook: String? = null
	@SerializedName(value = "linkedin") var linkedin: String? = null
	@SerializedName(value = "angellist") var angellist: String? = null
	@SerializedName(value = "instagram") var instagram: String? = null
	@SerializedName(value = "youtube") var youtube: String? = null
	@SerializedName(value = "alternative_website") var alternativeWebsite: String? = null
}
