package database

import databaseinfo.DatabaseInfoRepository
import javax.inject.Inject

/**
 * The version of the local database, as the About screen shows it.
 */
class GetDatabaseVersionUseCase @Inject constructor(private val databaseInfoRepository: DatabaseInfoRepository) {

    fun execute(): String = databaseInfoRepository.getDatabaseVersion()
}
