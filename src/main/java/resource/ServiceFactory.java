package resource;

import d70.a_2;

import j40.d_2;

import storage.Storage;

public final class ServiceFactory implements d_2<ResourceService> {
  private final a_2<Storage> provider;

  public ServiceFactory(a_2<Storage> provider) {
    this.provider = provider;
  }

  public static ServiceFactory create(a_2<Storage> provider) {
    return new ServiceFactory(provider);
  }

  public static ResourceService newInstance(Storage storage) {
    return new ResourceService(storage);
  }

  @Override
  public ResourceService get() {
    // Every call asks the provider for a Storage and wraps it in a new ResourceService.
    return newInstance(provider.get());
  }
}
