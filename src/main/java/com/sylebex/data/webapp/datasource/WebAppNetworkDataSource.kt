/*
 * Network contract for sending a login payload, with completion reported through a Completable.
 */
package com.sylebex.data.webapp.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.rxjava3.core.Completable

interface WebAppNetworkDataSource : NetworkDataSource {
    fun login(payload: String): Completable
}
