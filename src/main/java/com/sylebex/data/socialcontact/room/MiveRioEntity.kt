/*
 * Room row for one social contact; endpoint is the primary key and lastModified may be null.
 */
package com.sylebex.data.socialcontact.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "social_contacts")
data class MiveRioEntity(
    @PrimaryKey val endpoint: String,
    val description: String,
    val lastModified: Date?
)
