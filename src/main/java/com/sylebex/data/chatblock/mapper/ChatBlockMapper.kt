package com.sylebex.data.chatblock.mapper

import chatblock.ChatBlockUiModel
import talbetec.ChatBlockDto
import com.sylebex.data.chatblock.room.ChatBlockEntity

internal fun ChatBlockEntity.mapToUiModel() = ChatBlockUiModel(
    id = id,
    attendanceId = attendanceId
)

internal fun ChatBlockUiModel.mapToEntityModel() = ChatBlockEntity(
    id = id,
    attendanceId = attendanceId
)

/**
 * The server's chatId becomes the model id, and blockedId becomes the attendance id.
 */
internal fun ChatBlockDto.mapToUiModel() = ChatBlockUiModel(
    id = chatId,
    attendanceId = blockedId
)
