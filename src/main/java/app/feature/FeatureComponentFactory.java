/*
 * Builds a FeatureComponent from an Analytics, a Storage and a UserRepository supplied through
 * Dagger providers. The constructor only stores the three providers. They are resolved on each
 * get(), and the results go to newInstance, so each call constructs a new FeatureComponent.
 */
package app.feature;

import javax.inject.Provider;
import dagger.internal.Factory;
import lg.Analytics;
import app.user.repository.UserRepository;
import th.Storage;

public final class FeatureComponentFactory implements Factory<FeatureComponent> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<UserRepository> transportClientProvider;

  public FeatureComponentFactory(Provider<Analytics> analyticsProvider,
      Provider<Storage> storageProvider, Provider<UserRepository> transportClientProvider) {
    this.analyticsProvider = analyticsProvider;
    this.storageProvider = storageProvider;
    this.transportClientProvider = transportClientProvider;
  }

  @Override
  public FeatureComponent get() {
    // Arguments are evaluated left to right, so Analytics is resolved first. If a provider throws,
    // the later providers are not called and nothing is constructed.
    return newInstance(analyticsProvider.get(), storageProvider.get(),
        transportClientProvider.get());
  }

  public static FeatureComponentFactory create(Provider<Analytics> analyticsProvider,
      Provider<Storage> storageProvider, Provider<UserRepository> transportClientProvider) {
    return new FeatureComponentFactory(analyticsProvider, storageProvider, transportClientProvider);
  }

  public static FeatureComponent newInstance(Analytics analytics, Storage storage,
                                             UserRepository metricsClient) {
    return new FeatureComponent(analytics, storage, metricsClient);
  }
}
