/*
 * Declares one call that logs in with a token, as a Completable.
 */
package webapp

import io.reactivex.rxjava3.core.Completable

/**
 * Implemented by com.sylebex.data.webapp.WebAppRepositoryImpl.
 */
interface WebAppRepository {
    fun login(token: String): Completable
}
