/*
 * Query result shape rather than a table. Its column names must match the columns selected in
 * ConferenceTopicDao.
 */
package com.sylebex.data.topic.room

import androidx.room.ColumnInfo

internal data class ConferenceTopicWithTopicTypeEntity(
    @ColumnInfo(name = "conferenceTopicId") val conferenceTopicId: String,
    @ColumnInfo(name = "topicId") val topicId: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "topicType") val topicType: String
)
