package app.service;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.attendance.store.AttendanceLocalStore;
import attendance.AttendanceRepository;
import app.context.ServiceContext;
import appearance.AppearanceRepository;
import app.user.repository.UserRepository;
import app.presenter.SettingsStore;

/**
 * This class provides a factory for creating instances of {@link AttendanceSynchronizer}.
 */
public final class AttendanceSynchronizerFactory implements Factory<AttendanceSynchronizer> {
  /**
   * Provides the {@link ServiceContext}.
   */
  private final Provider<ServiceContext> serviceContextProvider;

  /**
   * Provides the {@link UserRepository}.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Provides the {@link AppearanceRepository}.
   */
  private final Provider<AppearanceRepository> appearanceRepositoryProvider;

  /**
   * Provides the {@link AttendanceRepository}.
   */
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * Provides the {@link AttendanceLocalStore}.
   */
  private final Provider<AttendanceLocalStore> attendanceLocalStoreProvider;

  /**
   * Provides the {@link SettingsStore}.
   */
  private final Provider<SettingsStore> settingsStoreProvider;

  /**
   * Constructor for the AttendanceSynchronizerFactory class.
   *
   * @param serviceContextProvider the provider for {@link ServiceContext}.
   * @param userRepositoryProvider the provider for {@link UserRepository}.
   * @param appearanceRepositoryProvider the provider for {@link AppearanceRepository}.
   * @param attendanceRepositoryProvider the provider for {@link AttendanceRepository}.
   * @param attendanceLocalStoreProvider the provider for {@link AttendanceLocalStore}.
   * @param settingsStoreProvider the provider for {@link SettingsStore}.
   */
  public AttendanceSynchronizerFactory(Provider<ServiceContext> serviceContextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<AttendanceLocalStore> attendanceLocalStoreProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    // Fields and parameters follow this order: context, user repository, appearance repository,
    // attendance repository, local store, settings store. AttendanceRefresherFactory puts the
    // attendance repository before the appearance repository, so the two lists do not line up.
    this.serviceContextProvider = serviceContextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.attendanceLocalStoreProvider = attendanceLocalStoreProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  /**
   * Creates a new instance of {@link AttendanceSynchronizerFactory}.
   *
   * @param serviceContextProvider the provider for {@link ServiceContext}.
   * @param userRepositoryProvider the provider for {@link UserRepository}.
   * @param appearanceRepositoryProvider the provider for {@link AppearanceRepository}.
   * @param attendanceRepositoryProvider the provider for {@link AttendanceRepository}.
   * @param attendanceLocalStoreProvider the provider for {@link AttendanceLocalStore}.
   * @param settingsStoreProvider the provider for {@link SettingsStore}.
   * @return a new instance of {@link AttendanceSynchronizerFactory}.
   */
  public static AttendanceSynchronizerFactory create(Provider<ServiceContext> serviceContextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<AttendanceLocalStore> attendanceLocalStoreProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    // Same as the constructor, argument for argument.
    return new AttendanceSynchronizerFactory(serviceContextProvider, userRepositoryProvider,
        appearanceRepositoryProvider, attendanceRepositoryProvider, attendanceLocalStoreProvider,
        settingsStoreProvider);
  }

  /**
   * Creates a new instance of {@link AttendanceSynchronizer}.
   *
   * @param serviceContext the {@link ServiceContext}.
   * @param userRepository the {@link UserRepository}.
   * @param appearanceRepository the {@link AppearanceRepository}.
   * @param attendanceRepository the {@link AttendanceRepository}.
   * @param attendanceLocalStore the {@link AttendanceLocalStore}.
   * @param settingsStore the {@link SettingsStore}.
   * @return a new instance of {@link AttendanceSynchronizer}.
   */
  public static AttendanceSynchronizer newInstance(ServiceContext serviceContext,
      UserRepository userRepository, AppearanceRepository appearanceRepository,
      AttendanceRepository attendanceRepository, AttendanceLocalStore attendanceLocalStore,
      SettingsStore settingsStore) {
    // All parameter types are distinct, so a mismatch with the synchronizer's constructor order
    // fails to compile instead of swapping dependencies. This takes AttendanceLocalStore, where
    // the refresher takes AttendanceCache.
    return new AttendanceSynchronizer(serviceContext, userRepository, appearanceRepository,
        attendanceRepository, attendanceLocalStore, settingsStore);
  }

  /**
   * Returns a new instance of {@link AttendanceSynchronizer}.
   *
   * @return a new instance of {@link AttendanceSynchronizer}.
   */
  @Override
  public AttendanceSynchronizer get() {
    // Six provider lookups happen per call, evaluated left to right. An exception from one stops
    // the rest and no synchronizer is made. Otherwise every call returns a new synchronizer.
    return newInstance(serviceContextProvider.get(), userRepositoryProvider.get(),
        appearanceRepositoryProvider.get(), attendanceRepositoryProvider.get(),
        attendanceLocalStoreProvider.get(), settingsStoreProvider.get());
  }
}
