package com.sylebex.data.attendance.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import record.PersonRecord
import s50.y_2
import searchresult.SearchResponse

interface AttendanceRemoteDataSource : NetworkDataSource {
    /**
     * In the Algolia implementation each id becomes its own query in one request.
     */
    fun fetchAllByPersons(personIds: List<String>): y_2<List<SearchResponse<PersonRecord>>>
}
