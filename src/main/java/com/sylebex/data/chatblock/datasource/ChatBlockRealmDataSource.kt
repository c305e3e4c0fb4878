/*
 * Stores chat blocks in a Realm database and exposes them as RxJava streams. Each write opens a
 * short-lived Realm instance and runs in one transaction. It first makes sure an attendance record
 * exists for each chat block's attendance id, then writes the mapped Realm objects. Reads go
 * through the RxRealm main-thread helpers and run async queries. They skip results that are not
 * yet loaded or no longer valid, then map the Realm objects to ui models.
 */
package com.sylebex.data.chatblock.datasource

import attendance.Attendance
import com.sylebex.data.chatblock.mapper.mapToDataModel
import com.sylebex.data.chatblock.mapper.mapToUiModel
import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.realm.RxRealm
import common.ChatBlockIds
import com.sylebex.data.base.Optional
import chatblock.ChatBlock
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.kotlin.oneOf
import io.realm.kotlin.where
import realmmodel.ChatBlockRealm

class ChatBlockRealmDataSource(
        private val realmConfiguration: RealmConfiguration
) : ChatBlockDiskDataSource {
    /**
     * Lazy, so the RxRealm wrapper is built on the first read and not when the data source is
     * constructed.
     */
    private val rxRealm: RxRealm by lazy { RxRealm(realmConfiguration) }

    override fun save(chatBlocks: List<ChatBlock>) {
        // The ids are collected before the transaction so the delete query can exclude the chat
        // blocks being saved.
        val ids = ChatBlockIds.extractIds(chatBlocks)
        Realm.getInstance(realmConfiguration).use { realm: Realm ->
            realm.executeTransaction { db: Realm ->
                // Removes every stored chat block that is not in the new list
                val dbChatBlocks = db.where<ChatBlockRealm>()
                // With an empty id list the filter is skipped and the query matches every stored
                // chat block, so saving an empty list clears them all.
                if (ids.isNotEmpty()) dbChatBlocks.not().oneOf("_id", ids)
                // Deleting runs before the insert, so blocks still in the list are rewritten
                // rather than lost.
                dbChatBlocks.findAll().forEach(ChatBlockRealm::deleteFromRealm)
                chatBlocks.forEach { chatBlock: ChatBlock ->
                    createEmptyAttendance(chatBlock, db)
                }
                // insertOrUpdate matches by primary key, so an existing block with the same id is
                // overwritten.
                db.insertOrUpdate(chatBlocks.map { it.mapToDataModel() })
            }
        }
    }

    override fun save(chatBlock: ChatBlock?) {
        // A null chat block is ignored and no Realm instance is opened.
        chatBlock?.let { chatBlockNotNull: ChatBlock ->
            Realm.getInstance(realmConfiguration).use { realm: Realm ->
                realm.executeTransaction { db: Realm ->
                    createEmptyAttendance(chatBlockNotNull, db)
                    db.copyToRealmOrUpdate(chatBlockNotNull.mapToDataModel())
                }
            }
        }
    }

    /**
     * Deletes only the first block with this id; if none matches, the transaction changes nothing.
     */
    override fun delete(chatBlock: ChatBlock) {
        Realm.getInstance(realmConfiguration).use { realm: Realm ->
            realm.executeTransaction { db: Realm ->
                db.where<ChatBlockRealm>()
                    .equalTo("_id", chatBlock.id)
                    .findFirst()
                    ?.deleteFromRealm()
            }
        }
    }

    /**
     * Emits again each time the matching object changes. The isLoaded filter drops the placeholder
     * emitted before the async query finishes, and the isValid filter drops an object that was
     * deleted.
     */
    override fun get(chatBlockId: String): Observable<ChatBlock> = rxRealm.observeMainThread { realm: Realm ->
        realm.where<ChatBlockRealm>()
            .equalTo("_id", chatBlockId)
            .findFirstAsync()
            .asFlowable<ChatBlockRealm>()
            .toObservable()
            .filter { it.isLoaded }
            .filter { it.isValid }
            .map { it.mapToUiModel() }
    }

    override fun getAll(): Observable<out List<ChatBlock>> {
        return rxRealm.observeMainThread {
            it.where<ChatBlockRealm>()
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { realmList -> realmList.isLoaded }
                .filter { realmList -> realmList.isValid }
                .map { realmList ->
                    it.copyFromRealm(realmList).map { chatBlock ->
                        chatBlock.mapToUiModel()
                    }
                }
        }
    }

    /**
     * take(1) with singleOrError yields one answer and then stops listening. The mapped value
     * stays wrapped in the Optional produced by firstRealmObject.
     */
    override fun getOptionalByAttendanceId(attendanceId: String): Single<Optional<ChatBlock>> {
        return rxRealm.singleMainThread {
            it.where<ChatBlockRealm>()
                .equalTo("attendanceId", attendanceId)
                .findFirstAsync()
                .asFlowable<ChatBlockRealm>()
                .toObservable()
                .filter { chatBlockRealm -> chatBlockRealm.isLoaded }
                .compose(firstRealmObject(it))
                .take(1)
                .map { optChatBlockRealm ->
                    optChatBlockRealm.map { chatBlockDb ->
                        chatBlockDb?.mapToUiModel()
                    }
                }
                .singleOrError()
        }
    }

    /**
     * If the person has no attendance, this emits a single none. Otherwise it follows chat blocks
     * with that attendance id and emits again on every change.
     */
    override fun getPersonBlockStatus(personId: String): Observable<Optional<ChatBlock>> {
        return rxRealm.observeMainThread { realm: Realm ->
            extractAttendance(personId, realm).flatMapObservable { attendance ->
                attendance.toNullable()?.let { chatBlockAttendance: Attendance ->
                    realm.where<ChatBlockRealm>()
                        .equalTo("attendanceId", chatBlockAttendance.id)
                        .findAllAsync()
                        .asFlowable()
                        .toObservable()
                        .filter { it.isLoaded }
                        .filter { it.isValid }
                        .map { chatBlocks: RealmResults<ChatBlockRealm> ->
                            if (chatBlocks.size == 0)
                                Optional.none()
                            else {
                                // Only the first match is used; it is copied unmanaged before
                                // mapping.
                                val chatBlockUnmanaged = realm.copyFromRealm(chatBlocks.first()!!)
                                Optional.some(chatBlockUnmanaged.mapToUiModel())
                            }
                        }
                } ?: Observable.just(Optional.none())
            }
        }
    }

    /**
     * Gives one answer only, from the first loaded emission; later changes to the attendance are
     * not seen.
     */
    private fun extractAttendance(personId: String, realm: Realm): Single<Optional<Attendance>> {
        return realm.where<Attendance>()
            .equalTo("person._id", personId)
            .findFirstAsync()
            .asFlowable<Attendance>()
            .toObservable()
            .filter { it.isLoaded }
            .compose(firstRealmObject(realm))
            .take(1)
            .singleOrError()
    }

    // Makes sure an attendance with the chat block's attendance id exists
    private fun createEmptyAttendance(chatBlock: ChatBlock, realm: Realm) {
        // A new attendance is created only when none exists, so existing attendance data is never
        // replaced.
        if (realm.where<Attendance>().equalTo("_id", chatBlock.attendanceId).findFirst() == null) {
            val attendance = Attendance()
            attendance.id = chatBlock.attendanceId
            realm.copyToRealm(attendance)
        }
    }
}
