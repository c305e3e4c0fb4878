/*
 * Combines a network source and a disk source for the signed-in user. Most writes send the change
 * to the server and then store the user it returns through one save path, which updates the disk
 * copy, the person contact details and the user ids. Reads come from disk, either as the Rx stream
 * or a Flow. Both Rx and suspend variants exist, and they keep the same save order.
 */
package com.sylebex.data.user

import com.sylebex.data.user.datasource.UserDiskDataSource
import com.sylebex.data.user.datasource.UserNetworkDataSource
import com.sylebex.data.user.network.EditUserOfferingTopicsPut
import com.sylebex.data.user.network.EditUserSeekingTopicsPut
import com.sylebex.data.user.network.VerifyCodePut
import com.sylebex.data.user.network.VerifyPhoneNumberPut
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.sylebex.data.base.Optional
import person.PersonRepository
import app.topics.TopicType
import dto.UserUpdate as EditUserEntity
import dto.MarketingConsent
import dto.UserDto as UserDetails
import retrofit2.Response
import com.sylebex.data.user.ids.UserIdsRepository
import app.user.model.Accreditation
import model.User
import app.user.repository.UserRepository

class UserRepositoryImpl(
    private val networkDataSource: UserNetworkDataSource,
    private val diskDataSource: UserDiskDataSource,
    private val personRepository: PersonRepository,
    private val userIdsRepository: UserIdsRepository
) : UserRepository {

    override fun exportContactsToEmail(): Completable = networkDataSource.exportContactsToEmail()

    override fun fetch(): Single<UserDetails> = networkDataSource.get()

    override fun get(): Observable<User> = diskDataSource.get()

    /**
     * Takes the first user the disk stream emits, and fails if the stream completes without one.
     */
    override fun getSingle(): Single<User> = get().take(1).firstOrError()
    /**
     * Blocks the calling thread until disk emits a user, and throws if the stream completes empty.
     */
    override fun getFirst(): User = get().blockingFirst()
    suspend fun getSuspend(): User? = diskDataSource.getSuspend()

    override fun getUserTicket(userId: String): Single<Optional<Accreditation>> {
        return diskDataSource.getTicket(userId)
    }

    override suspend fun getUserTicketSuspend(userId: String): Accreditation? {
        return diskDataSource.getTicketSuspend(userId)
    }

    /**
     * Any error, including having no stored user, is reported as not onboarded.
     */
    override fun isOnboarded(): Single<Boolean> {
        return getSingle()
            .map { it.onboarded }
            .onErrorReturn { false }
    }

    override fun observe(): Flow<User?> = diskDataSource.observe()

    /**
     * Saving through save(UserDetails) keeps disk, person data and ids in step with the fetched
     * user.
     */
    override fun refresh(): Completable = networkDataSource.get().flatMapCompletable { save(it) }
    suspend fun refreshSuspend() {
        val userDetails = networkDataSource.getSuspend()
        saveSuspend(userDetails)
    }

    /**
     * Sends the bytes as a multipart form field named avatar. The result is empty when the
     * response has no avatar or no URL.
     */
    override fun saveImage(image: ByteArray): Single<Optional<String>> {
        val adapter = RequestBody.create("image/*".toMediaTypeOrNull(), image)
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("avatar", "avatar_image.jpg", adapter)

        return networkDataSource.saveImage(part).map { Optional.ofNullable(it.personAvatar?.avatarUrl) }
    }

    /**
     * The topic ids stored on disk come from the server's response, not from the list that was
     * sent.
     */
    override fun saveOfferingTopics(conferenceTopicIds: List<String>): Completable {
        return networkDataSource.saveOfferingTopics(EditUserOfferingTopicsPut(conferenceTopicIds))
            .flatMapCompletable { diskDataSource.saveTopics(TopicType.OFFERING, it.id, it.offeringTopicIds) }
    }

    override fun saveSeekingTopics(conferenceTopicIds: List<String>): Completable {
        return networkDataSource.saveSeekingTopics(EditUserSeekingTopicsPut(conferenceTopicIds))
            .flatMapCompletable { diskDataSource.saveTopics(TopicType.SEEKING, it.id, it.seekingTopicIds) }
    }

    /**
     * The server's returned user is stored with the same three-step save.
     */
    override suspend fun updateMarketingConsent(marketingConsent: Boolean) {
        val userDetails = networkDataSource.saveMarketingConsent(MarketingConsent(marketingConsent))
        saveSuspend(userDetails)
    }

    override fun verifyPhoneNumber(phoneNumber: String): Single<Response<Unit>> {
        return networkDataSource.verifyPhoneNumber(VerifyPhoneNumberPut(phoneNumber))
    }

    override fun verifySmsCode(smsCode: String, phoneNumber: String): Single<Response<Unit>> {
        return networkDataSource.verifySmsCode(VerifyCodePut(smsCode))
    }

    override fun save(editUserEntity: EditUserEntity): Completable {
        return networkDataSource.save(editUserEntity).flatMapCompletable { save(it) }
    }

    /**
     * The steps run in order: disk, then contact details, then ids. A failure stops the later
     * steps. fromAction defers updateIds until the earlier saves complete.
     */
    override fun save(item: UserDetails): Completable {
        return diskDataSource.save(item)
            .andThen(personRepository.save(item.contactDetails, item.id))
            .andThen(Completable.fromAction {
                userIdsRepository.updateIds(item.id, item.personId)
            })
    }

    /**
     * Suspend form of save with the same order; an exception in one step skips the rest.
     */
    private suspend fun saveSuspend(item: UserDetails) {
        diskDataSource.saveSuspend(item)
        personRepository.saveSuspend(item.contactDetails, item.id)
        userIdsRepository.updateIds(item.id, item.personId)
    }

}
