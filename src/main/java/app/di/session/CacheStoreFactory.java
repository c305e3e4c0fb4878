/*
 * Produces a new Feature on each get call by resolving a people.PersonRepository provider and
 * passing the repository to the Feature constructor through newInstance.
 */
package app.di.session;

import dagger.internal.Factory;

public final class CacheStoreFactory implements Factory<Feature> {
  /**
   * Holds a PersonRepository from the people package despite the configProvider name.
   */
  private final javax.inject.Provider<people.PersonRepository> configProvider;

  public CacheStoreFactory(javax.inject.Provider<people.PersonRepository> configProvider) {
    this.configProvider = configProvider;
  }

  public static CacheStoreFactory create(
      javax.inject.Provider<people.PersonRepository> configProvider) {
    return new CacheStoreFactory(configProvider);
  }

  public static Feature newInstance(people.PersonRepository config) {
    return new Feature(config);
  }

  @Override
  public Feature get() {
    return newInstance(configProvider.get());
  }
}
