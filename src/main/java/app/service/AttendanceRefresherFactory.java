package app.service;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.attendance.missing.RefreshAttendancesByIdsUseCase;
import app.attendance.store.AttendanceCache;
import attendance.AttendanceRepository;
import app.context.ServiceContext;
import appearance.AppearanceRepository;
import app.user.repository.UserRepository;

/**
 * This class provides a factory for creating instances of {@link AttendanceRefresher}.
 */
public final class AttendanceRefresherFactory implements Factory<AttendanceRefresher> {
  /**
   * Provides the {@link ServiceContext}.
   */
  private final Provider<ServiceContext> serviceContextProvider;

  /**
   * Provides the {@link UserRepository}.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Provides the {@link AttendanceRepository}.
   */
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * Provides the {@link AppearanceRepository}.
   */
  private final Provider<AppearanceRepository> appearanceRepositoryProvider;

  /**
   * Provides the {@link AttendanceCache}.
   */
  private final Provider<AttendanceCache> attendanceCacheProvider;

  /**
   * Provides the {@link RefreshAttendancesByIdsUseCase}.
   */
  private final Provider<RefreshAttendancesByIdsUseCase> refreshAttendancesByIdsUseCaseProvider;

  /**
   * Constructor for AttendanceRefresherFactory.
   *
   * @param serviceContextProvider the provider for {@link ServiceContext}.
   * @param userRepositoryProvider the provider for {@link UserRepository}.
   * @param attendanceRepositoryProvider the provider for {@link AttendanceRepository}.
   * @param appearanceRepositoryProvider the provider for {@link AppearanceRepository}.
   * @param attendanceCacheProvider the provider for {@link AttendanceCache}.
   * @param refreshAttendancesByIdsUseCaseProvider the provider for {@link RefreshAttendancesByIdsUseCase}.
   */
  public AttendanceRefresherFactory(Provider<ServiceContext> serviceContextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider,
      Provider<AttendanceCache> attendanceCacheProvider,
      Provider<RefreshAttendancesByIdsUseCase> refreshAttendancesByIdsUseCaseProvider) {
    // The attendance repository comes before the appearance repository here, the reverse of
    // AttendanceSynchronizerFactory.
    this.serviceContextProvider = serviceContextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
    this.attendanceCacheProvider = attendanceCacheProvider;
    // The refresh use case wraps an AttendanceRepository from its own provider. It is the same
    // object as the one from attendanceRepositoryProvider only if that provider hands out one
    // shared instance.
    this.refreshAttendancesByIdsUseCaseProvider = refreshAttendancesByIdsUseCaseProvider;
  }

  /**
   * Creates a new instance of {@link AttendanceRefresherFactory}.
   *
   * @param serviceContextProvider the provider for {@link ServiceContext}.
   * @param userRepositoryProvider the provider for {@link UserRepository}.
   * @param attendanceRepositoryProvider the provider for {@link AttendanceRepository}.
   * @param appearanceRepositoryProvider the provider for {@link AppearanceRepository}.
   * @param attendanceCacheProvider the provider for {@link AttendanceCache}.
   * @param refreshAttendancesByIdsUseCaseProvider the provider for {@link RefreshAttendancesByIdsUseCase}.
   * @return a new instance of {@link AttendanceRefresherFactory}.
   */
  public static AttendanceRefresherFactory create(Provider<ServiceContext> serviceContextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider,
      Provider<AttendanceCache> attendanceCacheProvider,
      Provider<RefreshAttendancesByIdsUseCase> refreshAttendancesByIdsUseCaseProvider) {
    // Same as the constructor, with the six providers in the same order.
    return new AttendanceRefresherFactory(serviceContextProvider, userRepositoryProvider,
        attendanceRepositoryProvider, appearanceRepositoryProvider, attendanceCacheProvider,
        refreshAttendancesByIdsUseCaseProvider);
  }

  /**
   * Creates a new instance of {@link AttendanceRefresher}.
   *
   * @param serviceContext the {@link ServiceContext}.
   * @param userRepository the {@link UserRepository}.
   * @param attendanceRepository the {@link AttendanceRepository}.
   * @param appearanceRepository the {@link AppearanceRepository}.
   * @param attendanceCache the {@link AttendanceCache}.
   * @param refreshAttendancesByIdsUseCase the {@link RefreshAttendancesByIdsUseCase}.
   * @return a new instance of {@link AttendanceRefresher}.
   */
  public static AttendanceRefresher newInstance(ServiceContext serviceContext,
      UserRepository userRepository, AttendanceRepository attendanceRepository,
      AppearanceRepository appearanceRepository, AttendanceCache attendanceCache,
      RefreshAttendancesByIdsUseCase refreshAttendancesByIdsUseCase) {
    // Uses AttendanceCache rather than the AttendanceLocalStore taken by the synchronizer. All six
    // parameter types differ, so order mistakes fail at compile time.
    return new AttendanceRefresher(serviceContext, userRepository, attendanceRepository,
        appearanceRepository, attendanceCache, refreshAttendancesByIdsUseCase);
  }

  /**
   * Returns a new instance of {@link AttendanceRefresher}.
   *
   * @return a new instance of {@link AttendanceRefresher}.
   */
  @Override
  public AttendanceRefresher get() {
    // Providers are queried left to right on every call, and a new refresher is built each time.
    // An exception from any provider aborts the call before construction.
    return newInstance(serviceContextProvider.get(), userRepositoryProvider.get(),
        attendanceRepositoryProvider.get(), appearanceRepositoryProvider.get(),
        attendanceCacheProvider.get(), refreshAttendancesByIdsUseCaseProvider.get());
  }
}
