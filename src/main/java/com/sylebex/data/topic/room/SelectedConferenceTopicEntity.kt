/*
 * Room row recording that an entity selected a conference topic, with the owner and type stored as
 * label strings.
 */
package com.sylebex.data.topic.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "selected_conference_topic")
internal data class SelectedConferenceTopicEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "entityId") val entityId: String,
    @ColumnInfo(name = "conferenceTopicId") val conferenceTopicId: String,
    @ColumnInfo(name = "topicEntity") val topicEntity: String,
    @ColumnInfo(name = "topicType") val topicType: String
)
