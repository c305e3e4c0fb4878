/*
 * Exposes the Map<String, Object> from RemoteConfigDefaults.defaultsMap as a Dagger binding. It
 * has no dependency other than the module object passed to the constructor or to create.
 */
package com.sylebex.data.injection;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigDefaults_DefaultsMapFactory implements Factory<Map<String, Object>> {
  private final RemoteConfigDefaults module;

  public RemoteConfigDefaults_DefaultsMapFactory(RemoteConfigDefaults module) {
    this.module = module;
  }

  @Override
  public Map<String, Object> get() {
    return defaultsMap(module);
  }

  public static RemoteConfigDefaults_DefaultsMapFactory create(RemoteConfigDefaults module) {
    return new RemoteConfigDefaults_DefaultsMapFactory(module);
  }

  /**
   * A null map from the module raises a NullPointerException through Preconditions.checkNotNull.
   */
  public static Map<String, Object> defaultsMap(RemoteConfigDefaults instance) {
    return Preconditions.checkNotNull(instance.defaultsMap());
  }
}
