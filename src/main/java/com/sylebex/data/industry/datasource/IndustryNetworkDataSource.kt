/*
 * Contract for loading conference industries from a remote source as a single result.
 */
package com.sylebex.data.industry.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import industry.ConferenceIndustry
import io.reactivex.Single

internal interface IndustryNetworkDataSource : NetworkDataSource {
    fun getAll(): Single<out List<ConferenceIndustry>>
}
