/*
 * Copies appId, apiKey and each mapped index between the UI model, the Room entity and the DTO.
 */
package com.sylebex.data.search.config.mapper

import com.sylebex.data.search.config.room.SearchConfigEntity
import model.SearchConfigUiModel
import dto.SearchConfigDto

fun SearchConfigUiModel.mapToDataModel(): SearchConfigEntity {
    // Arguments are positional, so swapping the two String IDs would still compile.
    return SearchConfigEntity(
        appId, apiKey, indexes.map { it.mapToDataModel() }
    )
}

fun SearchConfigEntity.mapToUiModel(): SearchConfigUiModel {
    return SearchConfigUiModel(
        appId, apiKey, indexes.map { it.mapToUiModel() }
    )
}

fun SearchConfigDto.mapToUiModel(): SearchConfigUiModel {
    return SearchConfigUiModel(
        appId, apiKey, indexes.map { it.mapToUiModel() }
    )
}
