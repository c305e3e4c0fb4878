package searchresponse

import com.google.gson.annotations.SerializedName

/**
 * The hits of one Algolia query, read into the hit class of the index.
 */
data class SearchResponse<T>(@SerializedName("hits") val hits: List<T>)
