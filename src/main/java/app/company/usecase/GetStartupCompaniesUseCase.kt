package app.company.usecase

import app.appearance.Appearance
import appearance.AppearanceRepository
import com.sylebex.data.search.appearance.SearchStartupRepositoryImpl
import io.reactivex.Observable

/** The stored startup companies, one list per startup track type (alpha, beta, growth, startup), each named by its type. */
class GetStartupCompaniesUseCase(private val appearanceRepository: AppearanceRepository) {

    fun observe(): Observable<List<Pair<String, List<Appearance>>>> =
        Observable.combineLatest(TRACK_TYPES.map { appearanceRepository.getByTrackName(it) }) { lists ->
            lists.map { @Suppress("UNCHECKED_CAST") (it as Pair<String, List<Appearance>>) }
        }

    private companion object {
        val TRACK_TYPES = listOf(SearchStartupRepositoryImpl.ALPHA, SearchStartupRepositoryImpl.BETA,
            SearchStartupRepositoryImpl.GROWTH, SearchStartupRepositoryImpl.STARTUP)
    }
}
