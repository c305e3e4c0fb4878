/*
 * Retrofit endpoint that fetches the me/connections list for one service as a Single of
 * ApiResponse.
 */
package com.sylebex.data.connection.network

import com.sylebex.data.base.network.ApiResponse
import com.sylebex.data.connection.entity.ConnectionListResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ConnectionApi {
  /**
   * For example, service "twitter" requests me/connections/twitter.
   */
  @GET("me/connections/{service}")
  fun getConnections(@Path("service") service: String): Single<ApiResponse<ConnectionListResponse>>
}
