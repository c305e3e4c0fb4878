/*
 * Stores the signed-in user's profile in Realm and exposes it as User models. Streaming reads
 * observe the first UserProfile through RxRealm on the main thread. getFirst takes a one-off
 * snapshot and falls back to a placeholder user when nothing valid is stored. save maps the User
 * back to a UserProfile and, within one transaction, links its nested country, industry, topics
 * and public role to records already in the database, prunes stale social authentications and
 * clears ticket add-ons before upserting. The smaller save methods edit the first stored profile
 * in place inside a transaction.
 */
package com.sylebex.data.user.datasource

import com.sylebex.data.realm.RxRealm
import com.sylebex.data.user.mapper.mapToDataModel
import com.sylebex.data.user.mapper.mapToUiModel
import com.sylebex.data.base.Optional
import countrydata.Country
import formatting.StringFormatter
import industrydata.ConferenceIndustry
import industrydata.IndustryCategory
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.kotlin.oneOf
import io.realm.kotlin.where
import publicroledata.PublicRole
import publicroledata.PublicRoleType
import topicdata.ConferenceTopic
import userdata.PersonRealm
import userdata.SocialAuthentication
import userdata.TicketAddOn
import userdata.UserProfile
import userdata.UserProfileDetails
import usermodel.SocialAuthenticationModel
import model.User

class UserRealmDataSource(private val realmConfiguration: RealmConfiguration) : UserDiskDataSource {

    private val rxRealm: RxRealm by lazy { RxRealm(realmConfiguration) }

    /**
     * Builds a placeholder profile in which every nested object is filled with empty strings and
     * empty lists rather than left null. getFirst uses it when no valid profile is stored.
     */
    private fun createEmptyUser(): User {
        val userProfile = UserProfile().apply {
            personId = ""
            email = ""
            avatarUrl = ""
            personRoleType = UserProfileDetails().apply {
                phoneNumber = ""
                documentNumber = ""
                linkedInUrl = ""
                countriesUnexplored = RealmList()
            }
            ticketType = 0
            tickets = RealmList()
            socialAuthentications = RealmList()
            consentsMarketing = true
            person = PersonRealm().apply {
                socialNetworkType = ""
                socialNetworkId = ""
                foreignIdentifier = ""
                displayName = ""
                email = ""
                personId = ""
                jobTitle = ""
                photo = ""
                taags = RealmList()
            }
            conferenceIndustry = ConferenceIndustry().apply {
                id = ""
                category = IndustryCategory().apply {
                    id = ""
                    name = ""
                }
            }
            publicRole = PublicRole().apply {
                id = ""
                name = ""
                publicRoleType = PublicRoleType().apply {
                    id = ""
                    name = ""
                }
            }
        }

        return userProfile.mapToUiModel()
    }

    /**
     * Deletes every TicketAddOn in the database, not only those of this user, before the profile
     * is upserted.
     */
    private fun removeOldAddOns(db: Realm) {
        db.where<TicketAddOn>()
                .findAll()
                .deleteAllFromRealm()
    }

    /**
     * Deletes this person's stored social authentications whose ids are absent from the incoming
     * list. For example, with stored ids a, b and c and incoming b, records a and c go. An empty
     * incoming list skips the filter and removes all of the person's records.
     */
    private fun removeSocialAuthentications(personRealm: PersonRealm, db: Realm) {
        val users = personRealm.socialAuthentications
                .map { it.id }
        val query = db.where<SocialAuthentication>()
                .equalTo("personId", personRealm.id)
        if (users.isNotEmpty()) {
            // RealmQuery methods change the query in place, so the result does not need to be
            // reassigned.
            query.not().oneOf("_id", users.toTypedArray())
        }
        query.findAll()
                .deleteAllFromRealm()
    }

    /**
     * When a stored industry with the same id has a category, that stored category object replaces
     * the incoming one. Otherwise the incoming category is kept.
     */
    private fun resolveConferenceIndustry(industry: ConferenceIndustry?, db: Realm) {
        if (industry != null) {
            val dbConferenceIndustry = db.where<ConferenceIndustry>()
                    .equalTo("_id", industry.id)
                    .findFirst()
            val category = dbConferenceIndustry?.category
            if (category != null) {
                industry.category = category
            }
        }
    }

    /**
     * Replaces each incoming topic, by index, with the stored topic that has the same id, so the
     * upsert links to the existing record. Ids with no stored match keep the incoming object, and
     * null or empty lists are left as they are.
     */
    private fun resolveConferenceTopics(topics: RealmList<ConferenceTopic>?, db: Realm) {
        topics?.takeIf { !it.isEmpty() }?.forEachIndexed { index, conferenceTopic ->
            val dbConferenceTopic = db.where<ConferenceTopic>()
                    .equalTo("_id", conferenceTopic.id)
                    .findFirst()

            if (dbConferenceTopic != null) {
                topics[index] = dbConferenceTopic
            }
        }
    }

    /**
     * Copies the codes, name and taags from the stored country with the same id onto the incoming
     * country object. Nothing changes when there is no match.
     */
    private fun resolveCountry(country: Country?, db: Realm) {
        country?.run {
            db.where<Country>()
                    .equalTo("_id", id)
                    .findFirst()?.also { dbCountry ->
                        countryCodeA2 = dbCountry.countryCodeA2
                        countryCodeA3 = dbCountry.countryCodeA3
                        name = dbCountry.name
                        countryTaags = dbCountry.countryTaags
                    }
        }
    }

    /**
     * Points the profile at the stored PublicRole with the same id, if one exists.
     */
    private fun resolvePublicRole(userProfile: UserProfile, db: Realm) {
        userProfile.publicRole?.run {
            db.where<PublicRole>()
                    .equalTo("_id", id)
                    .findFirst()?.also {
                        userProfile.publicRole = it
                    }
        }
    }
    
    /**
     * Stale records are removed first, and then each remaining authentication has its owner id set
     * to this person's id.
     */
    private fun resolveSocialAuthentications(personRealm: PersonRealm, db: Realm) {
        removeSocialAuthentications(personRealm, db)

        personRealm.socialAuthentications.takeIf { !it.isEmpty() }?.forEach {
            it.personRealmId = personRealm.id
        }
    }

    /**
     * Only a profile with a non-null person is processed. For a profile without one, none of the
     * linking or cleanup below runs and it is upserted exactly as mapped.
     */
    private fun resolveUser(userProfile: UserProfile, db: Realm) {
        userProfile.person?.apply {
            socialNetworkId = socialNetworkId
            // First and last names are saved with their first letter upper-cased by
            // StringFormatter.
            firstName = StringFormatter.makeFirstLetterUpperCase(firstName)
            lastName = StringFormatter.makeFirstLetterUpperCase(lastName)
            isMember = isMember
        }?.also {
            resolveCountry(it.country, db)

            resolveConferenceIndustry(userProfile.conferenceIndustry, db)
            resolveConferenceTopics(userProfile.taags, db)
            resolveConferenceTopics(userProfile.conferenceTopics, db)

            resolveSocialAuthentications(it, db)

            removeOldAddOns(db)

            resolvePublicRole(userProfile, db)
        }
    }

    /**
     * Emits the first stored profile as a User each time it changes, once the async query has
     * loaded. When no profile exists the result is never valid, so nothing is emitted. The managed
     * object is mapped directly, without copyFromRealm.
     */
    override fun get() = rxRealm.observeMainThread { realm ->
        realm.where<UserProfile>().findFirstAsync()
                .asFlowable<UserProfile>()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { it.mapToUiModel() }
    }

    /**
     * Synchronous read on the calling thread. The profile is copied out of Realm before the
     * instance closes, and a missing or invalid profile yields the placeholder from
     * createEmptyUser.
     */
    override fun getFirst(): User {
        Realm.getInstance(realmConfiguration).use { realm ->
            val userProfile = realm.where<UserProfile>().findFirst()
            return if (userProfile?.isValid == true) {
                realm.copyFromRealm(userProfile).mapToUiModel()
            } else {
                createEmptyUser()
            }
        }
    }

    /**
     * Queries all profiles and checks the count, so unlike get it emits Optional.empty when no
     * profile is stored.
     */
    override fun getOptional() = rxRealm.observeMainThread { realm ->
        realm.where<UserProfile>().findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map {
                    when {
                        // first() cannot be null here because size > 0 was checked.
                        it.size > 0 -> Optional.of(it.first()!!.mapToUiModel())
                        else -> Optional.empty()
                    }
                }
    }

    /**
     * The person id is read once through getFirst when the stream is built, so the query keeps
     * that id even if the stored user changes later. With no stored user, the placeholder user's
     * id is used.
     */
    override fun getSocialAuthentications() = rxRealm.observeMainThread { realm ->
        realm.where<SocialAuthentication>()
                .equalTo("personId", getFirst().id)
                .findAll()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { realm.copyFromRealm(it).map { socialAuthentication -> socialAuthentication.mapToUiModel() } }
    }

    /**
     * The linking, the cleanup deletes and the upsert all run in a single transaction, so they are
     * applied together.
     */
    override fun save(user: User) {
        Thread.currentThread().name
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { db ->
                user.mapToDataModel().also {
                    // link the related objects to the ones already stored before writing
                    resolveUser(it, db)
                    db.insertOrUpdate(it)
                }
            }
        }
    }

    /**
     * A null url is ignored. The photo is changed on the managed first profile, and then an
     * unmanaged copy of it is upserted. Nothing happens when no profile or no person exists.
     */
    override fun saveAvatarUrl(url: String?) {
        if (url == null) {
            return
        }
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                realm.where<UserProfile>()
                        .findFirst()
                        ?.apply {
                            person?.photo = url
                        }
                        ?.also { userProfile -> it.insertOrUpdate(it.copyFromRealm(userProfile)) }
            }
        }
    }

    /**
     * Stores the number on the first profile's person and marks it as verified. There is no change
     * when no profile or no person exists.
     */
    override fun savePhoneNumber(phoneNumber: String) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                realm.where<UserProfile>()
                        .findFirst()
                        ?.apply {
                            person?.isPhoneVerified = true
                            person?.phone = phoneNumber
                        }
                        ?.also { userProfile -> it.insertOrUpdate(it.copyFromRealm(userProfile)) }
            }
        }
    }

    /**
     * The mapped authentication is tagged with the profile's personId and appended to the managed
     * person's list, which writes it to Realm inside the transaction. It is skipped when no
     * profile or no person exists.
     */
    override fun saveSocialAuthentication(socialAuthentication: SocialAuthenticationModel) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                realm.where<UserProfile>()
                        .findFirst()
                        ?.also { userProfile ->
                            socialAuthentication.mapToDataModel()
                                    .apply {
                                        personRealmId = userProfile.personId
                                    }.also {
                                        userProfile.person?.socialAuthentications?.add(it)
                                    }
                        }
            }
        }
    }
}
