/*
 * Builds the UiComponentsRepository from an Apollo data source and a UiComponentsRoomDataSource.
 * get() resolves the Apollo source first, then the Room one, and hands both to the module's
 * provideUiComponentsRepository, whose result must not be null.
 */
package app.di2;

import com.sylebex.data.quavino.datasource.UiComponentsApolloDataSource;
import com.sylebex.data.quavino.datasource.UiComponentsRoomDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import uicomponents.UiComponentsRepository;

public final class ProvideUiComponentsRepositoryFactory implements Factory<UiComponentsRepository> {

    private final UiComponentsModule module;
    private final Provider<UiComponentsApolloDataSource> apolloProvider;
    /**
     * Like apolloProvider, only resolved inside get(); constructing the factory creates neither
     * data source.
     */
    private final Provider<UiComponentsRoomDataSource> roomProvider;

    public ProvideUiComponentsRepositoryFactory(UiComponentsModule module, Provider<UiComponentsApolloDataSource> apolloProvider, Provider<UiComponentsRoomDataSource> roomProvider) {
        this.module = module;
        this.apolloProvider = apolloProvider;
        this.roomProvider = roomProvider;
    }

    public static ProvideUiComponentsRepositoryFactory create(UiComponentsModule module, Provider<UiComponentsApolloDataSource> apolloProvider, Provider<UiComponentsRoomDataSource> roomProvider) {
        return new ProvideUiComponentsRepositoryFactory(module, apolloProvider, roomProvider);
    }

    /**
     * Both sources must already be resolved when this is called; a null repository from the module
     * raises NullPointerException.
     */
    public static UiComponentsRepository provideUiComponentsRepository(UiComponentsModule module, UiComponentsApolloDataSource apolloSource, UiComponentsRoomDataSource roomSource) {
        return Preconditions.checkNotNullFromProvides(
                module.provideUiComponentsRepository(apolloSource, roomSource));
    }

    @Override
    public UiComponentsRepository get() {
        // Arguments are evaluated left to right, so the Apollo source is obtained before the Room
        // one on every call.
        return provideUiComponentsRepository(this.module, apolloProvider.get(),
                roomProvider.get());
    }

}
