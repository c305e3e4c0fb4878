/*
 * Converts a fetched GraphQL channel fragment into the app's ChatChannel model. mapToChannel
 * copies the server fields and gives every local-only field a fixed default, and transformMembers
 * turns the member edges into ChatUser values in edge order.
 */
package com.sylebex.data.chat.mapper

import chatfragment.ApolloChannel
import chatmodel.ChatChannel
import chatmodel.ChatUser

/**
 * A null channelSid becomes an empty string; timestamp 0, null counters and false flags stand in
 * for values the fragment does not carry.
 */
@Suppress("MagicNumber", "TooGenericExceptionCaught")
internal fun ApolloChannel.mapToChannel() =
  ChatChannel(
    id = id,
    channelSid = channelSid ?: "",
    label = label,
    members = members.transformMembers(),
    timestamp = 0L,
    lastMessage = null,
    displayName = null,
    lastReadIndex = null,
    unreadCount = null,
    totalMessages = null,
    muted = null,
    collapsed = false,
    canLeave = false,
    active = false,
    status = status
  )

// Pairs every member node with its user and builds a ChatUser from both.
private fun ApolloChannel.Members.transformMembers(): List<ChatUser> {
  val participants = edges.map { it.node }
  val users = edges.map { it.node.profile.account.user }
  val iteratorParticipants = participants.iterator()
  val iteratorUsers = users.iterator()
  // Both lists are mapped from the same edges, so their sizes match and the loop yields one
  // ChatUser per edge; two edges give two users, each named like "Ann Lee".
  val length = minOf(participants.size, users.size)
  val mergeParticipants = ArrayList<ChatUser>(length)
  while (iteratorParticipants.hasNext() && iteratorUsers.hasNext()) {
    val participant = iteratorParticipants.next()
    val user = iteratorUsers.next()
    mergeParticipants.add(
      ChatUser(
        id = participant.personId,
        attendanceId = user.attendanceId,
        firstName = user.firstName,
        lastName = user.lastName,
        nickname = user.nickname,
        name = "${user.firstName} ${user.lastName}",
        photoUrl = "",
        organization = "",
        jobTitle = ""
      )
    )
  }
  return mergeParticipants
}
