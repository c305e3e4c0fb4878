/*
 * Converts message actions between MessageAction and the stored MessageEvent, copying the same
 * seven values in order.
 */
package com.sylebex.data.chat.mapper

import app.chat2.MessageEvent
import chatmodel.MessageAction

internal fun MessageAction.mapToDataModel() = MessageEvent(
  id,
  channelId,
  actionReference,
  messageReference,
  senderId,
  type,
  value
)

internal fun MessageEvent.mapToUiModel() = MessageAction(
  fetchId(),
  fetchChannelSid(),
  fetchActionReference(),
  fetchMessageReference(),
  fetchSenderId(),
  fetchType(),
  fetchValue()
)
