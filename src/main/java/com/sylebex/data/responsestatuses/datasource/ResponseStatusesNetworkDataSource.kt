/*
 * Network-side contract that loads the full status list once as a Single.
 */
package com.sylebex.data.responsestatuses.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import model.StatusInfo
import io.reactivex.Single

interface ResponseStatusesNetworkDataSource : NetworkDataSource {
    fun getAll(): Single<out List<StatusInfo>>
}
