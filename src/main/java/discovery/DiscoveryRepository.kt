/*
 * Declares reading and storing of discovery items twice over: once as RxJava Single and
 * Completable calls, and once as suspend functions for coroutines.
 */
package discovery

import io.reactivex.Completable
import io.reactivex.Single
import model.DiscoveryItem

/**
 * Implemented by com.sylebex.data.discovery.DiscoveryRepositoryImpl.
 */
interface DiscoveryRepository {
    fun fetch(): Single<out List<DiscoveryItem>>
    suspend fun fetchSuspend(): List<DiscoveryItem>
    fun save(discoveryItems: List<DiscoveryItem>): Completable
    suspend fun saveSuspend(discoveryItems: List<DiscoveryItem>)
}
