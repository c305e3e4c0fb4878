/*
 * Supplies SnackbarEventRelay instances to Dagger through one shared factory; each get() builds a
 * new relay.
 */
package com.sylebex.data.rx.subject.event;

import dagger.internal.Factory;

public final class SnackbarEventRelay_Factory implements Factory<SnackbarEventRelay> {
  @Override
  public SnackbarEventRelay get() {
    return newInstance();
  }

  public static SnackbarEventRelay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarEventRelay newInstance() {
    return new SnackbarEventRelay();
  }

  /**
   * The JVM initializes this holder on first use of create(), so the shared factory is built
   * lazily, once, without locking.
   */
  private static final class InstanceHolder {
    private static final SnackbarEventRelay_Factory INSTANCE = new SnackbarEventRelay_Factory();
  }
}
