/*
 * Runs the startup search for a query and maps its hit items to UI models, always returning
 * success, with an empty list when the search fails or finds nothing.
 */
package app.search2

import app.appearance.Appearance
import app.appearance.AppearanceUi
import app.mapper.AppearanceUiMapper
import usecase.UseCaseWithInputs
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class GetAllStartupsUiForQueryUseCase(
    private val getAllStartupsForQueryUseCase: GetAllStartupsForQueryUseCase,
    private val appearanceUiMapper: AppearanceUiMapper
) : UseCaseWithInputs<GetAllObjectsForQueryUseCase.Param, List<AppearanceUi>>() {

    override suspend fun callback(params: GetAllObjectsForQueryUseCase.Param): Result<List<AppearanceUi>> {
        // A failed lookup is mapped like an empty one instead of being passed on
        val searchHit = getAllStartupsForQueryUseCase.execute(params).getOrNull() as GetAllObjectsForQueryUseCase.SearchHit<Appearance>?
        val items = searchHit?.items
        return Result.success(appearanceUiMapper.map(items ?: emptyList()))
    }
}
