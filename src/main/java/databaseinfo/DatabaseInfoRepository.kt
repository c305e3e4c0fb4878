/*
 * Supplies the local database version string that GetDatabaseVersionUseCase returns.
 */
package databaseinfo

/**
 * Implemented by com.sylebex.data.databaseinfo.DatabaseInfoRepositoryImpl.
 */
interface DatabaseInfoRepository {
    fun getDatabaseVersion(): String
}
