/*
 * Converts connection lists between the domain ConnectionList and the storable
 * ConnectionListDataModel, reusing the attendance mappers for each element.
 */
package com.sylebex.data.connection.mapper

import com.sylebex.data.attendance.mapper.mapToDataModel
import com.sylebex.data.attendance.mapper.mapToUiModel
import com.sylebex.data.realm.extension.toRealmList
import connectionlist.ConnectionList
import connectionlistdata.ConnectionListDataModel

/**
 * Attendances are converted one by one and wrapped in a RealmList so the data model can hold them.
 */
internal fun ConnectionList.mapToDataModel() = ConnectionListDataModel(
  id = id,
  description = description,
  attendances = attendances.map { it.mapToDataModel() }.toRealmList(),
  lastModified = lastModified
)

internal fun ConnectionListDataModel.mapToUiModel() = ConnectionList(
  id = id,
  description = description,
  attendances = attendances.map { it.mapToUiModel() },
  lastModified = lastModified
)
