/*
 * Sends an appearance search to one of three use cases, picked by the enum in the first half of
 * the input pair. The query parameters in the second half are passed on unchanged, and that use
 * case's result is returned as is.
 */
package app.search2

import app.appearance.AppearanceUi
import usecase.UseCaseWithInputs
import com.sylebex.features.search.GetAllObjectsForQueryUseCase

class SearchForAppearanceUseCase(
    private val getAllPartnersUiForQueryUseCase: AllPartnersUseCase,
    private val getAllStartupsForQueryUseCase: GetAllStartupsUiForQueryUseCase,
    private val getAllExhibitorsForQueryUseCase: AllExhibitorsUseCase
) : UseCaseWithInputs<Pair<SearchForAppearanceUseCase.AppearanceType, GetAllObjectsForQueryUseCase.Param>, List<AppearanceUi>>() {

    enum class AppearanceType { PARTNERS, STARTUPS, EXHIBITORS }

    override suspend fun callback(
        params: Pair<AppearanceType, GetAllObjectsForQueryUseCase.Param>
    ): Result<List<AppearanceUi>> {
        // The when is exhaustive over AppearanceType, so a new enum value needs a branch here.
        return when (params.first) {
            AppearanceType.PARTNERS -> getAllPartnersUiForQueryUseCase.execute(params.second)
            AppearanceType.STARTUPS -> getAllStartupsForQueryUseCase.execute(params.second)
            AppearanceType.EXHIBITORS -> getAllExhibitorsForQueryUseCase.execute(params.second)
        }
    }
}
