/*
 * Registers push tokens for a conference and stores a given token.
 */
package token

import io.reactivex.Completable

/**
 * Implemented by com.sylebex.data.token.fcm.FcmTokenRepositoryImpl.
 */
interface FcmTokenRepository {
    fun register(conference: String): Completable
    fun save(token: String)
}
