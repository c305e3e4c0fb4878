/*
 * Supplies AlgoliaAttendanceResolver objects to Dagger; the resolver takes no dependencies, so one
 * shared factory serves every request.
 */
package com.sylebex.data.attendance.datasource;

import dagger.internal.Factory;

public final class AlgoliaAttendanceResolver_Factory implements Factory<AlgoliaAttendanceResolver> {
  @Override
  public AlgoliaAttendanceResolver get() {
    return newInstance();
  }

  public static AlgoliaAttendanceResolver_Factory create() {
    // The holder class loads only when first used, so the single factory is built once without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static AlgoliaAttendanceResolver newInstance() {
    return new AlgoliaAttendanceResolver();
  }

  private static final class InstanceHolder {
    private static final AlgoliaAttendanceResolver_Factory INSTANCE = new AlgoliaAttendanceResolver_Factory();
  }
}
