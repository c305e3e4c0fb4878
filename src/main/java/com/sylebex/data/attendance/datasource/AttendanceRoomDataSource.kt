/*
 * Stores and reads conference attendances in the local Room database. On the way out it turns
 * entity rows into domain Attendance objects. On the way in it splits each incoming data model
 * into an attendance row, person contact details, selected topic rows and notes. Most operations
 * come in an Rx form (Completable, Single, Observable) and a suspend form that run the same steps
 * in the same order. Reads by id put results back into the caller's id order, bulk placeholder
 * inserts work in chunks of CHUNKED_LIST_SIZE ids, and several lookups turn errors into an empty
 * list or an absent Optional instead of failing.
 */
package com.sylebex.data.attendance.datasource

import com.sylebex.data.attendance.mapper.mapToDataModel
import com.sylebex.data.attendance.mapper.mapToEntityModel
import com.sylebex.data.attendance.mapper.mapToUiModel
import com.sylebex.data.attendance.room.AttendanceEntity
import com.sylebex.data.attendance.room.RecommendedAttendanceEntity
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import datamodel.AttendanceDataModel
import app.topics.TopicOwnerType
import app.topics.TopicType as TopicRole
import domain.NoteOwnerType
import repository.NoteRepository
import app.user.usecase.GetIdOfCurrentUserUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import app.search.model.SearchQuery
import app.util2.stripAccents
import person.PersonRepository
import domain.Attendance
import domain.AttendanceType as AttendanceRecommendationType
import util.IdOrderComparator
import com.sylebex.data.base.Optional

/**
 * Only the save paths use the person repository, the note repository and the current-user use
 * case; every read goes straight to the DAOs on conferenceDb.
 */
internal class AttendanceRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val personRepository: PersonRepository,
    private val noteRepository: NoteRepository,
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase,
) : AttendanceDiskDataSource {

    /**
     * The DAO returns rows in its own order; sorting with IdOrderComparator(attendanceIds) puts
     * them in the order of the input list, so ids [b, a] give [b, a] even when the query yields a
     * first.
     */
    override suspend fun getAllByIds(attendanceIds: List<String>): List<Attendance> =
        conferenceDb.attendanceDao()
            .getAllByIdsSuspend(attendanceIds)
            .map { it.mapToUiModel() }
            .sortedWith(IdOrderComparator(attendanceIds))

    /**
     * Unlike the suspend reads by id, this stream is not re-sorted, so each emitted list keeps the
     * order the DAO produces.
     */
    override fun observeAllByIds(ids: List<String>): Observable<List<Attendance>> =
        conferenceDb.attendanceDao()
            .getAllByIds(ids)
            .map { it.map { it.mapToUiModel() } }

    /**
     * Runs the same steps as getAllByIds, so a change to one should be made to the other as well.
     */
    override suspend fun getAllByIdsSuspend(attendanceIds: List<String>): List<Attendance> =
        conferenceDb.attendanceDao()
            .getAllByIdsSuspend(attendanceIds)
            .map { it.mapToUiModel() }
            .sortedWith(IdOrderComparator(attendanceIds))

    /**
     * Resolved on the first save and then kept for the life of this instance, so a later change of
     * current user does not reach the eventId passed to the person repository.
     */
    private val currentUserAttendanceId: String by lazy {
        getIdOfCurrentUserUseCase.invoke(Unit)
    }

    override suspend fun getAllForSearchQuery(query: SearchQuery): List<Attendance> {
        // Accents are stripped before matching, and a query that is blank after stripping loads
        // every attendance instead of filtering.
        val queryStripped = stripAccents(query.text)
        val excludedIds = query.excludedIds
        val dao = conferenceDb.attendanceDao()
        val entities: List<AttendanceEntity> = if (queryStripped.isNullOrBlank()) {
            dao.getAllSuspend()
        } else {
            // Each word is upper-cased and queried on its own. Results are unioned, not
            // intersected, so a two-word query returns rows matching either word, and distinct
            // drops rows found by more than one word.
            query.splitWords(queryStripped)
                .map { dao.getAllFilterByPersonDataSuspend(it.uppercase()) }
                .flatten()
                .distinct()
        }
        // Exclusion happens after the queries, so excluded rows are still loaded and then dropped;
        // the result follows no set order.
        return entities
            .filter { it.id !in excludedIds }
            .map { it.mapToUiModel() }
    }

    /**
     * Ids come from the recommended table for this type's label, and the final sort reproduces
     * that order in the returned attendances.
     */
    override suspend fun getAllRecommended(type: AttendanceRecommendationType): List<Attendance> {
        val recommendedIds = conferenceDb.recommendedAttendanceDao()
            .getAll(type.label)
            .map { it.id }
        return conferenceDb.attendanceDao()
            .getAllByIdsSuspend(recommendedIds)
            .map { it.mapToUiModel() }
            .sortedWith(IdOrderComparator(recommendedIds))
    }

    override suspend fun getAllSuspend(): List<Attendance> =
        conferenceDb.attendanceDao()
            .getAllSuspend()
            .map { it.mapToUiModel() }

    /**
     * A null entity completes at once without touching the database.
     */
    override fun saveAttendanceOfMe(attendanceOwnerOfMeEntity: AttendanceEntity?): Completable =
        if (attendanceOwnerOfMeEntity == null)
            Completable.complete()
        else
            conferenceDb.attendanceDao().insert(attendanceOwnerOfMeEntity)

    override suspend fun saveAttendanceOfMeSuspend(attendanceOwnerOfMeEntity: AttendanceEntity?) {
        if (attendanceOwnerOfMeEntity != null)
            conferenceDb.attendanceDao().insertSuspend(attendanceOwnerOfMeEntity)
    }

    override suspend fun saveAllFromAlgolia(attendances: List<Attendance>) {
        // A search record holds only the ids: it replaces no attendance fetched in full (its email and validators stay).
        val fetched = conferenceDb.attendanceDao().getAllByIdsSuspend(attendances.map { it.id }).filter { it.email != null }.map { it.id }
        conferenceDb.attendanceDao().insertSuspend(
            attendances.filter { it.id !in fetched }.map { it.mapToEntityModel() }
        )
    }

    override fun saveDataModels(items: List<AttendanceDataModel>): Completable {
        return saveNetworkModels(items)
    }

    override suspend fun saveDataModelsSuspend(models: List<AttendanceDataModel>) {
        saveNetworkModelsSuspend(models)
    }

    /**
     * Ids are checked in chunks of at most 30, so 65 ids make chunks of 30, 30 and 5. The chunks
     * run through Completable.merge, so their order is not fixed.
     */
    override fun insertAttendanceIdsIfNotExisting(items: List<String>): Completable =
        if (items.isEmpty()) {
            Completable.complete()
        } else {
            Completable.merge(items.chunked(CHUNKED_LIST_SIZE).map { chunk ->
                this.getExistingIds(chunk)
                    .flatMapCompletable { existingIds ->
                        val missingIds = chunk - existingIds.toSet()
                        if (missingIds.isEmpty()) Completable.complete()
                        else {
                            conferenceDb.attendanceDao()
                                .insert(missingIds.map {
                                    // Only the id is real in this row; every other positional
                                    // field is a zero, false or null.
                                    AttendanceEntity(it, 0, null, false, null,
                                        null, null, 0, null, null, null, null)
                                })
                        }
                    }
            })
        }

    override suspend fun insertAttendanceIdsIfNotExistingSuspend(attendanceIds: List<String>) {
        if (attendanceIds.isEmpty()) return

        // Same chunking as the Rx version, but here each chunk is checked and inserted before the
        // next one starts.
        attendanceIds.chunked(CHUNKED_LIST_SIZE).forEach { chunk ->
            this.getExistingIdsSuspend(chunk)
                .let { existingIds ->
                    val missingIds = chunk - existingIds.toSet()
                    if (missingIds.isNotEmpty()) {
                        conferenceDb.attendanceDao()
                            .insertSuspend(missingIds.map {
                                AttendanceEntity(it, 0, null, false, null,
                                    null, null, 0, null, null, null, null)
                            })
                    }
                }
        }
    }

    /**
     * Recommendations are replaced, not appended. Old rows for the type are deleted, the new ids
     * are stored, and then placeholder attendance rows are ensured so later reads by these ids
     * find a row. Only ids are saved here, not the models' other data.
     */
    override fun saveRecommended(type: AttendanceRecommendationType, items: List<AttendanceDataModel>): Completable =
        conferenceDb.recommendedAttendanceDao().deleteAllByType(type.label)
            .andThen(conferenceDb.recommendedAttendanceDao().insert(items.map { RecommendedAttendanceEntity(it.id, type.label) }))
            .andThen(insertAttendanceIdsIfNotExisting(items.map { it.id }))

    /**
     * A query error yields an empty list instead of failing the Single.
     */
    override fun getAllUnfetched(): Single<List<Attendance>> =
        conferenceDb.attendanceDao().getAllEmptyAttendances()
            .onErrorReturn { emptyList() }
            .map { it.map { it.mapToUiModel() } }

    /** The ids of the rows the empty queries count as not fetched (no personId or no email), anew on each change. */
    override fun observeNotFetchedIds(): Observable<List<String>> =
        conferenceDb.attendanceDao().getAll().map { rows -> rows.filter { it.personId == null || it.email == null }.map { it.id } }

    override fun get(id: String): Observable<Attendance> =
        conferenceDb.attendanceDao().get(id).map { attendance ->
            attendance.mapToUiModel()
        }

    /**
     * Any error from the DAO's Single becomes Optional.absent(), so callers cannot tell a missing
     * row from a failed query.
     */
    override fun getOptional(id: String): Single<Optional<Attendance>> =
        conferenceDb.attendanceDao().getOptional(id)
            .map { attendance ->
                Optional.of(attendance.mapToUiModel())
            }.onErrorResumeNext { Single.just(Optional.absent()) }

    /**
     * Returns ids, not attendances, and an error gives an empty list.
     */
    override fun getNotFetchedByIds(ids: List<String>): Single<List<String>> =
        conferenceDb.attendanceDao().getAllEmptyAttendancesByIds(ids)
            .onErrorReturn { emptyList() }

    override fun getOptionalByPerson(id: String): Single<Optional<Attendance>> =
        conferenceDb.attendanceDao().getOptionalByPerson(id)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.absent()) }

    override fun getMutualConnections(attendanceId: String): Observable<List<Attendance>> =
        conferenceDb.mutualAttendeeConnectionsDao()
            .getAllAttendances(attendanceId)
            .map { it.map { it.mapToUiModel() } }

    override fun getAllByPerson(ids: List<String>): Observable<List<Attendance>> =
        conferenceDb.attendanceDao().getAllByPerson(ids)
            .map { it.map { attendance -> attendance.mapToUiModel() } }

    //Get avatar urls of mutual connections (filtered by null avatar urls)
    override fun getMutualConnectionAvatarUrls(attendanceId: String): Observable<List<String>> =
        conferenceDb.mutualAttendeeConnectionsDao()
            .getAll(attendanceId)
            .switchMap { mutualAttendeeConnectionEntities ->
                conferenceDb.personDao().getAllByAttendanceIds(mutualAttendeeConnectionEntities.map { it.mutualAttendeeConnectionId }).map { persons ->
                    persons.mapNotNull { person ->
                        person.avatarUrlThumb
                    }
                }
            }

    /**
     * Returns false both when there is no row and when the row has no personId, because an absent
     * Optional gives a null value.
     */
    override fun hasPerson(id: String): Single<Boolean> =
        this.getOptional(id).map { attendance ->
            attendance.value?.personId != null
        }

    /**
     * Lookup errors also read as false, since getOptional turns them into absent.
     */
    override fun existsInDb(id: String): Single<Boolean> =
        this.getOptional(id).map { it.isPresent }

    /**
     * An error gives an empty list. insertAttendanceIdsIfNotExisting then treats every id in the
     * chunk as missing and builds placeholders for all of them.
     */
    override fun getExistingIds(ids: List<String>): Single<List<String>> =
        conferenceDb.attendanceDao().getExistingIds(ids)
            .onErrorReturn { emptyList() }

    /**
     * Same fallback as getExistingIds, and it affects the suspend insert path in the same way.
     */
    override suspend fun getExistingIdsSuspend(attendanceIds: List<String>): List<String> =
        try {
            conferenceDb.attendanceDao().getExistingIdsSuspend(attendanceIds)
        } catch (e: Throwable) {
            emptyList()
        }

    override fun getPublicRoleIdsInAttendances(): Observable<List<String>> =
        conferenceDb.attendanceDao().getAllAvailableMelvoMex()

    /**
     * A null entity becomes an empty list, which saveNetworkModels completes at once.
     */
    override fun save(entity: AttendanceDataModel?): Completable =
        saveNetworkModels(listOfNotNull(entity))

    override fun delete(id: String): Completable =
        conferenceDb.attendanceDao().deleteById(id)

    override fun deleteNonReactive(id: String) {
        conferenceDb.attendanceDao().deleteNonReactive(id)
    }

    override suspend fun deleteSuspend(attendanceId: String) {
        conferenceDb.attendanceDao().deleteByIdSuspend(attendanceId)
    }

    /**
     * Four stages run strictly in sequence through andThen: attendance rows, person contact
     * details, topic selections, then notes. A failure in any stage stops the ones after it, and
     * empty input completes without touching the database.
     */
    private fun saveNetworkModels(models: List<AttendanceDataModel>): Completable {
        if (models.isEmpty()) return Completable.complete()
        return conferenceDb.attendanceDao()
            .insert(models.map(AttendanceDataModel::mapToDataModel))
            .andThen(
                personRepository.saveFromAppearanceRepo(
                    items = models.mapNotNull { attendance -> attendance.contactDetails?.let { it to attendance.id } },
                    eventId = currentUserAttendanceId
                )
            )
            .andThen(models.map {
                // Each model gives a pair of its id and its seeking plus offering topic rows. A
                // model with 2 seeking ids and 1 offering id yields 3 rows.
                it.id to (it.seekingTopicIds.map { topicId ->
                    SelectedConferenceTopicEntity(
                        entityId = it.id,
                        conferenceTopicId = topicId,
                        topicEntity = TopicOwnerType.ATTENDANCE.label,
                        topicType = TopicRole.SEEKING.label,
                    )
                } + it.offeringTopicIds.map { topicId ->
                    SelectedConferenceTopicEntity(
                        entityId = it.id,
                        conferenceTopicId = topicId,
                        topicEntity = TopicOwnerType.ATTENDANCE.label,
                        topicType = TopicRole.OFFERING.label,
                    )
                })
            }.let {
                // A model with no topics still adds its id, so its stored topic rows are deleted
                // and none are inserted.
                if (it.isEmpty()) Completable.complete()
                else storeSelectedConferenceTopics(it)
            })
            .andThen(models.filter { !it.notes.isNullOrEmpty() }.let {
                if (it.isEmpty()) Completable.complete()
                else Completable.merge(it.map { model ->
                    noteRepository.saveAll(model.notes.orEmpty(), model.id, NoteOwnerType.ATTENDANCE)
                })
            })
    }

    /**
     * Same four stages in the same order as saveNetworkModels, each awaited before the next; here
     * notes are saved one model at a time.
     */
    private suspend fun saveNetworkModelsSuspend(models: List<AttendanceDataModel>) {
        if (models.isEmpty()) return
        conferenceDb.attendanceDao().insertSuspend(models.map(AttendanceDataModel::mapToDataModel))
        personRepository.saveFromAppearanceRepoSuspend(
            items = models.mapNotNull { attendance -> attendance.contactDetails?.let { it to attendance.id } },
            eventId = currentUserAttendanceId
        )
        models.map {
            // The pairs are built exactly as in saveNetworkModels, so a model without topics also
            // clears its stored topic rows.
            it.id to (it.seekingTopicIds.map { topicId ->
                SelectedConferenceTopicEntity(
                    entityId = it.id,
                    conferenceTopicId = topicId,
                    topicEntity = TopicOwnerType.ATTENDANCE.label,
                    topicType = TopicRole.SEEKING.label,
                )
            } + it.offeringTopicIds.map { topicId ->
                SelectedConferenceTopicEntity(
                    entityId = it.id,
                    conferenceTopicId = topicId,
                    topicEntity = TopicOwnerType.ATTENDANCE.label,
                    topicType = TopicRole.OFFERING.label,
                )
            })
        }.also { if (it.isNotEmpty()) storeSelectedConferenceTopicsSuspend(it) }
        models.filter { !it.notes.isNullOrEmpty() }.forEach { model ->
            noteRepository.saveAllSuspend(model.notes.orEmpty(), model.id, NoteOwnerType.ATTENDANCE)
        }
    }

    /**
     * The delete must come before the insert. The new rows share the same entity ids, so reversing
     * the order would delete them together with the old ones.
     */
    private fun storeSelectedConferenceTopics(topicIdListsList: List<Pair<String, List<SelectedConferenceTopicEntity>>>): Completable =
        conferenceDb.selectedConferenceTopicDao().deleteByEntityIds(topicIdListsList.map { it.first })
            .andThen(conferenceDb.selectedConferenceTopicDao().insert(topicIdListsList.map { it.second }.flatten()))

    private suspend fun storeSelectedConferenceTopicsSuspend(topicIdListsList: List<Pair<String, List<SelectedConferenceTopicEntity>>>) {
        // The delete is awaited before the insert for the same reason as in
        // storeSelectedConferenceTopics.
        conferenceDb.selectedConferenceTopicDao().deleteByEntityIdsSuspend(topicIdListsList.map { it.first })
        conferenceDb.selectedConferenceTopicDao().insertSuspend(topicIdListsList.map { it.second }.flatten())
    }

    companion object {
        /**
         * Upper bound on ids per existence query in both insert-if-missing paths.
         */
        private const val CHUNKED_LIST_SIZE = 30
    }
}
