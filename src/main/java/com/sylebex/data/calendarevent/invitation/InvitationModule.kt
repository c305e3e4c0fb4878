/*
 * Wires the invitation data layer for Dagger: the Retrofit and Room data sources are bound to
 * their interfaces, the repository stands behind the domain cache interface, and the API proxy is
 * built from the graph's Retrofit instance.
 */
package com.sylebex.data.calendarevent.invitation

import com.sylebex.data.calendarevent.invitation.datasource.InvitationDiskDataSource
import com.sylebex.data.calendarevent.invitation.datasource.InvitationNetworkDataSource
import com.sylebex.data.calendarevent.invitation.datasource.InvitationRetrofitDataSource
import com.sylebex.data.calendarevent.invitation.datasource.InvitationRoomDataSource
import com.sylebex.data.calendarevent.invitation.network.InvitationApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import invitationdomain.ContentCache
import retrofit2.Retrofit

@Module
internal interface InvitationModule {

  @Binds
  fun networkDataSource(dataSource: InvitationRetrofitDataSource): InvitationNetworkDataSource

  @Binds
  fun diskDataSource(dataSource: InvitationRoomDataSource): InvitationDiskDataSource

  /**
   * Anything injecting the cache interface receives the invitation repository, which is how domain
   * code reaches these data sources.
   */
  @Binds
  fun repository(repository: InvitationRepositoryImpl): ContentCache

  companion object {

    @Provides
    internal fun api(retrofit: Retrofit): InvitationApi = retrofit.create(InvitationApi::class.java)
  }
}
