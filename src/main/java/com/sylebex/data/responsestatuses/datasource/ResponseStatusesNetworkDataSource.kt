package com.sylebex.data.responsestatuses.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import model.StatusInfo
import s50.y_2

interface ResponseStatusesNetworkDataSource : NetworkDataSource {
    /**
     * Declared out so implementations may return a more specific list type.
     */
    fun getAll(): y_2<out List<StatusInfo>>
}
