/*
 * Prepares a channel from the chat service for storage in Realm. resolve first swaps in stored
 * participants that have nicknames. It then maps the last message to a ChatMessage, fills in its
 * channel id, sender and sequence from stored data, deletes the matching queued pending message
 * and writes the result back onto the entity. Only after that does it copy state from an already
 * stored channel. Because it deletes from Realm, it must run inside a write transaction.
 */
package com.sylebex.data.chat.datasource.disk

import app.chat2.Channel
import app.chat2.Message2
import app.chat2.Participant
import chatmodel.ChatMessage
import chatstatus.ChatStatus
import com.sylebex.data.base.RealmObjectResolver
import com.sylebex.data.chat.mapper.mapToDataModel
import com.sylebex.data.chat.mapper.mapToUiModel
import io.realm.Realm
import io.realm.RealmList
import messagequeue.MessageQueueRealmEntity

class ChatChannelServiceResolver : RealmObjectResolver<Channel>() {

    override fun resolve(entity: Channel, db: Realm) {
        val alreadyExistingChannel = db.where(Channel::class.java)
            .equalTo("_id", entity.id)
            .findFirst()

        resolveParticipants(entity.fetchParticipants(), db)
        val lastMessage = entity.fetchLastMessage()?.mapToUiModel()
        resolveLastMessage(
            channelId = entity.id,
            lastMessage = lastMessage,
            db = db
        )
        // The fixes were made on a mapped copy: it replaces the channel's last message.
        lastMessage?.also { entity.assignLastMessage(it.mapToDataModel()) }

        // This runs last, so preserveState sees the resolved last message and uses the stored one
        // only when the incoming channel has none.
        alreadyExistingChannel?.also { preserveState(entity, alreadyExistingChannel) }
    }

    /**
     * Label, service identifier, collapsed flag, last read index and the whole participant list
     * come from the stored channel, so the stored participants replace the list resolved earlier.
     */
    private fun preserveState(newChannelState: Channel, persistedState: Channel) {
        newChannelState.assignLabel(persistedState.fetchLabel())
        newChannelState.assignServiceIdentifier(persistedState.fetchServiceIdentifier())
        newChannelState.assignCollapsed(persistedState.fetchCollapsed())
        newChannelState.assignServiceIdentifier(persistedState.fetchServiceIdentifier())
        newChannelState.assignLastReadIndex(persistedState.fetchLastReadIndex())
        newChannelState.assignParticipants(persistedState.fetchParticipants())
        if (newChannelState.fetchLastMessage() == null)
            newChannelState.assignLastMessage(persistedState.fetchLastMessage())

        // A stored MESSAGE status is kept; any other stored status yields to the incoming one.
        newChannelState.assignStatus(
            if (persistedState.fetchStatus() == ChatStatus.MESSAGE.rawValue) {
                persistedState.fetchStatus()
            } else {
                newChannelState.fetchStatus()
            }
        )
    }

    /**
     * Matching is by personId; an entry is replaced only when the stored participant has a
     * non-null nickname.
     */
    private fun resolveParticipants(participants: RealmList<Participant>, db: Realm) {
        participants.forEachIndexed { index, participant ->
            val persistedParticipant = db.where(Participant::class.java)
                .equalTo("personId", participant.fetchPersonId())
                .findFirst()

            if (persistedParticipant?.fetchNickname() != null) {
                participants[index] = persistedParticipant
            }
        }
    }

    /**
     * It is public and changes lastMessage in place; a null message does nothing.
     */
    fun resolveLastMessage(
        channelId: String,
        lastMessage: ChatMessage?,
        db: Realm
    ) {
        lastMessage?.apply {
            this.channelId = channelId
            resolveParticipant(this, db)
            resolvePreexistingStatus(lastMessage, db)
            // A null or empty pendingMessageId skips the queue. Otherwise the queued entry with
            // that _id is deleted, so a delivered message whose pendingMessageId is "p1" removes
            // queue entry p1.
            lastMessage.pendingMessageId?.takeIf { it.isNotEmpty() }
                ?.also { removePendingMessage(it, db) }
        }
    }

    /**
     * Only the sequence is taken from a stored Message2 with the same _id; a message not yet
     * stored keeps its own.
     */
    private fun resolvePreexistingStatus(lastMessage: ChatMessage, db: Realm) {
        db.where(Message2::class.java)
            .equalTo("_id", lastMessage.id)
            .findFirst()
            ?.apply {
                lastMessage.sequence = this.fetchSequence()
            }
    }

    /**
     * A null sender is left alone. The sender becomes the stored participant's UI model only when
     * that participant has a nickname.
     */
    private fun resolveParticipant(lastMessage: ChatMessage, db: Realm) {
        lastMessage.sender?.also {
            db.where(Participant::class.java)
                .equalTo("personId", it.personId)
                .findFirst()
                ?.also { participant ->
                    if (participant.fetchNickname() != null) {
                        lastMessage.sender = participant.mapToUiModel()
                    }
                }
        }
    }

    private fun removePendingMessage(pendingMessageId: String, db: Realm) {
        db.where(MessageQueueRealmEntity::class.java)
            .equalTo("_id", pendingMessageId)
            .findFirst()
            ?.also {
                it.deleteFromRealm()
            }
    }
}
