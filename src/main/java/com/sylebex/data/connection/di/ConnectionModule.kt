/*
 * Dagger wiring for the connection feature. It binds the repository and the network and disk data
 * source interfaces to their Retrofit and Realm implementations, and it builds ConnectionApi from
 * the shared Retrofit. It also adds one ConnectionConfig per service into a string-keyed map. The
 * Facebook and Twitter entries query SupportedSocialNetworksUseCase when the map is built.
 */
package com.sylebex.data.connection.di

import com.sylebex.core.models.me.social.SocialNetwork
import com.sylebex.data.connection.ConnectionConfig
import com.sylebex.data.connection.ConnectionRepositoryImpl
import com.sylebex.data.connection.datasource.ConnectionDiskDataSource
import com.sylebex.data.connection.datasource.ConnectionNetworkDataSource
import com.sylebex.data.connection.datasource.ConnectionRealmDataSource
import com.sylebex.data.connection.datasource.ConnectionRetrofitDataSource
import com.sylebex.data.connection.network.ConnectionApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import repository.ConnectionRepository
import retrofit2.Retrofit
import socialnetwork.SupportedSocialNetworksUseCase

@Module
interface ConnectionModule {

  @Binds
  fun repository(repositoryImpl: ConnectionRepositoryImpl): ConnectionRepository

  @Binds
  fun networkDataSource(retrofitDataSource: ConnectionRetrofitDataSource): ConnectionNetworkDataSource

  @Binds
  fun diskDataSource(realmDataSource: ConnectionRealmDataSource): ConnectionDiskDataSource

  @Module
  companion object {

    @Provides
    internal fun api(retrofit: Retrofit): ConnectionApi = retrofit.create(ConnectionApi::class.java)

    /**
     * Phonebook's third argument is fixed at true, unlike the social entries, which depend on the
     * supported-network check.
     */
    @Provides
    @IntoMap
    @StringKey(ConnectionConfig.PHONEBOOK)
    internal fun phonebookConfig(): ConnectionConfig = ConnectionConfig(
      "phonebook",
      false,
      true
    )

    /**
     * If the collection returned by execute(Unit) lacks Facebook, the entry still goes into the
     * map, with its third argument false.
     */
    @Provides
    @IntoMap
    @StringKey(ConnectionConfig.FACEBOOK)
    internal fun facebookConfig(supportedSocialNetworksUseCase: SupportedSocialNetworksUseCase): ConnectionConfig = ConnectionConfig(
      "facebook",
      true,
      supportedSocialNetworksUseCase.execute(Unit).contains(SocialNetwork.FACEBOOK)
    )

    @Provides
    @IntoMap
    @StringKey(ConnectionConfig.TWITTER)
    internal fun twitterConfig(supportedSocialNetworksUseCase: SupportedSocialNetworksUseCase): ConnectionConfig = ConnectionConfig(
      "twitter",
      true,
      supportedSocialNetworksUseCase.execute(Unit).contains(SocialNetwork.TWITTER)
    )
  }
}
