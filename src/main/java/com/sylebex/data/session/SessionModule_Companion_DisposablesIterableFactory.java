/*
 * Produces the Iterable<SessionDisposable> built by SessionModule.Companion.disposablesIterable,
 * fed by seven providers. Four of them are already typed as SessionDisposable; the other three are
 * a JobInfoDisposable, UserAnalytics and DisposableJobExecutors, which the module method receives
 * alongside them. get() resolves all seven in constructor order and passes them to the static
 * disposablesIterable, which calls the module method and rejects a null result.
 */
package com.sylebex.data.session;

import app.session2.JobInfoDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import analytics.UserAnalytics;

import jobs.DisposableJobExecutors;

public final class SessionModule_Companion_DisposablesIterableFactory implements Factory<Iterable<SessionDisposable>> {
  /**
   * The four SessionDisposable providers share one type, so only their position separates the
   * database, preferences, push-notification and chat-client entries; swapping two of them in
   * create() would still compile.
   */
  private final Provider<SessionDisposable> databaseDisposableProvider;

  private final Provider<SessionDisposable> preferencesDisposableProvider;

  private final Provider<SessionDisposable> pushNotificationDisposableProvider;

  private final Provider<SessionDisposable> chatClientDisposableProvider;

  /**
   * By its declared type this is a JobInfoDisposable rather than a SessionDisposable, so the
   * module method takes it as a separate parameter instead of as one of the four disposables
   * above.
   */
  private final Provider<JobInfoDisposable> missingAttendancesControllerProvider;

  private final Provider<UserAnalytics> userAnalyticsProvider;

  private final Provider<DisposableJobExecutors> disposableJobExecutorsProvider;

  public SessionModule_Companion_DisposablesIterableFactory(
      Provider<SessionDisposable> databaseDisposableProvider,
      Provider<SessionDisposable> preferencesDisposableProvider,
      Provider<SessionDisposable> pushNotificationDisposableProvider,
      Provider<SessionDisposable> chatClientDisposableProvider,
      Provider<JobInfoDisposable> missingAttendancesControllerProvider,
      Provider<UserAnalytics> userAnalyticsProvider,
      Provider<DisposableJobExecutors> disposableJobExecutorsProvider) {
    this.databaseDisposableProvider = databaseDisposableProvider;
    this.preferencesDisposableProvider = preferencesDisposableProvider;
    this.pushNotificationDisposableProvider = pushNotificationDisposableProvider;
    this.chatClientDisposableProvider = chatClientDisposableProvider;
    this.missingAttendancesControllerProvider = missingAttendancesControllerProvider;
    this.userAnalyticsProvider = userAnalyticsProvider;
    this.disposableJobExecutorsProvider = disposableJobExecutorsProvider;
  }

  @Override
  public Iterable<SessionDisposable> get() {
    // Resolves every provider and invokes the module method again on each call; this factory
    // caches nothing between calls.
    return disposablesIterable(databaseDisposableProvider.get(), preferencesDisposableProvider.get(), pushNotificationDisposableProvider.get(), chatClientDisposableProvider.get(), missingAttendancesControllerProvider.get(), userAnalyticsProvider.get(), disposableJobExecutorsProvider.get());
  }

  public static SessionModule_Companion_DisposablesIterableFactory create(
      Provider<SessionDisposable> databaseDisposableProvider,
      Provider<SessionDisposable> preferencesDisposableProvider,
      Provider<SessionDisposable> pushNotificationDisposableProvider,
      Provider<SessionDisposable> chatClientDisposableProvider,
      Provider<JobInfoDisposable> missingAttendancesControllerProvider,
      Provider<UserAnalytics> userAnalyticsProvider,
      Provider<DisposableJobExecutors> disposableJobExecutorsProvider) {
    return new SessionModule_Companion_DisposablesIterableFactory(databaseDisposableProvider, preferencesDisposableProvider, pushNotificationDisposableProvider, chatClientDisposableProvider, missingAttendancesControllerProvider, userAnalyticsProvider, disposableJobExecutorsProvider);
  }

  public static Iterable<SessionDisposable> disposablesIterable(
      SessionDisposable databaseDisposable, SessionDisposable preferencesDisposable,
      SessionDisposable pushNotificationDisposable, SessionDisposable chatClientDisposable,
      JobInfoDisposable missingAttendancesController, UserAnalytics userAnalytics,
      DisposableJobExecutors disposableJobExecutors) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null iterable never reaches callers; an empty iterable passes the check unchanged.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.disposablesIterable(databaseDisposable, preferencesDisposable, pushNotificationDisposable, chatClientDisposable, missingAttendancesController, userAnalytics, disposableJobExecutors));
  }
}
