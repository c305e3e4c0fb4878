/*
 * Copies an index's key and value, unchanged, between the UI model, the Room entity and the DTO;
 * both are passed positionally, so swapping them would still compile.
 */
package com.sylebex.data.search.config.mapper

import com.sylebex.data.search.config.room.SearchIndexEntity
import model.SearchIndexUiModel
import dto.SearchIndexDto

fun SearchIndexUiModel.mapToDataModel(): SearchIndexEntity {
    return SearchIndexEntity(
        key, value
    )
}

fun SearchIndexEntity.mapToUiModel(): SearchIndexUiModel {
    return SearchIndexUiModel(
        key, value
    )
}

fun SearchIndexDto.mapToUiModel(): SearchIndexUiModel {
    return SearchIndexUiModel(
        key, value
    )
}
