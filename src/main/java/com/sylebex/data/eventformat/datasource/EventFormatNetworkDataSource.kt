/*
 * Declares the remote source of event formats, returning raw DTOs once per call as a Single.
 */
package com.sylebex.data.eventformat.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import app.eventformat.dto.EventFormatDto as EventFormatModel
import io.reactivex.Single

interface EventFormatNetworkDataSource : NetworkDataSource {
    fun getAll(): Single<List<EventFormatModel>>
}
