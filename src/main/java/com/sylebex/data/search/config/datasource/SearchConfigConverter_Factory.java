/*
 * Supplies SearchConfigConverter. A Gson instance is resolved from the provider on each get and
 * passed to the constructor through newInstance. Nothing is cached, so each get yields a new
 * converter.
 */
package com.sylebex.data.search.config.datasource;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchConfigConverter_Factory implements Factory<SearchConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public SearchConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchConfigConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static SearchConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new SearchConfigConverter_Factory(gsonProvider);
  }

  public static SearchConfigConverter newInstance(Gson gson) {
    return new SearchConfigConverter(gson);
  }
}
