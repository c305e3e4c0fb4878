package appearance

import app.appearance.AppearanceUi
import app.mapper.AppearanceUiMapper
import usecase.UseCaseWithInputs

/** The stored companies of the given ids, as company rows. */
class GetAppearancesSuspendUseCase(
    private val appearanceRepository: AppearanceRepository,
    private val mapper: AppearanceUiMapper,
) : UseCaseWithInputs<List<String>, List<AppearanceUi>>() {

    override suspend fun callback(input: List<String>): Result<List<AppearanceUi>> =
        Result.success(mapper.map(appearanceRepository.getAllByIds(input)))
}
