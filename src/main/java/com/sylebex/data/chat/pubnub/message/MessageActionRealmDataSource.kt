package com.sylebex.data.chat.pubnub.message

import app.chat2.Channel
import app.chat2.MessageEvent
import chatmodel.MessageAction
import com.sylebex.data.chat.mapper.mapToDataModel
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.realm.RxRealm
import io.realm.RealmConfiguration
import io.realm.Realm
import io.realm.Sort
import kotlin.io.use
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

class MessageActionRealmDataSource(
    private val realmConfiguration: RealmConfiguration
) : MessageActionDiskDataSource {

    /**
     * Lazy, so the RxRealm is only built when the first query runs, not when this source is
     * constructed.
     */
    private val rxRealm: RxRealm by lazy { RxRealm(realmConfiguration) }

    private fun mapToUiModel(event: MessageEvent) = event.mapToUiModel()

    private fun mapToDataModel(action: MessageAction) = action.mapToDataModel()

    private fun firstRealmObject(realm: Realm) = realm.firstRealmObject<MessageEvent>()

    private fun <T, R> Optional<T>.map(transform: (T?) -> R?): Optional<R> = Optional(transform(value))

    /**
     * Returns the first match or null. Callers skip saving when it is null.
     */
    private fun getChannelForServiceId(serviceId: String, realm: Realm): Channel? {
        return realm.where(Channel::class.java)
            // Filter on service identifier
            .equalTo(Channel::serviceIdentifier.name, serviceId)
            .findFirst()
    }

    /**
     * Emits nothing until an event with this id exists, because empty results are filtered out.
     * That filter also guarantees first() is non-null for the !! below. Each later change to the
     * match re-emits.
     */
    override fun get(id: String): Observable<MessageAction> {
        // copyFromRealm makes an unmanaged copy, so the mapped value no longer depends on this
        // realm instance staying open.
        return rxRealm.observeMainThread { realm ->
            realm
                // Find all realm objects
                .where(MessageEvent::class.java)
                .equalTo("_id", id)
                .findAllAsync()
                // Transform to RxJava Observable
                .asFlowable()
                .toObservable()
                // Filter on Realm elements
                .filter { it.isLoaded }
                .filter { it.isValid }
                .filter { it.size > 0 }
                // Get first element
                .map { it.first()!! }
                // Duplicate element in thread
                .map { realm.copyFromRealm(it) }
                // Transform to Receipt
                .map { mapToUiModel(it) }

        }
    }


    /**
     * Unlike get, empty results are not filtered, so this emits an empty list when no receipt
     * matches. It re-emits the full list on every change.
     */
    override fun getAllReceipts(reference: Long): Observable<out List<MessageAction>> {
        return rxRealm.observeMainThread { realm ->
            realm
                // Find all realm objects
                .where(MessageEvent::class.java)
                .equalTo(MessageEvent::type.name, "receipt")
                .equalTo(MessageEvent::messageReference.name, reference)
                .findAllAsync()
                // Transform to RxJava Observable
                .asFlowable()
                .toObservable()
                // Filter on Realm elements
                .filter { it.isLoaded }
                .filter { it.isValid }
                // Duplicate array in thread
                .map { realm.copyFromRealm(it) }
                // Transform MessageEvent to MessageAction
                .map {
                    it.map { messageEvent ->
                        mapToUiModel(messageEvent)
                    }
                }
        }
    }

    override fun getAllReceipts(): Observable<out List<MessageAction>> {
        return rxRealm.observeMainThread { realm ->
            realm
                // Find all realm objects
                .where(MessageEvent::class.java)
                .equalTo(MessageEvent::type.name, "receipt")
                .findAllAsync()
                // Transform to RxJava Observable
                .asFlowable()
                .toObservable()
                // Filter on Realm elements
                .filter { it.isLoaded }
                .filter { it.isValid }
                // Duplicate array in thread
                .map { realm.copyFromRealm(it) }
                // Transform MessageEvent to MessageAction
                .map {
                    it.map { messageEvent ->
                        mapToUiModel(messageEvent)
                    }
                }
        }
    }

    /**
     * Matches on channelId, the value assigned from Channel.id on save, not on the channel service
     * id.
     */
    override fun getAllReceipts(channelId: String): Observable<List<MessageAction>> {
        return rxRealm.observeMainThread { realm ->
            realm
                // Find all realm objects
                .where(MessageEvent::class.java)
                // Find with channelId
                .equalTo(MessageEvent::channelId.name, channelId)
                .equalTo(MessageEvent::type.name, "receipt")
                .findAllAsync()
                // Transform to RxJava Observable
                .asFlowable()
                .toObservable()
                // Filter on Realm elements
                .filter { it.isLoaded }
                .filter { it.isValid }
                // Duplicate array in thread
                .map { realm.copyFromRealm(it) }
                // Transform MessageEvent to MessageAction
                .map {
                    it.map { messageEvent ->
                        mapToUiModel(messageEvent)
                    }
                }
        }
    }

    override fun getLastMessageActionFrom(
        senderId: String,
        channelId: String,
        actionValue: MessageAction.ActionValue?
    ): Single<Optional<MessageAction>> {
        // take(1) ends the stream after the first loaded result, so later updates to the same
        // object do not re-emit. first(Optional.empty()) turns a stream that completes with no
        // item into an empty optional rather than an error.
        return rxRealm.singleMainThread { realm ->
            // Find all realm objects
            realm
                .where(MessageEvent::class.java)
                // With channelId
                .equalTo(MessageEvent::channelId.name, channelId)
                // Type is action receipt
                .equalTo(MessageEvent::type.name, "receipt")
                // Only actions from the sender
                .equalTo(MessageEvent::senderId.name, senderId)
                // With the requested action value, or any value when none is given
                .let { if (actionValue == null) it else it.equalTo(MessageEvent::value.name, actionValue.value) }
                // Sort in descending order
                .sort(MessageEvent::actionReference.name, Sort.DESCENDING)
                // Find first
                .findFirstAsync()
                // Transform to RxJava Observable
                .asFlowable<MessageEvent>()
                .toObservable()
                // Wait until the object is loaded
                .filter { it.isLoaded }
                // Wrap the realm object into an optional
                .compose(firstRealmObject(realm))
                // Get only the most recent value from the result
                // If we do not do that we have all items each time single object is updated
                .take(1)
                // Transform to Receipt
                .map {
                    // After take(1) this handles one result at most. An optional holding no event
                    // stays empty instead of being mapped.
                    it.map { messageEvent ->
                        messageEvent?.let { event -> mapToUiModel(event) }
                    }
                }
                // Emit an empty optional if nothing was emitted
                .first(Optional.empty())
        }
    }

    /**
     * Mirrors getLastMessageActionFrom but matches every sender except senderId, so the user's own
     * receipts are never returned.
     */
    override fun getLastMessageActionNotFrom(
        senderId: String,
        channelId: String,
        actionValue: MessageAction.ActionValue
    ): Single<Optional<MessageAction>> {
        return rxRealm.singleMainThread { realm ->
            // Find all realm objects
            realm
                .where(MessageEvent::class.java)
                // With channelId
                .equalTo(MessageEvent::channelId.name, channelId)
                // Type is action receipt
                .equalTo(MessageEvent::type.name, "receipt")
                // Excluding sender message
                // To avoid receiving read receipt for user's message
                .notEqualTo(MessageEvent::senderId.name, senderId)
                // With the requested action value
                .equalTo(MessageEvent::value.name, actionValue.value)
                // Sort in descending order
                .sort(MessageEvent::actionReference.name, Sort.DESCENDING)
                // Find first
                .findFirstAsync()
                // Transform to RxJava Observable
                .asFlowable<MessageEvent>()
                .toObservable()
                // Wait until the object is loaded
                .filter { it.isLoaded }
                // Wrap the realm object into an optional
                .compose(firstRealmObject(realm))
                // Get only the most recent value from the result
                // If we do not do that we have all items each time single object is updated
                .take(1)
                // Transform to Receipt
                .map {
                    it.map { messageEvent ->
                        messageEvent?.let { event -> mapToUiModel(event) }
                    }
                }
                // Emit an empty optional if nothing was emitted
                .first(Optional.empty())
        }
    }

    /**
     * Matches any action value.
     */
    override fun getLastMessageActionFrom(
        senderId: String,
        channelId: String
    ): Single<Optional<MessageAction>> {
        return getLastMessageActionFrom(senderId, channelId, null)
    }

    /**
     * Actions whose channel service id matches no stored Channel are dropped without error,
     * because the event needs that channel's id. An action with an existing primary key replaces
     * the stored one. The realm instance is closed by use once the transaction finishes.
     */
    override fun save(messageAction: MessageAction) {
        Realm.getInstance(realmConfiguration).use { realm ->
            // Execute transaction on temporary realm
            realm.executeTransaction { db ->
                // Get channel for the service identifier
                val channel = getChannelForServiceId(messageAction.channelServiceId, db)
                // Save message action
                if (channel != null) {
                    // Map domain model to data model
                    val event = mapToDataModel(messageAction)
                    // Set channel primary key identifier
                    event.assignChannelSid(channel.id)
                    // Save or update in database
                    db.copyToRealmOrUpdate(event)
                }
            }
        }
    }

    /**
     * All actions are written in one transaction, so readers see the whole batch at once. Actions
     * without a matching channel are skipped while the rest are still saved. An empty list commits
     * an empty transaction.
     */
    override fun saveAll(messageActions: List<MessageAction>) {
        Realm.getInstance(realmConfiguration).use { realm ->
            // Execute transaction on temporary realm
            realm.executeTransaction { db ->
                messageActions.forEach { messageAction ->
                    // Get channel for the service identifier
                    val channel = getChannelForServiceId(messageAction.channelServiceId, db)
                    // Save message action
                    if (channel != null) {
                        // Map domain model to data model
                        val event = mapToDataModel(messageAction)
                        // Set channel primary key identifier
                        event.assignChannelSid(channel.id)
                        // Save or update in database
                        db.copyToRealmOrUpdate(event)
                    }
                }
            }
        }
    }
}
