package app.user.repository

import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import userdata.UserDetails
import usermodel.Accreditation
import usermodel.User

/**
 * Implemented by com.sylebex.data.user.UserRepositoryImpl.
 */
interface UserRepository {
    fun exportContactsToEmail(): Completable
    fun fetch(): Single<UserDetails>
    fun get(): Observable<User>
    fun getSingle(): Single<User>
    fun getUserTicket(userId: String): Single<Optional<Accreditation>>
    suspend fun getUserTicketSuspend(userId: String): Accreditation?
    fun isOnboarded(): Single<Boolean>
    fun observe(): Flow<User?>
    fun refresh(): Completable
    fun saveImage(image: ByteArray): Single<Optional<String>>
}
