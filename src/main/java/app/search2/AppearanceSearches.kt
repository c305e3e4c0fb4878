package app.search2

import app.appearance.Appearance
import app.appearance.AppearanceUi
import app.mapper.AppearanceUiMapper
import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl
import com.sylebex.data.search.appearance.SearchStartupRepositoryImpl
import com.sylebex.data.search.appearance.entity.AppearanceAlgoliaHit
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import filters.Filters
import usecase.UseCaseWithInputs

/** Partner search: the partners and media partners of Algolia's "appearances" index online, the stored partners, media partners and exhibitors offline. */
class Search(repository: SearchPartnerRepositoryImpl, mapper: Filters, filterInterpreter: FilterInterpreter) :
    GetAllObjectsForQueryUseCase<AppearanceAlgoliaHit, Appearance>(repository, mapper, filterInterpreter) {
    override val filters = trackTypes(SearchPartnerRepositoryImpl.PARTNER, SearchPartnerRepositoryImpl.MEDIA_PARTNER)
}

/** Exhibitor search: the exhibitors of the same index online, the same stored companies as the partner search offline. */
class PartnerSearch(repository: SearchPartnerRepositoryImpl, mapper: Filters, filterInterpreter: FilterInterpreter) :
    GetAllObjectsForQueryUseCase<AppearanceAlgoliaHit, Appearance>(repository, mapper, filterInterpreter) {
    override val filters = trackTypes(SearchPartnerRepositoryImpl.EXHIBITOR)
}

/** Startup search: the alpha, beta, growth and startup companies of Algolia's "appearances" index online, the stored ones offline. */
class StartupSearch(repository: SearchStartupRepositoryImpl, mapper: Filters, filterInterpreter: FilterInterpreter) :
    GetAllObjectsForQueryUseCase<AppearanceAlgoliaHit, Appearance>(repository, mapper, filterInterpreter) {
    override val filters = trackTypes(SearchStartupRepositoryImpl.ALPHA, SearchStartupRepositoryImpl.BETA,
        SearchStartupRepositoryImpl.GROWTH, SearchStartupRepositoryImpl.STARTUP)
}

/** The companies of any of these track types (the track type of Algolia's company records). */
private fun trackTypes(vararg trackTypes: String): List<FilterItem> = listOf(MultiSelectionFilterItem(key = "track_type",
    items = trackTypes.map { SingleSelectableFilterSubitem(it, it, true) }))

typealias GetAllStartupsForQueryUseCase = StartupSearch

/** Partners found for a query as rows; a failed search gives no rows. */
class AllPartnersUseCase(private val search: Search, private val appearanceUiMapper: AppearanceUiMapper) :
    UseCaseWithInputs<GetAllObjectsForQueryUseCase.Param, List<AppearanceUi>>() {
    override suspend fun callback(input: GetAllObjectsForQueryUseCase.Param): Result<List<AppearanceUi>> =
        Result.success(appearanceUiMapper.map(search.execute(input).getOrNull()?.items ?: emptyList()))
}

/** Exhibitors found for a query as rows; a failed search gives no rows. */
class AllExhibitorsUseCase(private val search: PartnerSearch, private val appearanceUiMapper: AppearanceUiMapper) :
    UseCaseWithInputs<GetAllObjectsForQueryUseCase.Param, List<AppearanceUi>>() {
    override suspend fun callback(input: GetAllObjectsForQueryUseCase.Param): Result<List<AppearanceUi>> =
        Result.success(appearanceUiMapper.map(search.execute(input).getOrNull()?.items ?: emptyList()))
}
