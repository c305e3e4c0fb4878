/*
 * Prepares a channel received from the network before it is stored in Realm. It looks up the
 * stored channel with the same key and copies that channel's local state onto the incoming entity.
 * It then replaces incoming participants with stored ones that carry a nickname. Both steps change
 * the passed entity in place.
 */
package com.sylebex.data.chat.datasource.disk

import app.chat2.Channel
import app.chat2.Participant
import chatstatus.ChatStatus
import com.sylebex.data.base.RealmObjectResolver
import io.realm.Realm
import io.realm.RealmList

class ChatChannelNetworkResolver : RealmObjectResolver<Channel>() {

    override fun resolve(entity: Channel, db: Realm) {
        // A null result means the channel is new, and its fields stay as received.
        val existingChannel = db.where(Channel::class.java)
            .equalTo("_id", entity.fetchKey())
            .findFirst()

        preserveLatestChannelState(entity, existingChannel)
        resolveParticipants(entity.fetchParticipants(), db)
    }

    /**
     * When a stored copy exists, the timestamp, last message, display name, read index, unread and
     * total counts, and the muted, collapsed and pinned flags all come from it, so a network
     * refresh cannot reset them.
     */
    private fun preserveLatestChannelState(newChannelState: Channel, persistedState: Channel?) {
        persistedState?.also { state ->
            newChannelState.assignTimestamp(state.fetchTimestamp())
            newChannelState.assignLastMessage(state.fetchLastMessage())
            newChannelState.assignDisplayName(state.fetchDisplayName())
            newChannelState.assignLastReadIndex(state.fetchLastReadIndex())
            newChannelState.assignUnreadCount(state.fetchUnreadCount())
            newChannelState.assignTotalMessages(state.fetchTotalMessages())
            newChannelState.assignMuted(state.fetchMuted())
            newChannelState.assignCollapsed(state.fetchCollapsed())
            newChannelState.assignPinned(state.fetchPinned())
            // Only the MESSAGE status sticks: a stored MESSAGE status is kept whatever arrives,
            // and any other stored status yields to the incoming one.
            newChannelState.assignStatus(
                if (state.fetchStatus() == ChatStatus.MESSAGE.rawValue) {
                    state.fetchStatus()
                } else {
                    newChannelState.fetchStatus()
                }
            )
        }
    }

    /**
     * Matching is by personId. A participant with no stored match, or whose stored match has no
     * nickname, stays as received.
     */
    private fun resolveParticipants(participants: RealmList<Participant>, db: Realm) {
        participants.forEachIndexed { index, participant ->
            val persistedParticipant = db.where(Participant::class.java)
                .equalTo("personId", participant.fetchPersonId())
                .findFirst()
            if (persistedParticipant?.fetchNickname() != null) {
                /*Replace new participant, by persistedParticipant, it has nickname information*/
                participants[index] = persistedParticipant
            }
        }
    }
}
