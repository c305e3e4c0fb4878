/*
 * Declares one GET call that fetches deep link data for a target URL, sending the branch key and
 * that URL as query parameters.
 */
package com.sylebex.data.branch.network

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import branchdata.DeepLinkData as DeepLinkResponse
import io.reactivex.Single

internal interface BranchApi {
    companion object {
        const val BRANCH_API_BASE_URL = "https://api2.branch.io/v1/url"
    }

    @GET
    fun getDeepLinkData(
        @Url url: String = BRANCH_API_BASE_URL,
        @Query("branch_key") branchKey: String,
        @Query("url") targetUrl: String
    ): Single<DeepLinkResponse>
}
