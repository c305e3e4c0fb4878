/*
 * Room row for one conference topic; conferenceTopicId is the primary key, so two rows with the
 * same id conflict.
 */
package com.sylebex.data.topic.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "conference_topic")
internal data class ConferenceTopicEntity(
    @PrimaryKey val conferenceTopicId: String,
    @ColumnInfo(name = "topicId") val topicId: String,
    @ColumnInfo(name = "name") val name: String
)
