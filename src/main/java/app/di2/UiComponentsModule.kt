package app.di2

import com.apollographql.apollo.ApolloClient
import com.sylebex.data.quavino.UiComponentsRepositoryImpl
import com.sylebex.data.quavino.datasource.UiComponentsApolloDataSource
import com.sylebex.data.quavino.datasource.UiComponentsDiskDataSource
import com.sylebex.data.quavino.network.UiComponentsApolloApi
import com.sylebex.data.quavino.network.UiElementsMapper
import dagger.Module
import dagger.Provides
import uicomponents.UiComponentsRepository

/**
 * The dynamic-UI ("quavino") data: its GraphQL API on the dynamic-UI Apollo client, the network source, and the repository
 * over the network and Room sources (ProvideUiComponents*Factory).
 */
@Module
class UiComponentsModule {

    @Provides
    fun provideUiComponentsApi(client: ApolloClient) = UiComponentsApolloApi(client)

    @Provides
    fun provideUiComponentsDataSource(api: UiComponentsApolloApi, mapper: UiElementsMapper) = UiComponentsApolloDataSource(api, mapper)

    @Provides
    fun provideUiComponentsRepository(apolloSource: UiComponentsApolloDataSource, roomSource: UiComponentsDiskDataSource): UiComponentsRepository =
        UiComponentsRepositoryImpl(apolloSource, roomSource)
}
