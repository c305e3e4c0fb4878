/*
 * Supplies a new NotificationMapDataSource on each get(); with no dependencies the factory is
 * stateless, so one shared factory serves every caller.
 */
package com.sylebex.data.notification.datasource;

import dagger.internal.Factory;

public final class NotificationMapDataSource_Factory implements Factory<NotificationMapDataSource> {
  @Override
  public NotificationMapDataSource get() {
    return newInstance();
  }

  public static NotificationMapDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationMapDataSource newInstance() {
    return new NotificationMapDataSource();
  }

  /**
   * The holder class delays building that shared instance until create() first reads it, relying
   * on the JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final NotificationMapDataSource_Factory INSTANCE = new NotificationMapDataSource_Factory();
  }
}
