/*
 * Keeps the outgoing message queue in Realm. The two reads build live queries for one channel that
 * skip SENT items, re-emit whenever the results change, and hand out detached copies mapped to
 * MessageQueueItem. The unsynced read also leaves out ids listed as media in progress, and it
 * orders items oldest first. Each write opens its own Realm instance inside use, so the instance
 * is closed afterwards, and runs in a single transaction.
 */
package com.sylebex.data.messagequeue.datasource

import io.realm.kotlin.oneOf
import com.sylebex.data.chat.pubnub.entity.PendingMediaInProgressList
import com.sylebex.data.messagequeue.mapper.mapToDataModel
import com.sylebex.data.messagequeue.mapper.mapToUiModel
import com.sylebex.data.realm.RxRealm
import messagequeue.MessageQueueRealmEntity
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import app.chat2.Participant
import status.MessageStatus
import io.reactivex.Observable
import io.reactivex.Single
import messagequeue.MessageQueueItem

internal class MessageQueueRealmDataSource(
    private val realmConfiguration: RealmConfiguration,
    private val pendingMediaInProgressList: PendingMediaInProgressList
) : MessageQueueDiskDataSource {

    /**
     * The wrapper is only built on the first read.
     */
    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    override fun getAll(channelId: String): Observable<out List<MessageQueueItem>> =
        rxRealm.observeMainThread { db ->
            db.where(MessageQueueRealmEntity::class.java)
                .equalTo(MessageQueueItem::channelSid.name, channelId)
                .notEqualTo(MessageQueueItem::status.name, MessageStatus.SENT.id)
                .sort(MessageQueueItem::date.name, Sort.DESCENDING)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map {
                    // Only loaded, valid results get here. copyFromRealm detaches the rows, so the
                    // mapped list stays usable after the results change; the list comes newest
                    // first.
                    db.copyFromRealm(it).map { mapToUiModel(it) }
                }
        }

    override fun getAllUnSynced(channelId: String): Observable<out List<MessageQueueItem>> =
        rxRealm.observeMainThread { db ->
            val pendingMediaInProgressArray =
                pendingMediaInProgressList.getAsArray()

            // The in-progress id list is read once, when this block runs, so ids added to or
            // removed from it later do not change this stream's filter.
            val query = db.where(MessageQueueRealmEntity::class.java)
                .equalTo(MessageQueueItem::channelSid.name, channelId)
                .notEqualTo(MessageQueueItem::status.name, MessageStatus.SENT.id)
            // Leave out messages whose media is still being uploaded
            if (pendingMediaInProgressArray.isNotEmpty()) {
                // The query builder is changed in place, so the result needs no reassignment; the
                // clause is added only when the list has ids.
                query.not().oneOf("_id", pendingMediaInProgressArray)
            }
            // Oldest first, the reverse of getAll.
            query.sort(MessageQueueItem::date.name, Sort.ASCENDING)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map {
                    db.copyFromRealm(it).map { mapToUiModel(it) }
                }
        }

    override fun save(messageQueue: MessageQueueItem): Single<MessageQueueItem> =
        Single.create { emitter ->
            Realm.getInstance(realmConfiguration).use { realm ->
                realm.executeTransaction {
                    val pendingMessage = messageQueue.mapToDataModel()

                    // Links the stored Participant whose personId matches the chat user's id. With
                    // no chat user or no match, pendingMessage keeps whatever the mapping gave it.
                    messageQueue.chatUser?.also { participant ->
                        realm.where(Participant::class.java)
                            .equalTo(Participant::personId.name, participant.id)
                            .findFirst()
                            ?.let {
                                pendingMessage.participant = it
                            }
                    }

                    // copyToRealmOrUpdate overwrites any row with the same primary key. The
                    // managed result is copied out before the Realm closes, and it is emitted from
                    // inside the transaction.
                    emitter.onSuccess(
                        realm.copyToRealmOrUpdate(pendingMessage)
                            .let(realm::copyFromRealm)
                            .let(::mapToUiModel)
                    )
                }
            }
        }

    /**
     * Runs synchronously on the calling thread. An unknown id leaves the database unchanged and
     * raises nothing.
     */
    override fun update(messageQueueId: String, status: MessageStatus) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                it.where(MessageQueueRealmEntity::class.java)
                    .equalTo("_id", messageQueueId)
                    .findFirst()?.apply {
                        this.status = status.id
                    }
            }
        }
    }

    /**
     * Synchronous like update; the repository defers it through a Completable. Until this runs,
     * SENT rows stay stored but are already hidden from both reads.
     */
    override fun remove() {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Sent messages, and those left without a participant or a body
                it.where(MessageQueueRealmEntity::class.java)
                    .equalTo(MessageQueueItem::status.name, MessageStatus.SENT.id)
                    .or()
                    .beginGroup()
                    .isNull("participant")
                    .or()
                    .beginGroup()
                    .isNull("body")
                    .endGroup()
                    .endGroup()
                    .findAll().deleteAllFromRealm()
            }
        }
    }
}
