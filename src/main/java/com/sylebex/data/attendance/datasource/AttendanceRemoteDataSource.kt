/*
 * Declares a search by person ids that returns raw search responses of PersonRecord, one response
 * per matched query.
 */
package com.sylebex.data.attendance.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import person.PersonRecord
import io.reactivex.Single
import searchresponse.SearchResponse

interface AttendanceRemoteDataSource : NetworkDataSource {
    fun fetchAllByPersons(personIds: List<String>): Single<List<SearchResponse<PersonRecord>>>
}
