/*
 * Declares the remote source, which loads the whole public role list in one request.
 */
package com.sylebex.data.melvomex.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.Single
import roles.PublicRole

interface MelvoMexNetworkDataSource : NetworkDataSource {

    fun getAll(): Single<out List<PublicRole>>
}
