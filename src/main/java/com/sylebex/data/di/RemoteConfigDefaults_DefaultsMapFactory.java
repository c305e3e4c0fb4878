/*
 * Dagger factory that exposes the remote-config defaults map from RemoteConfigDefaults. It has no
 * other dependencies, so get forwards straight to the module.
 */
package com.sylebex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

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

  public static Map<String, Object> defaultsMap(RemoteConfigDefaults instance) {
    // A null map fails this check, while an empty map passes.
    return Preconditions.checkNotNullFromProvides(instance.defaultsMap());
  }
}
