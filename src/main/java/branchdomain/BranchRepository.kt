/*
 * Declares the Branch lookup that BranchViewModel resolves links with.
 */
package branchdomain

import branchdata.DeepLinkData
import io.reactivex.Single

/**
 * Implemented by com.sylebex.data.branch.BranchRepositoryImpl.
 */
interface BranchRepository {
    /**
     * BranchViewModel passes its Branch key and the incoming link.
     */
    fun getDeepLinkData(key: String, deepLink: String): Single<DeepLinkData>
}
