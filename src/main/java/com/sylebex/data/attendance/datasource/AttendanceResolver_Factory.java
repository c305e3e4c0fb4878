/*
 * Supplies AttendanceResolver objects to Dagger; because the resolver has no dependencies, create
 * always returns the same lazily built factory.
 */
package com.sylebex.data.attendance.datasource;

import dagger.internal.Factory;

public final class AttendanceResolver_Factory implements Factory<AttendanceResolver> {
  @Override
  public AttendanceResolver get() {
    return newInstance();
  }

  public static AttendanceResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttendanceResolver newInstance() {
    // Each call constructs a new resolver, and the factory itself keeps no state.
    return new AttendanceResolver();
  }

  private static final class InstanceHolder {
    private static final AttendanceResolver_Factory INSTANCE = new AttendanceResolver_Factory();
  }
}
