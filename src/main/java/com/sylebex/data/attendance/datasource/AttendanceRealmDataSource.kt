/*
 * Stores and reads attendances and their persons in a Realm database, turning stored records into
 * UI models and UI models back into stored records. Every reactive read is built on an async Realm
 * query run through the lazily created RxRealm. Each stream drops results that are not yet loaded
 * or no longer valid, then maps what is left. Every write opens its own Realm instance from the
 * shared configuration, runs a single transaction and closes the instance through use. Single
 * saves and bulk saves pass each mapped record to the resolver inside the open transaction before
 * the upsert.
 */
package com.sylebex.data.attendance.datasource

import com.sylebex.data.attendance.mapper.mapToDataModel
import com.sylebex.data.attendance.mapper.mapToUiModel
import com.sylebex.data.attendance.state.DownloadInProgressObserver
import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.realm.RxRealm
import com.sylebex.data.realm.extension.asFlowable
import com.sylebex.data.realm.extension.toRealmList
import com.sylebex.data.user.mapper.mapToUiModel
import io.realm.kotlin.oneOf
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import formatting.StringFormatter
import app.search.model.SearchQuery
import common.IdFilter
import com.sylebex.data.base.Optional
import personmodel.Person
import attendancedata.AttendanceRealm
import attendancemodel.Attendance
import attendancemodel.SocialMutualConnection
import persondata.PersonRealm
import rolemodel.PublicRole

/**
 * The class holds only the Realm configuration, the download observer and the resolver; no query
 * results are cached between calls.
 */
class AttendanceRealmDataSource(
    private val realmConfiguration: RealmConfiguration,
    private val downloadInProgressObserver: DownloadInProgressObserver,
    private val resolver: AttendanceResolver
) :
    AttendanceDiskDataSource {

    /**
     * Built on first use by a stream method; the blocking methods never touch it and open Realm
     * directly.
     */
    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    override fun delete(id: String) {
        // use closes the instance even when the transaction throws, and executeTransaction rolls
        // back on an exception, so a failed delete leaves the store unchanged.
        Realm.getInstance(realmConfiguration).use { db ->
            db.executeTransaction {
                // An unknown id finds nothing, so the call does nothing and raises no error.
                it.where(AttendanceRealm::class.java)
                    .equalTo("_id", id)
                    .findFirst()
                    ?.deleteFromRealm()
            }
        }
    }

    /**
     * Matches any record with this id, including hidden, deleted or person-less ones, unlike the
     * visible-only filters in getAll.
     */
    override fun existsInDb(id: String): Boolean {
        return Realm.getInstance(realmConfiguration).use {
            it.where(AttendanceRealm::class.java)
                .equalTo("_id", id).findFirst() != null
        }
    }

    /**
     * Returns only visible attendances: the person must be set, deletedAt must be null and hidden
     * must be false. An empty id list gives one empty list without opening Realm.
     */
    override fun getAll(ids: List<String>): Observable<List<Attendance>> {
        return if (ids.isEmpty()) {
            Observable.just(emptyList())
        } else {
            // The valve handed to asFlowable is the inverse of the download-in-progress flag, so
            // it is true while no download is running.
            rxRealm.observeMainThread { db ->
                db.where(AttendanceRealm::class.java)
                    .oneOf("_id", ids.toTypedArray())
                    .isNotNull("person")
                    .isNull("deletedAt")
                    .equalTo("hidden", false)
                    .findAllAsync()
                    .asFlowable(
                        valve = downloadInProgressObserver.observe().map { !it }
                    )
                    .toObservable()
                    .filter { it.isLoaded }
                    .filter { it.isValid }
                    .map { list ->
                        list.map { it.mapToUiModel() }
                    }.flatMapSingle {
                        // Keeps the results in the order of the requested ids
                        Observable.fromIterable(it)
                            .toSortedList(IdFilter(ids))
                    }
            }
        }
    }

    /**
     * Unlike getAll, this keeps hidden, deleted and person-less records, and the order is whatever
     * Realm returns, not the order of ids.
     */
    override fun getAllByPerson(ids: List<String>): Observable<List<Attendance>> {
        return if (ids.isEmpty()) {
            Observable.just(emptyList())
        } else {
            rxRealm.observeMainThread { db ->
                db.where(AttendanceRealm::class.java)
                    .oneOf("person._id", ids.toTypedArray())
                    .findAllAsync()
                    .asFlowable()
                    .toObservable()
                    .filter { it.isLoaded }
                    .filter { it.isValid }
                    .map { list -> list.map { it.mapToUiModel() } }
            }
        }
    }

    /**
     * Finds colleagues in two stages: first the distinct company names of the given attendances,
     * then every other visible attendance at those companies. For example, ids [a, b] with
     * companies X and X give [X], and the result is every visible attendance at X except a and b.
     * Both inner queries keep only their first loaded result, so this list does not follow later
     * changes.
     */
    override fun getAllFromSameCompany(ids: List<String>): Observable<List<Attendance>> {
        return if (ids.isEmpty()) {
            Observable.just(emptyList())
        } else {
            rxRealm.observeMainThread { db ->
                getAllCompanies(ids, db)
                    .flatMap { getAllForCompanies(it, ids, db) }
                    .map { list -> list.map { it.mapToUiModel() } }
            }
        }
    }

    /**
     * Blocking lookup of a person by id; it returns null when the person is missing or the object
     * is not managed.
     */
    override fun getPersonFirst(id: String): Person? {
        return Realm.getInstance(realmConfiguration).use {
            val personRealm = it.where(PersonRealm::class.java)
                .equalTo("_id", id)
                .findFirst()
            if (personRealm?.isManaged == true) {
                // The person must be copied out before use closes the instance, because a managed
                // object cannot be read after its Realm is closed.
                val person = it.copyFromRealm(personRealm)
                person.mapToUiModel()
            } else {
                null
            }
        }
    }

    /**
     * True only when the attendance exists and already has a person, so records still waiting for
     * a person fetch report false.
     */
    override fun hasPerson(id: String): Boolean {
        return Realm.getInstance(realmConfiguration).use {
            it.where(AttendanceRealm::class.java)
                .equalTo("_id", id)
                .isNotNull("person")
                .findFirst() != null
        }
    }

    /**
     * A null attendance is ignored. The resolver sees the mapped record and the transaction Realm
     * before the upsert, so whatever it changes is written in the same transaction.
     */
    override fun save(attendance: Attendance?) {
        attendance?.let {
            Realm.getInstance(realmConfiguration).use { db ->
                db.executeTransaction { realm ->
                    val configAttendance = it.mapToDataModel()
                    resolver.resolve(configAttendance, realm)
                    realm.copyToRealmOrUpdate(configAttendance)
                }
            }
        }
    }

    /**
     * Replaces the stored mutual connections of attendanceId with the given list.
     */
    override fun saveMutualConnections(
        attendanceId: String,
        attendances: List<Attendance>
    ) {
        // An empty list returns early, so it never clears connections that are already stored.
        if (attendances.isEmpty()) {
            return
        }
        Realm.getInstance(realmConfiguration).use { db ->
            db.executeTransaction { realm ->
                // Prefer the stored attendance over the freshly mapped one where it exists
                val existingMutualAttendances = attendances.map { it.mapToDataModel() }
                    .toMutableList().mapIndexed { _, attendance ->
                        val mutualAttendanceId = attendance.id
                        // Where a mutual attendance is already stored, the managed record is used
                        // in place of the freshly mapped one, so its stored fields stay as they
                        // are.
                        val firstAttendance = getFirst(mutualAttendanceId, realm)
                        firstAttendance ?: attendance
                    }
                // A detached copy, or a new record holding only the id if none is stored, so the
                // upsert below either updates or creates it.
                val configAttendanceFirst = getCopy(attendanceId, realm)
                // The whole list is replaced, so connections left out of attendances are dropped.
                configAttendanceFirst.mutualConnections = existingMutualAttendances.toRealmList()
                realm.copyToRealmOrUpdate(configAttendanceFirst)
            }
        }
    }

    /**
     * Replaces, rather than merges, the social mutual connections of attendanceId; an empty list
     * returns early and leaves the stored ones as they are.
     */
    override fun saveSocialMutualConnections(
        attendanceId: String,
        socialMutualConnections: List<SocialMutualConnection>
    ) {
        if (socialMutualConnections.isEmpty()) {
            return
        }
        Realm.getInstance(realmConfiguration).use {
            it.executeTransaction {
                val attendance = getCopy(attendanceId, it)
                // Clearing before addAll is what makes this a replacement; without it, repeated
                // saves would pile up duplicates.
                attendance.mutualSocialConnections.clear()
                attendance.mutualSocialConnections.addAll(
                    socialMutualConnections.map { socialMutualConnection ->
                        socialMutualConnection.mapToDataModel()
                    }
                )
                it.copyToRealmOrUpdate(attendance)
            }
        }
    }

    /**
     * Free-text search over visible attendances that have a person, newest "oref" first, with
     * excluded ids removed.
     */
    override fun getAll(query: SearchQuery): Observable<List<Attendance>> {
        val searchPersonFirstNamePlainName = "person" + ".firstNamePlain"
        val searchPersonLastNamePlainName = "person" + ".lastNamePlain"
        val searchCountryName = "person" + ".country.name"
        val searchCompanyName = "person" + ".companyName"
        val searchJobTitleName = "person" + ".jobTitle"
        val searchBio = "person" + ".bio"
        return rxRealm.observeMainThread { db ->
            val personName = "person"
            val offeringName = "offeringTopics.topic.name"
            val seekingTopicsName = "seekingTopics.topic.name"
            val industryName = "conferenceIndustry.industry.name"
            val attendances = db.where(AttendanceRealm::class.java).isNotNull(personName)
            // The search text is normalized first so it can be matched against the plain name
            // fields.
            val searchText = StringFormatter.normalize(query.searchText)
            val exclude = query.excludedIds
            if (exclude.isNotEmpty()) {
                // not() negates only the next condition, so this removes just the excluded ids and
                // leaves the rest of the chain as it is.
                attendances.not().oneOf("_id", exclude.toTypedArray())
            }
            // Hidden and deleted attendances are filtered out after this branch, whatever the
            // search text.
            if (!searchText.isNullOrBlank()) {
                // Splits on single spaces. "ann berlin" gives two groups joined by an implicit
                // AND: "ann" must appear in one of the fields, and so must "berlin", though not
                // always the same field.
                val names = searchText.split(" ")
                // The outer group keeps all the word groups together as one condition ahead of the
                // hidden and deleted filters.
                attendances.beginGroup()
                // Every word has to match at least one of the searched fields
                for (name in names) {
                    // Each field test is preceded by a not-null or not-empty check on that field,
                    // and the pairs are joined by or(), so a word matches if any one field
                    // contains it, ignoring case.
                    attendances.beginGroup()
                        .isNotNull(searchPersonFirstNamePlainName).contains(
                            searchPersonFirstNamePlainName,
                            name,
                            Case.INSENSITIVE
                        ).or().isNotNull(searchPersonLastNamePlainName)
                        .contains(searchPersonLastNamePlainName, name, Case.INSENSITIVE).or()
                        .isNotNull(searchCompanyName).contains(searchCompanyName, name, Case.INSENSITIVE)
                        .or()
                        .isNotNull(searchJobTitleName).contains(searchJobTitleName, name, Case.INSENSITIVE)
                        .or()
                        .isNotEmpty(searchBio).contains(searchBio, name, Case.INSENSITIVE)
                        .or()
                        .isNotEmpty(offeringName).contains(offeringName, name, Case.INSENSITIVE)
                        .or()
                        .isNotEmpty(seekingTopicsName).contains(seekingTopicsName, name, Case.INSENSITIVE)
                        .or()
                        .isNotEmpty(searchCountryName).contains(searchCountryName, name, Case.INSENSITIVE)
                        .or()
                        .isNotEmpty(industryName).contains(industryName, name, Case.INSENSITIVE)
                        .endGroup()
                }
                attendances.endGroup()
            }
            attendances.equalTo("hidden", false)
                .isNull("deletedAt")
            // Sorted by "oref", highest first.
            attendances.findAllAsync().sort("oref", Sort.DESCENDING)
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { list -> list.map { it.mapToUiModel() } }
        }
    }

    /**
     * Bulk upsert. The resolver runs on every record first, then all records are written in one
     * transaction, so either all of them are stored or none are. An empty list returns without
     * opening Realm.
     */
    override fun save(items: List<Attendance>) {
        if (items.isEmpty()) {
            return
        }
        Realm.getInstance(realmConfiguration).use { db ->
            db.executeTransaction {
                val existingAttendancesArray = items.map { it.mapToDataModel() }
                existingAttendancesArray.forEach { attendance ->
                    resolver.resolve(attendance, it)
                }
                it.copyToRealmOrUpdate(existingAttendancesArray)
            }
        }
    }

    /**
     * Returns an unmanaged record that the caller can change freely before writing it back with
     * copyToRealmOrUpdate.
     */
    private fun getCopy(s: String, db: Realm): AttendanceRealm {
        return getFirst(s, db)?.let { db.copyFromRealm(it) } ?: AttendanceRealm().apply {
            id = s
        }
    }

    /**
     * The managed record with this id, or null; it is only usable while db is open.
     */
    private fun getFirst(s: String, db: Realm) =
        db.where(AttendanceRealm::class.java).equalTo("_id", s).findFirst()

    /**
     * Takes the first loaded result only, then completes. The companyName filter repeats the query
     * condition so that the !! below cannot fail on a null, and toSet removes repeated company
     * names.
     */
    private fun getAllCompanies(
        it: List<String>,
        db: Realm
    ): Observable<List<String>> {
        return db.where(AttendanceRealm::class.java)
            .oneOf("_id", it.toTypedArray())
            .isNotNull("person")
            .isNotNull(PERSON_COMPANY_NAME)
            .isNull("deletedAt")
            .equalTo("hidden", false)
            .findAllAsync()
            .asFlowable()
            .toObservable()
            .filter { it.isLoaded }
            .filter { it.isValid }
            .take(1)
            .map { list ->
                list.filter { it.person?.companyName != null }
                    .map { it.person?.companyName!! }
                    .toSet().toList()
            }
    }

    /**
     * No companies gives an empty list without a query. The input ids themselves are left out, and
     * the results are copied out of Realm so they stay readable after the query.
     */
    private fun getAllForCompanies(
        companies: List<String>,
        ids: List<String>,
        db: Realm
    ): Observable<List<AttendanceRealm>> {
        return if (companies.isEmpty()) {
            Observable.just(emptyList())
        } else {
            db.where(AttendanceRealm::class.java)
                .not()
                .oneOf("_id", ids.toTypedArray())
                .oneOf(PERSON_COMPANY_NAME, companies.toTypedArray())
                .isNotNull("person")
                .isNull("deletedAt")
                .equalTo("hidden", false)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .take(1)
                .map { db.copyFromRealm(it) }
        }
    }

    /**
     * Persons for the given ids, taken from the first loaded result and copied out of Realm. They
     * are then sorted by IdFilter into the order of ids, the same ordering getAll uses.
     */
    override fun getAllPersons(ids: List<String>): Observable<List<Person>> {
        return rxRealm.observeMainThread { db ->
            db.where(PersonRealm::class.java)
                .oneOf("_id", ids.toTypedArray())
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .take(1)
                .map {
                    db.copyFromRealm(it).map { personRealm ->
                        personRealm.mapToUiModel()
                    }
                }.flatMapSingle {
                    Observable.fromIterable(it)
                        .toSortedList(IdFilter(ids))
                }
        }
    }

    // Attendances whose person has not been fetched yet
    override fun getAllUnfetched(valve: Observable<Boolean>): Observable<List<Attendance>> {
        // Unlike getAllUnfetched's sibling getAllUnfetchedPaged, this keeps following changes and
        // passes the caller's valve straight to asFlowable.
        return rxRealm.observeMainThread { db: Realm ->
            db.where(AttendanceRealm::class.java)
                .isNull("person")
                .findAllAsync()
                .asFlowable(valve)
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { list -> list.map { it.mapToUiModel() } }
        }
    }

    /**
     * Takes one snapshot of the attendances that have no person and emits it in chunks of page
     * records. For example, 25 records with page 10 give lists of 10, 10 and 5. RxJava's buffer
     * rejects a page of zero or less.
     */
    override fun getAllUnfetchedPaged(page: Int): Observable<List<Attendance>> {
        return rxRealm.observeMainThread { db: Realm ->
            db.where(AttendanceRealm::class.java)
                .isNull("person")
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .take(1)
                .flatMapIterable { it }
                .buffer(page)
                .map {
                    // Each chunk is copied out of Realm before mapping, so the emitted models do
                    // not depend on the live results.
                    db.copyFromRealm(it).map { attendance ->
                        attendance.mapToUiModel()
                    }
                }
        }
    }

    /**
     * Requires the person to be set, so a missing record and one without a person give the same
     * result.
     */
    override fun get(id: String): Observable<Attendance> {
        return rxRealm.observeMainThread {
            it.where(AttendanceRealm::class.java)
                .equalTo("_id", id)
                .isNotNull("person")
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { realmObjects -> realmObjects.isLoaded }
                .filter { realmObjects -> realmObjects.isValid }
                .map { list ->
                    if (list.isEmpty()) {
                        // Instead of emitting nothing, a missing match yields a placeholder record
                        // that carries only the requested id, mapped like any other.
                        AttendanceRealm().apply {
                            this.id = id
                        }
                    } else {
                        list[0]
                    }
                }
                .map { it.mapToUiModel() }
        }
    }

    /**
     * Single-record lookup by id with no person, hidden or deleted filter; the result is wrapped
     * in an Optional and mapped inside it.
     */
    override fun getOptional(
        id: String
    ): Observable<Optional<Attendance>> {
        return rxRealm.observeMainThread { realm ->
            realm.where(AttendanceRealm::class.java)
                .equalTo("_id", id)
                .findFirstAsync()
                .asFlowable<AttendanceRealm>()
                .toObservable()
                .filter { realmObjects -> realmObjects.isValid }
                .compose(firstRealmObject(realm))
                .map { optional -> optional.map { it?.mapToUiModel() } }
        }
    }

    /**
     * Same as getOptional, but matches on the person's id and keeps only the first attendance
     * Realm returns for that person.
     */
    override fun getOptionalByPerson(
        id: String
    ): Observable<Optional<Attendance>> {
        return rxRealm.observeMainThread { realm ->
            realm.where(AttendanceRealm::class.java)
                .equalTo("person._id", id)
                .findFirstAsync()
                .asFlowable<AttendanceRealm>()
                .toObservable()
                .filter { realmObjects -> realmObjects.isValid }
                .compose(firstRealmObject(realm))
                .map { optional -> optional.map { it?.mapToUiModel() } }
        }
    }

    /**
     * take(1) then singleOrError gives the first emission as a Single, and an error if the stream
     * completes without one.
     */
    override fun getPerson(id: String): Single<Optional<Person?>> {
        return rxRealm.singleMainThread { realm ->
            realm.where(PersonRealm::class.java)
                .equalTo("_id", id)
                .findFirstAsync()
                .asFlowable<PersonRealm>()
                .toObservable()
                .filter { realmObject -> realmObject.isValid }
                .compose(firstRealmObject(realm))
                .map { optional -> optional.map { it?.mapToUiModel() } }
                .take(1)
                .singleOrError()
        }
    }

    /**
     * The distinct public roles across all attendances that have one. Distinct uses PublicRole
     * equality, and the !! relies on the query's non-null publicRole condition carrying over to
     * the mapped model.
     */
    override fun getPublicRoleInAttendances(): Observable<List<PublicRole>> {
        return rxRealm.observeMainThread {
            it.where(AttendanceRealm::class.java)
                .isNotNull("publicRole")
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .map { list -> list.map { it.mapToUiModel() } }
                .flatMapSingle { attendance ->
                    Observable.fromIterable(attendance).map { it.publicRole!! }.distinct().toList()
                }
        }
    }

    companion object {
        /**
         * Field path shared by the two company queries, so the filter and the lookup use the same
         * field.
         */
        private const val PERSON_COMPANY_NAME = "person.companyName"
    }
}
