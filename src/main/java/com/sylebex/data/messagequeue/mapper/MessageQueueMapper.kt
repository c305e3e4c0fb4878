/*
 * Converts queued messages between the UI model and the Realm entity in both directions, copying
 * each field one to one and handing the nested chat user to the chat mapper's functions.
 */
package com.sylebex.data.messagequeue.mapper

import com.sylebex.data.chat.mapper.mapToDataModel as mapChatUserToDataModel
import com.sylebex.data.chat.mapper.mapToUiModel as mapChatUserToUiModel
import messagequeue.MessageQueueRealmEntity
import messagequeue.MessageQueueItem

/**
 * chatUser is stored under the name participant, and a null chatUser gives a null participant
 * rather than an error.
 */
fun MessageQueueItem.mapToDataModel(): MessageQueueRealmEntity =
    MessageQueueRealmEntity(
        id = this.id,
        channelSid = this.channelSid,
        body = this.body,
        hasMedia = this.hasMedia,
        date = this.date,
        participant = this.chatUser?.mapChatUserToDataModel(),
        status = this.status
    )

/**
 * Reverse of the mapping above: participant becomes chatUser, and null stays null.
 */
fun MessageQueueRealmEntity.mapToUiModel(): MessageQueueItem =
    MessageQueueItem(
        id = this.id,
        channelSid = this.channelSid,
        body = this.body,
        hasMedia = this.hasMedia,
        date = this.date,
        chatUser = this.participant?.mapChatUserToUiModel(),
        status = this.status
    )

/** mapToUiModel in the form of a plain function (for map and let calls). */
@JvmName("entityToUiModel")
fun mapToUiModel(entity: MessageQueueRealmEntity): MessageQueueItem = entity.mapToUiModel()
