/*
 * Supplies FilterInterpreter, which needs no dependencies. create always returns the single
 * factory in InstanceHolder, which is set up on first use, while each get builds a fresh
 * interpreter.
 */
package com.sylebex.data.search.base.datasource.interpreter;

import dagger.internal.Factory;

public final class FilterInterpreter_Factory implements Factory<FilterInterpreter> {
  @Override
  public FilterInterpreter get() {
    return newInstance();
  }

  public static FilterInterpreter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterInterpreter newInstance() {
    return new FilterInterpreter();
  }

  private static final class InstanceHolder {
    private static final FilterInterpreter_Factory INSTANCE = new FilterInterpreter_Factory();
  }
}
