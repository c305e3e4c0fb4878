/*
 * Supplies a ConnectionConfig from the module companion's phonebookConfig method, which takes no
 * arguments, so the factory holds no state and create returns one shared instance.
 */
package com.sylebex.data.connection.di;

import com.sylebex.data.connection.ConnectionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionModule_Companion_PhonebookConfig$data_websummitReleaseFactory implements Factory<ConnectionConfig> {
  @Override
  public ConnectionConfig get() {
    return phonebookConfig$data_websummitRelease();
  }

  public static ConnectionModule_Companion_PhonebookConfig$data_websummitReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionConfig phonebookConfig$data_websummitRelease() {
    // A null return from the companion method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConnectionModule.Companion.phonebookConfig$data_websummitRelease());
  }

  /**
   * Initialized by the JVM on first access to create.
   */
  private static final class InstanceHolder {
    private static final ConnectionModule_Companion_PhonebookConfig$data_websummitReleaseFactory INSTANCE = new ConnectionModule_Companion_PhonebookConfig$data_websummitReleaseFactory();
  }
}
