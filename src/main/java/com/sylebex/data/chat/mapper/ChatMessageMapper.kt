/*
 * Converts messages between ChatMessage and the stored Message2 by position; reading back passes
 * null as the last ChatMessage argument.
 */
package com.sylebex.data.chat.mapper

import app.chat2.Message2
import chatmodel.ChatMessage

internal fun ChatMessage.mapToDataModel() = Message2(
  id,
  channelSid,
  timetoken,
  text,
  read,
  date,
  sender?.mapToDataModel(),
  status,
  sequence
)

internal fun Message2.mapToUiModel() = ChatMessage(
  fetchKey(),
  fetchChannelSid(),
  fetchTimestamp(),
  fetchText(),
  fetchRead(),
  fetchDate(),
  fetchSender()?.mapToUiModel(),
  fetchStatus(),
  fetchSequence(),
  null
)
