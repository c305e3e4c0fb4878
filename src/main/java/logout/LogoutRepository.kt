/*
 * Logout contract: one Completable call that takes a string value.
 */
package logout

import io.reactivex.Completable

/**
 * Implemented by com.sylebex.data.logout.LogoutRepositoryImpl.
 */
interface LogoutRepository {
    fun logout(value: String): Completable
}
