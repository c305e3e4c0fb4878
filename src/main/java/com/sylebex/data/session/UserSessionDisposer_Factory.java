/*
 * Builds UserSessionDisposer from a provider of Iterable<SessionDisposable>, the type
 * SessionModule_Companion_DisposablesIterableFactory supplies. get() resolves the iterable and
 * passes it to newInstance.
 */
package com.sylebex.data.session;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserSessionDisposer_Factory implements Factory<UserSessionDisposer> {
  private final Provider<Iterable<SessionDisposable>> sessionDisposablesProvider;

  public UserSessionDisposer_Factory(
      Provider<Iterable<SessionDisposable>> sessionDisposablesProvider) {
    this.sessionDisposablesProvider = sessionDisposablesProvider;
  }

  @Override
  public UserSessionDisposer get() {
    return newInstance(sessionDisposablesProvider.get());
  }

  public static UserSessionDisposer_Factory create(
      Provider<Iterable<SessionDisposable>> sessionDisposablesProvider) {
    return new UserSessionDisposer_Factory(sessionDisposablesProvider);
  }

  public static UserSessionDisposer newInstance(
      Iterable<SessionDisposable> sessionDisposablesProvider) {
    // Takes an already resolved Iterable and hands it unchanged to the constructor, so the
    // provider is resolved only in get().
    return new UserSessionDisposer(sessionDisposablesProvider);
  }
}
