/*
 * Creates a ResourceService around a Storage taken from the stored provider. Each get() resolves
 * the provider again and returns a new ResourceService, while newInstance accepts a Storage
 * directly.
 */
package resource;

import javax.inject.Provider;

import dagger.internal.Factory;

import storage.Storage;

public final class ServiceFactory implements Factory<ResourceService> {
  private final Provider<Storage> provider;

  public ServiceFactory(Provider<Storage> provider) {
    this.provider = provider;
  }

  public static ServiceFactory create(Provider<Storage> provider) {
    return new ServiceFactory(provider);
  }

  public static ResourceService newInstance(Storage storage) {
    return new ResourceService(storage);
  }

  @Override
  public ResourceService get() {
    return newInstance(provider.get());
  }
}
