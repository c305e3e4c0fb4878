package com.sylebex.data.session;

import d70.a_2;

import j40.d_2;

/**
 * Each get() builds a new UserSessionDisposer over a freshly resolved iterable.
 */
public final class UserSessionDisposer_Factory implements d_2<UserSessionDisposer> {
  private final a_2<Iterable<SessionDisposable>> sessionDisposablesProvider;

  public UserSessionDisposer_Factory(
      a_2<Iterable<SessionDisposable>> sessionDisposablesProvider) {
    this.sessionDisposablesProvider = sessionDisposablesProvider;
  }

  @Override
  public UserSessionDisposer get() {
    return newInstance(sessionDisposablesProvider.get());
  }

  public static UserSessionDisposer_Factory create(
      a_2<Iterable<SessionDisposable>> sessionDisposablesProvider) {
    return new UserSessionDisposer_Factory(sessionDisposablesProvider);
  }

  /**
   * Despite its name, this parameter is the resolved Iterable itself, not a supplier. get()
   * resolves it before calling.
   */
  public static UserSessionDisposer newInstance(
      Iterable<SessionDisposable> sessionDisposablesProvider) {
    return new UserSessionDisposer(sessionDisposablesProvider);
  }
}
