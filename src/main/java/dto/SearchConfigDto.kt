package dto

import com.google.gson.annotations.JsonAdapter
import com.sylebex.data.search.config.mapper.SearchConfigDeserializer
import io.realm.RealmList

/**
 * The body of GET /algolia: {"app_id", "key", "indexes": {name: index name}}, read by [SearchConfigDeserializer].
 */
@JsonAdapter(SearchConfigDeserializer::class)
data class SearchConfigDto(val apiKey: String, val appId: String, val indexes: RealmList<SearchIndexDto>)
