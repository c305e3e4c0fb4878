package filter;

import d70.a_2;

import sources.FilterSource;

import j40.d_2;

public final class ServiceFactory implements d_2<FilterService> {
  private final a_2<FilterSource> provider;

  public ServiceFactory(a_2<FilterSource> provider) {
    this.provider = provider;
  }

  public static ServiceFactory create(a_2<FilterSource> provider) {
    return new ServiceFactory(provider);
  }

  public static FilterService newInstance(FilterSource filterSource) {
    return new FilterService(filterSource);
  }

  @Override
  public FilterService get() {
    // provider.get() runs once per call, and nothing here caches the FilterSource or the
    // FilterService.
    return newInstance(provider.get());
  }
}
