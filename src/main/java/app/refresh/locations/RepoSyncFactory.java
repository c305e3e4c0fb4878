/*
 * Builds a RefreshAllLocationsJob around a RefreshAllLocationsUseCase. The use case comes from the
 * stored provider each time get() runs. newInstance does the construction, so the job can also be
 * built directly from a use case.
 */
package app.refresh.locations;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.locations.RefreshAllLocationsUseCase;

public final class RepoSyncFactory implements Factory<RefreshAllLocationsJob> {
  private final Provider<RefreshAllLocationsUseCase> syncEngineProvider;

  public RepoSyncFactory(Provider<RefreshAllLocationsUseCase> syncEngineProvider) {
    this.syncEngineProvider = syncEngineProvider;
  }

  @Override
  public RefreshAllLocationsJob get() {
    return newInstance(syncEngineProvider.get());
  }

  public static RepoSyncFactory create(Provider<RefreshAllLocationsUseCase> syncEngineProvider) {
    return new RepoSyncFactory(syncEngineProvider);
  }

  public static RefreshAllLocationsJob newInstance(RefreshAllLocationsUseCase syncEngine) {
    return new RefreshAllLocationsJob(syncEngine);
  }
}
