/*
 * Builds ContentThemeConverter objects around a Gson instance from the stored provider. get()
 * pulls a Gson on each call and passes it to newInstance, which runs the constructor.
 */
package com.sylebex.data.contenttheme.datasource.converter;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContentThemeConverter_Factory implements Factory<ContentThemeConverter> {
  private final Provider<Gson> gsonProvider;

  public ContentThemeConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContentThemeConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static ContentThemeConverter_Factory create(Provider<Gson> gsonProvider) {
    return new ContentThemeConverter_Factory(gsonProvider);
  }

  /**
   * Lets callers that already hold a Gson skip the provider; get() reaches the same constructor
   * through this method.
   */
  public static ContentThemeConverter newInstance(Gson gson) {
    return new ContentThemeConverter(gson);
  }
}
