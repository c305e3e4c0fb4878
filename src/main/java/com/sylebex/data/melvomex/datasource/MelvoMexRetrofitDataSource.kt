/*
 * Loads the role list through the API and maps each received item into a PublicRole.
 */
package com.sylebex.data.melvomex.datasource

import com.sylebex.data.melvomex.mapper.mapToUiModel
import com.sylebex.data.melvomex.network.MelvoMexApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import roles.PublicRole

internal class MelvoMexRetrofitDataSource(private val melvoMexApi: MelvoMexApi) : MelvoMexNetworkDataSource {
    /**
     * subscribeOn puts the API call on the IO scheduler, and the mapping below then runs on that
     * same thread.
     */
    override fun getAll(): Single<List<PublicRole>> {
        return melvoMexApi.getMelvoMex()
            .subscribeOn(Schedulers.io())
            .map { maybeMelvoMex ->
                maybeMelvoMex.data.map { maybePublicRole -> maybePublicRole.mapToUiModel() }
            }
    }
}
