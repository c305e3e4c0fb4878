/*
 * Hands out new CalendarEventPostDataMapper instances, which take no dependencies, through one
 * shared factory object.
 */
package com.sylebex.data.calendarevent.mapper;

import dagger.internal.Factory;

public final class CalendarEventPostDataMapper_Factory implements Factory<CalendarEventPostDataMapper> {
  @Override
  public CalendarEventPostDataMapper get() {
    return newInstance();
  }

  public static CalendarEventPostDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarEventPostDataMapper newInstance() {
    return new CalendarEventPostDataMapper();
  }

  /**
   * The JVM initializes INSTANCE once, the first time create() touches this holder class, so all
   * callers share one factory.
   */
  private static final class InstanceHolder {
    private static final CalendarEventPostDataMapper_Factory INSTANCE = new CalendarEventPostDataMapper_Factory();
  }
}
