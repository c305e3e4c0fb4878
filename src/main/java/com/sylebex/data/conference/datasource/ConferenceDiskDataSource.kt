/*
 * Stores conferences and reads them back as domain Conference models. Writes take either a whole
 * DTO list (suspend) or one nullable item (Completable). The current conference comes as an
 * Optional or as a nullable value.
 */
package com.sylebex.data.conference.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import app.conference.dto.ConferenceDto
import app.conference.Conference
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Single

internal interface ConferenceDiskDataSource : DiskDataSource {

    suspend fun saveAll(list: List<ConferenceDto>)

    fun save(item: ConferenceDto?): Completable

    fun getCurrentConference(): Single<Optional<Conference>>

    suspend fun getCurrentConferenceSuspend(): Conference?

    suspend fun getBySlug(slug: String): Conference?

    suspend fun getAll(): List<Conference>
}
