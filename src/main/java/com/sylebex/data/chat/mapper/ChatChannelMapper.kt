/*
 * Converts channels both ways between ChatChannel and the stored Channel record, delegating
 * members and the last message to their own mappers.
 */
package com.sylebex.data.chat.mapper

import app.chat2.Channel
import chatmodel.ChatChannel
import chatstatus.ChatStatus
import com.sylebex.data.realm.extension.toRealmList

/**
 * Arguments are positional, so their order must follow Channel's constructor; status is stored as
 * its string form and read back through ChatStatus.fromValue.
 */
internal fun ChatChannel.mapToDataModel() = Channel(
  id,
  channelSid,
  label,
  members.map { it.mapToDataModel() }.toRealmList(),
  timestamp,
  lastMessage?.mapToDataModel(),
  displayName,
  lastReadIndex,
  unreadCount,
  totalMessages,
  muted,
  collapsed,
  canLeave,
  active,
  status.toString()
)

internal fun Channel.mapToUiModel() = ChatChannel(
  fetchKey(),
  fetchServiceIdentifier(),
  fetchLabel(),
  fetchParticipants().map { it.mapToUiModel() },
  fetchTimestamp(),
  fetchLastMessage()?.mapToUiModel(),
  fetchDisplayName(),
  fetchLastReadIndex(),
  fetchUnreadCount(),
  fetchTotalMessages(),
  fetchMuted(),
  fetchCollapsed(),
  fetchPinned(),
  fetchActive(),
  ChatStatus.fromValue(fetchStatus())
)
