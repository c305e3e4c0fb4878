/*
 * Creates a fresh CalendarEventPutDataMapper on every get(); the factory itself has no state and
 * no dependencies.
 */
package com.sylebex.data.calendarevent.mapper;

import dagger.internal.Factory;

public final class CalendarEventPutDataMapper_Factory implements Factory<CalendarEventPutDataMapper> {
  @Override
  public CalendarEventPutDataMapper get() {
    return newInstance();
  }

  public static CalendarEventPutDataMapper_Factory create() {
    // Every create() returns the same lazily initialized factory from InstanceHolder rather than a
    // new one.
    return InstanceHolder.INSTANCE;
  }

  public static CalendarEventPutDataMapper newInstance() {
    return new CalendarEventPutDataMapper();
  }

  private static final class InstanceHolder {
    private static final CalendarEventPutDataMapper_Factory INSTANCE = new CalendarEventPutDataMapper_Factory();
  }
}
