package com.sylebex.data.industry.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import industrymodel.ConferenceIndustry
import industrymodel.Industry
import optional.Optional
import s50.b_2
import s50.r_2
import s50.y_2

/**
 * Saves ConferenceIndustry lists but reads back both ConferenceIndustry and Industry views; most
 * reads come in a reactive and a suspend form.
 */
internal interface IndustryDiskDataSource : DiskDataSource {
    fun getAll(): r_2<List<Industry>>
    fun save(items: List<ConferenceIndustry>): b_2
    fun getAllConferenceIndustries(): r_2<List<ConferenceIndustry>>
    suspend fun getAllSuspend(): List<Industry>
    suspend fun getAllConferenceIndustriesSuspend(): List<ConferenceIndustry>
    fun getConferenceIndustriesByIds(ids: List<String>): r_2<List<ConferenceIndustry>>
    fun getIndustryByConferenceIndustryId(conferenceIndustryId: String?): y_2<Optional<Industry>>
    fun getConferenceIndustryIdByName(industryName: String): y_2<Optional<String>>
}
