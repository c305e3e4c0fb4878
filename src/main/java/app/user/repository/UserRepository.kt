/*
 * The user store's contract, mostly as Rx types, with a few suspend and Flow members for coroutine
 * callers.
 */
package app.user.repository

import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import app.user.model.Accreditation
import dto.UserDto
import dto.UserUpdate
import retrofit2.Response
import model.User

/**
 * Implemented by com.sylebex.data.user.UserRepositoryImpl.
 */
interface UserRepository {
    fun exportContactsToEmail(): Completable
    fun fetch(): Single<UserDto>
    /**
     * Observable form; the use cases here take firstOrError() from it when they need one value.
     */
    fun get(): Observable<User>
    /**
     * Single form of the stored user, read by the single extension below.
     */
    fun getSingle(): Single<User>
    /**
     * Rx form of the ticket lookup; an absent ticket is an empty Optional rather than an error.
     */
    fun getUserTicket(userId: String): Single<Optional<Accreditation>>
    /**
     * Coroutine form of the ticket lookup, null when absent; ObserveUserAndTicketUseCase wraps
     * that null in an Optional.
     */
    suspend fun getUserTicketSuspend(userId: String): Accreditation?
    fun isOnboarded(): Single<Boolean>
    /**
     * Can emit null; ObserveUserAndTicketUseCase filters those out before it looks up the ticket.
     */
    fun observe(): Flow<User?>
    fun refresh(): Completable
    fun saveImage(image: ByteArray): Single<Optional<String>>
    fun saveOfferingTopics(conferenceTopicIds: List<String>): Completable
    fun saveSeekingTopics(conferenceTopicIds: List<String>): Completable
    suspend fun updateMarketingConsent(marketingConsent: Boolean)
    fun verifyPhoneNumber(phoneNumber: String): Single<Response<Unit>>
    fun verifySmsCode(smsCode: String, phoneNumber: String): Single<Response<Unit>>
    /**
     * Two save overloads: one takes a UserUpdate, the other a full UserDto.
     */
    fun save(editUserEntity: UserUpdate): Completable
    fun save(item: UserDto): Completable

    /** The stored user now; throws NoSuchElementException when none is stored. */
    fun getFirst(): User
}

/** The stored user, once: errors when none is stored. */
val UserRepository.single: Single<User> get() = getSingle()
