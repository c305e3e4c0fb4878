package app.service;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.attendance.missing.FetchMissingAttendancesUseCase;
import app.attendance.store.AttendanceConfig;
import app.context.ServiceContext;

/**
 * This class provides a factory for creating {@link MissingAttendanceHandler} instances.
 * It creates a new instance of the handler with the given dependencies.
 */
public final class MissingAttendanceHandlerFactory implements Factory<MissingAttendanceHandler> {
  /**
   * Provides the {@link ServiceContext} dependency.
   */
  private final Provider<ServiceContext> serviceContextProvider;

  /**
   * Provides the {@link AttendanceConfig} dependency.
   */
  private final Provider<AttendanceConfig> attendanceConfigProvider;

  /**
   * Provides the {@link FetchMissingAttendancesUseCase} dependency.
   */
  private final Provider<FetchMissingAttendancesUseCase> fetchMissingAttendancesUseCaseProvider;

  /**
   * Constructor for MissingAttendanceHandlerFactory.
   *
   * @param serviceContextProvider The provider for the {@link ServiceContext} dependency.
   * @param attendanceConfigProvider The provider for the {@link AttendanceConfig} dependency.
   * @param fetchMissingAttendancesUseCaseProvider The provider for the
   * {@link FetchMissingAttendancesUseCase} dependency.
   */
  public MissingAttendanceHandlerFactory(Provider<ServiceContext> serviceContextProvider,
      Provider<AttendanceConfig> attendanceConfigProvider,
      Provider<FetchMissingAttendancesUseCase> fetchMissingAttendancesUseCaseProvider) {
    // Providers are stored unchecked. A null one shows up as a NullPointerException at get().
    this.serviceContextProvider = serviceContextProvider;
    this.attendanceConfigProvider = attendanceConfigProvider;
    this.fetchMissingAttendancesUseCaseProvider = fetchMissingAttendancesUseCaseProvider;
  }

  /**
   * Creates a new instance of MissingAttendanceHandlerFactory.
   *
   * @param serviceContextProvider The provider for the {@link ServiceContext} dependency.
   * @param attendanceConfigProvider The provider for the {@link AttendanceConfig} dependency.
   * @param fetchMissingAttendancesUseCaseProvider The provider for the
   * {@link FetchMissingAttendancesUseCase} dependency.
   * @return A new instance of MissingAttendanceHandlerFactory.
   */
  public static MissingAttendanceHandlerFactory create(Provider<ServiceContext> serviceContextProvider,
      Provider<AttendanceConfig> attendanceConfigProvider,
      Provider<FetchMissingAttendancesUseCase> fetchMissingAttendancesUseCaseProvider) {
    // Same as the constructor, with the three providers in the same order.
    return new MissingAttendanceHandlerFactory(serviceContextProvider, attendanceConfigProvider,
        fetchMissingAttendancesUseCaseProvider);
  }

  /**
   * Creates a new instance of MissingAttendanceHandler.
   *
   * @param serviceContext The {@link ServiceContext} dependency.
   * @param attendanceConfig The {@link AttendanceConfig} dependency.
   * @param fetchMissingAttendancesUseCase The {@link FetchMissingAttendancesUseCase} dependency.
   * @return A new instance of MissingAttendanceHandler.
   */
  public static MissingAttendanceHandler newInstance(ServiceContext serviceContext,
      AttendanceConfig attendanceConfig,
      FetchMissingAttendancesUseCase fetchMissingAttendancesUseCase) {
    // The handler receives the fetch-missing use case already built. That use case carries the
    // repository and refresh use case it was given by its own factory.
    return new MissingAttendanceHandler(serviceContext, attendanceConfig,
        fetchMissingAttendancesUseCase);
  }

  /**
   * Gets a new instance of MissingAttendanceHandler.
   *
   * @return A new instance of MissingAttendanceHandler.
   */
  @Override
  public MissingAttendanceHandler get() {
    // Each call builds a new handler. If the use case provider is
    // FetchMissingAttendancesUseCaseFactory, each call also builds a new
    // FetchMissingAttendancesUseCase, which in turn asks for a new RefreshAttendancesByIdsUseCase.
    return newInstance(serviceContextProvider.get(), attendanceConfigProvider.get(),
        fetchMissingAttendancesUseCaseProvider.get());
  }
}
