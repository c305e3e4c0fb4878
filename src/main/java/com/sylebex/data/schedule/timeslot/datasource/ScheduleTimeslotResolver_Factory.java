/*
 * Produces ScheduleTimeslotResolver objects through a no-argument constructor. Every create() call
 * returns the same lazily loaded factory from InstanceHolder, yet every get() or newInstance()
 * call builds a separate resolver.
 */
package com.sylebex.data.schedule.timeslot.datasource;

import dagger.internal.Factory;

public final class ScheduleTimeslotResolver_Factory implements Factory<ScheduleTimeslotResolver> {
  @Override
  public ScheduleTimeslotResolver get() {
    return newInstance();
  }

  public static ScheduleTimeslotResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleTimeslotResolver newInstance() {
    return new ScheduleTimeslotResolver();
  }

  private static final class InstanceHolder {
    private static final ScheduleTimeslotResolver_Factory INSTANCE = new ScheduleTimeslotResolver_Factory();
  }
}
