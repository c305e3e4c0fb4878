/*
 * Assembles the Apollo-backed UI components data source. get() resolves the API and then the
 * mapper, in argument order, passes both to the module's provideUiComponentsDataSource, and
 * returns its non-null result.
 */
package app.di2;

import com.sylebex.data.quavino.datasource.UiComponentsApolloDataSource;
import com.sylebex.data.quavino.network.UiComponentsApolloApi;
import com.sylebex.data.quavino.network.UiElementsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUiComponentsDataSourceFactory implements Factory<UiComponentsApolloDataSource> {

    private final UiComponentsModule module;
    /**
     * Each get() asks these providers afresh, so the factory holds no API or mapper between calls.
     */
    private final Provider<UiComponentsApolloApi> apiProvider;
    private final Provider<UiElementsMapper> mapperProvider;

    public ProvideUiComponentsDataSourceFactory(UiComponentsModule module, Provider<UiComponentsApolloApi> apiProvider, Provider<UiElementsMapper> mapperProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Throws NullPointerException if the module returns null instead of a data source.
     */
    public static UiComponentsApolloDataSource provideUiComponentsDataSource(UiComponentsModule module, UiComponentsApolloApi api, UiElementsMapper mapper) {
        return Preconditions.checkNotNullFromProvides(module.provideUiComponentsDataSource(api, mapper));
    }

    @Override
    public UiComponentsApolloDataSource get() {
        // The API provider is queried before the mapper because Java evaluates arguments left to
        // right.
        return provideUiComponentsDataSource(module, apiProvider.get(), mapperProvider.get());
    }

    public static ProvideUiComponentsDataSourceFactory create(UiComponentsModule module, Provider<UiComponentsApolloApi> apiProvider, Provider<UiElementsMapper> mapperProvider) {
        return new ProvideUiComponentsDataSourceFactory(module, apiProvider, mapperProvider);
    }

}
