/*
 * Stores attendance notes in Realm through the given configuration. Each write opens a Realm
 * instance, runs one transaction and closes the instance again. Reads go through RxRealm on the
 * main thread and map detached copies to UI models. Notes created here get a random UUID and
 * isSynced false, and save later replaces such a pending note with the created one. Listing, next
 * index and unsynced lookup only consider Attendance notes, while get, delete and update match on
 * _id alone.
 */
package com.sylebex.data.attendance.note.datasource

import bk.NoteUiModel
import com.sylebex.data.attendance.note.mapper.mapToDataModel
import com.sylebex.data.attendance.note.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.where
import vc.AttendanceNote
import java.util.UUID

class AttendanceNoteRealmDataSource(
    private val realmConfiguration: RealmConfiguration
) : AttendanceNoteDiskDataSource {

    /**
     * Built on the first reactive read, so code that only writes never creates it.
     */
    private val rxRealm by lazy {
        RxRealm(realmConfiguration)
    }

    override fun create(attendanceId: String, content: String, index: Int) =
        Single.create<NoteUiModel> { emitter ->
            Realm.getInstance(realmConfiguration).use { realm ->
                realm.executeTransaction {
                    val note = AttendanceNote().apply {
                        id = UUID.randomUUID().toString()
                        this.content = content
                        parentId = attendanceId
                        type = AttendanceNote.NoteType.Attendance.name
                        isSynced = false
                        order = index
                    }

                    // copyToRealm stores the note and copyFromRealm detaches it, so the emitted
                    // model stays usable after the Realm is closed.
                    val dbNote = it.copyFromRealm(it.copyToRealm(note))
                    emitter.onSuccess(dbNote.mapToUiModel())
                }
            }
        }

    override fun delete(noteId: String) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // An unknown id finds nothing, and the delete is skipped without an error.
                it.where<AttendanceNote>().equalTo("_id", noteId).findFirst()
                    ?.deleteFromRealm()
            }
        }
    }

    /**
     * The highest order among this attendance's notes plus one: orders 0, 1 and 4 give 5, and no
     * notes give null, hence 0.
     */
    override fun getNextIndex(attendanceId: String) =
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.where<AttendanceNote>().equalTo("type", AttendanceNote.NoteType.Attendance.name)
                .equalTo("parentId", attendanceId)
                .max("order")?.toInt()?.plus(1) ?: 0
        }

    override fun save(pendingNoteId: String, createdNote: NoteUiModel) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Replace the pending note with the created one
                it.where<AttendanceNote>().equalTo("_id", pendingNoteId).findFirst()
                    ?.deleteFromRealm()
                // Runs in the same transaction as the delete, so the swap commits as one step; a
                // stored row with the created id is overwritten.
                it.insertOrUpdate(createdNote.mapToDataModel())
            }
        }
    }

    override fun update(note: NoteUiModel) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Only content is copied, other fields keep their stored values, and an unknown id
                // changes nothing.
                it.where<AttendanceNote>().equalTo("_id", note.id).findFirst()?.also {
                    it.content = note.content
                }
            }
        }
    }

    /**
     * Waits for the async query to load a valid object, then emits one detached copy and ends.
     */
    override fun get(id: String) =
        rxRealm.singleMainThread { realm ->
            realm.where<AttendanceNote>()
                .equalTo("_id", id)
                .findFirstAsync()
                .asFlowable<AttendanceNote>()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .take(1)
                .map { realm.copyFromRealm(it).mapToUiModel() }
                .firstOrError()
        }

    /**
     * Unlike get, this stream stays open and emits the notes again, sorted by ascending order,
     * after each change to the results.
     */
    override fun getAll(attendanceId: String) =
        rxRealm.observeMainThread { realm ->
            realm.where<AttendanceNote>()
                .equalTo("type", AttendanceNote.NoteType.Attendance.name)
                .equalTo("parentId", attendanceId)
                .findAll()
                .sort("order")
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { it.map { it.mapToUiModel() } }
        }

    /**
     * distinct keeps each unsynced note once, so three unsynced notes across two attendances
     * give three.
     */
    override fun getAllUnsynced() =
        rxRealm.singleMainThread { realm ->
            realm.where<AttendanceNote>()
                .equalTo("type", AttendanceNote.NoteType.Attendance.name)
                .equalTo("isSynced", false)
                .distinct("_id")
                .findAll()
                .asFlowable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .take(1)
                .map { realm.copyFromRealm(it).map { it.mapToUiModel() } }
                .firstOrError()
        }
}
