/*
 * Supplies AlgoliaScheduleTimeslotResolver, which takes no constructor arguments. create() returns
 * the one factory held by InstanceHolder, whose static field is set when that nested class is
 * first loaded; get() does not reuse resolvers.
 */
package com.sylebex.data.schedule.timeslot.datasource;

import dagger.internal.Factory;

public final class AlgoliaScheduleTimeslotResolver_Factory implements Factory<AlgoliaScheduleTimeslotResolver> {
  @Override
  public AlgoliaScheduleTimeslotResolver get() {
    return newInstance();
  }

  public static AlgoliaScheduleTimeslotResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlgoliaScheduleTimeslotResolver newInstance() {
    return new AlgoliaScheduleTimeslotResolver();
  }

  private static final class InstanceHolder {
    private static final AlgoliaScheduleTimeslotResolver_Factory INSTANCE = new AlgoliaScheduleTimeslotResolver_Factory();
  }
}
