/*
 * Hands out ContentThemeResolver objects that need no dependencies. create returns one shared
 * factory, held in a nested class so it is built only on first use, while get() still builds a new
 * resolver on each call.
 */
package com.sylebex.data.contenttheme.datasource;

import dagger.internal.Factory;

public final class ContentThemeResolver_Factory implements Factory<ContentThemeResolver> {
  @Override
  public ContentThemeResolver get() {
    return newInstance();
  }

  public static ContentThemeResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentThemeResolver newInstance() {
    return new ContentThemeResolver();
  }

  private static final class InstanceHolder {
    private static final ContentThemeResolver_Factory INSTANCE = new ContentThemeResolver_Factory();
  }
}
