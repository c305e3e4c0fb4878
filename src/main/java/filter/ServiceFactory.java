/*
 * Builds a FilterService around one FilterSource. The provider is kept until get(), which fetches
 * a FilterSource and wraps it in a new FilterService on every call.
 */
package filter;

import javax.inject.Provider;

import sources.FilterSource;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<FilterService> {
  private final Provider<FilterSource> provider;

  public ServiceFactory(Provider<FilterSource> provider) {
    this.provider = provider;
  }

  public static ServiceFactory create(Provider<FilterSource> provider) {
    return new ServiceFactory(provider);
  }

  public static FilterService newInstance(FilterSource filterSource) {
    return new FilterService(filterSource);
  }

  @Override
  public FilterService get() {
    return newInstance(provider.get());
  }
}
