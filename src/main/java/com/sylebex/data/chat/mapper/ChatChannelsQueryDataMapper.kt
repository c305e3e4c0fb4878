/*
 * Turns a paged channels query result into a ChannelsPage holding the next-page flag, end cursor
 * and mapped channels. mapToUiModel is the entry point: non-null data goes to mapToChannelsList,
 * which builds each edge's channel the same way mapToChannel does and uses mapMembers for its
 * member list.
 */
package com.sylebex.data.chat.mapper

import chatfragment.ApolloChannel
import chat.ChannelsPage
import chatmodel.ChatChannel
import chatmodel.ChatUser
import chatquery.ChatChannelsQuery
import resource.Resource
import resource.ResourceError

class ChatChannelsQueryDataMapper {

  // Pairs every member node with its user and builds a ChatUser from both.
  private fun mapMembers(members: ApolloChannel.Members): List<ChatUser> {
    val participants = members.edges.map { it.node }
    val users = members.edges.map { it.node.profile.account.user }
    val iteratorParticipants = participants.iterator()
    val iteratorUsers = users.iterator()
    // This equals edges.size, since both lists come from the same edges; it only presizes the
    // result list.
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

  /**
   * Missing channels or pageInfo give hasNextPage false and a null end cursor, and missing edges
   * give an empty list, so a page is built even from sparse data.
   */
  private fun mapToChannelsList(data: ChatChannelsQuery.Data) =
    ChannelsPage(
      data.channels?.pageInfo?.hasNextPage ?: false,
      data.channels?.pageInfo?.endCursor,
      data.channels?.edges?.map {
        with(it.node.data.channel) {
          ChatChannel(
            id = id,
            channelSid = channelSid ?: "",
            label = label,
            members = mapMembers(this.members),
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
        }
      } ?: emptyList()
    )

  fun mapToUiModel(from: Resource<ChatChannelsQuery.Data>): Resource<ChannelsPage> {
    val channel = from.data
    return when {
      // With data present, the incoming error is replaced by ResourceError.unknown(); without
      // data, the page is null and the incoming error is passed on.
      channel != null -> Resource(mapToChannelsList(channel), ResourceError.unknown())
      else -> Resource(null, from.error)
    }
  }
}
