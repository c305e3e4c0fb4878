/*
 * Converts chat blocks between the Room entity, the domain model and the network DTO.
 */
package com.sylebex.data.chatblock.mapper

import chatblock.ChatBlock
import talbetec.ChatBlockDto
import com.sylebex.data.chatblock.room.ChatBlockEntity

internal fun ChatBlockEntity.mapToUiModel() = ChatBlock(
    id = id,
    attendanceId = attendanceId
)

internal fun ChatBlock.mapToEntityModel() = ChatBlockEntity(
    id = id,
    attendanceId = attendanceId
)

/**
 * The DTO's blockedId becomes attendanceId; a null chatId or blockedId throws NullPointerException
 * here.
 */
internal fun ChatBlockDto.mapToUiModel() = ChatBlock(
    id = chatId!!,
    attendanceId = blockedId!!
)
