package app.service;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.di.session.GetCurrentUserPersonUseCase;

import attendance.AttendanceRepository;
import app.context.ServiceContext;
import app.storage.DeviceStorage;
import app.mapper.AttendanceUiMapper;
import app.presenter.PresenterRepository;

/**
 * This class provides a factory for creating {@link AttendanceService} instances.
 * It holds providers for the dependencies of the service and creates new
 * instances of the service from them.
 */
public final class AttendanceServiceFactory implements Factory<AttendanceService> {
  /**
   * Provides the {@link ServiceContext}.
   */
  private final Provider<ServiceContext> serviceContextProvider;

  /**
   * Provides the {@link AttendanceRepository}.
   */
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * Provides the {@link DeviceStorage}.
   */
  private final Provider<DeviceStorage> deviceStorageProvider;

  /**
   * Provides the {@link GetCurrentUserPersonUseCase}.
   */
  private final Provider<GetCurrentUserPersonUseCase> getCurrentUserPersonUseCaseProvider;

  /**
   * Provides the {@link PresenterRepository}.
   */
  private final Provider<PresenterRepository> presenterRepositoryProvider;

  /**
   * Provides the {@link AttendanceUiMapper}.
   */
  private final Provider<AttendanceUiMapper> attendanceUiMapperProvider;

  /**
   * Provides the {@link UiNodeHandler}.
   */
  private final Provider<UiNodeHandler> uiNodeHandlerProvider;

  /**
   * Constructor for the factory.
   *
   * @param serviceContextProvider the provider for the {@link ServiceContext}
   * @param attendanceRepositoryProvider the provider for the {@link AttendanceRepository}
   * @param deviceStorageProvider the provider for the {@link DeviceStorage}
   * @param getCurrentUserPersonUseCaseProvider the provider for the {@link GetCurrentUserPersonUseCase}
   * @param presenterRepositoryProvider the provider for the {@link PresenterRepository}
   * @param attendanceUiMapperProvider the provider for the {@link AttendanceUiMapper}
   * @param uiNodeHandlerProvider the provider for the {@link UiNodeHandler}
   */
  public AttendanceServiceFactory(Provider<ServiceContext> serviceContextProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<DeviceStorage> deviceStorageProvider,
      Provider<GetCurrentUserPersonUseCase> getCurrentUserPersonUseCaseProvider,
      Provider<PresenterRepository> presenterRepositoryProvider,
      Provider<AttendanceUiMapper> attendanceUiMapperProvider,
      Provider<UiNodeHandler> uiNodeHandlerProvider) {
    // Fields follow the constructor's parameter order. None is checked for null, so a null
    // provider only shows up as a NullPointerException in get().
    this.serviceContextProvider = serviceContextProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.deviceStorageProvider = deviceStorageProvider;
    this.getCurrentUserPersonUseCaseProvider = getCurrentUserPersonUseCaseProvider;
    this.presenterRepositoryProvider = presenterRepositoryProvider;
    this.attendanceUiMapperProvider = attendanceUiMapperProvider;
    // UiNodeHandler takes its own ServiceContext through its factory. That context and the one
    // given to the service here are the same instance only if the ServiceContext provider returns
    // one shared object.
    this.uiNodeHandlerProvider = uiNodeHandlerProvider;
  }

  /**
   * Creates a new instance of the factory.
   *
   * @param serviceContextProvider the provider for the {@link ServiceContext}
   * @param attendanceRepositoryProvider the provider for the {@link AttendanceRepository}
   * @param deviceStorageProvider the provider for the {@link DeviceStorage}
   * @param getCurrentUserPersonUseCaseProvider the provider for the {@link GetCurrentUserPersonUseCase}
   * @param presenterRepositoryProvider the provider for the {@link PresenterRepository}
   * @param attendanceUiMapperProvider the provider for the {@link AttendanceUiMapper}
   * @param uiNodeHandlerProvider the provider for the {@link UiNodeHandler}
   * @return a new instance of the factory
   */
  public static AttendanceServiceFactory create(Provider<ServiceContext> serviceContextProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<DeviceStorage> deviceStorageProvider,
      Provider<GetCurrentUserPersonUseCase> getCurrentUserPersonUseCaseProvider,
      Provider<PresenterRepository> presenterRepositoryProvider,
      Provider<AttendanceUiMapper> attendanceUiMapperProvider,
      Provider<UiNodeHandler> uiNodeHandlerProvider) {
    // Same as the constructor, with the seven providers in the same order.
    return new AttendanceServiceFactory(serviceContextProvider, attendanceRepositoryProvider,
        deviceStorageProvider, getCurrentUserPersonUseCaseProvider, presenterRepositoryProvider,
        attendanceUiMapperProvider, uiNodeHandlerProvider);
  }

  /**
   * Creates a new instance of the service.
   *
   * @param serviceContext the {@link ServiceContext}
   * @param attendanceRepository the {@link AttendanceRepository}
   * @param deviceStorage the {@link DeviceStorage}
   * @param getCurrentUserPersonUseCase the {@link GetCurrentUserPersonUseCase}
   * @param presenterRepository the {@link PresenterRepository}
   * @param attendanceUiMapper the {@link AttendanceUiMapper}
   * @param uiNodeHandler the {@link UiNodeHandler}
   * @return a new instance of the service
   */
  public static AttendanceService newInstance(ServiceContext serviceContext,
      AttendanceRepository attendanceRepository, DeviceStorage deviceStorage,
      GetCurrentUserPersonUseCase getCurrentUserPersonUseCase,
      PresenterRepository presenterRepository, AttendanceUiMapper attendanceUiMapper,
      UiNodeHandler uiNodeHandler) {
    // Argument order must match the service's constructor. Every parameter has a distinct type, so
    // a reordering fails to compile rather than silently swapping dependencies.
    return new AttendanceService(serviceContext, attendanceRepository, deviceStorage,
        getCurrentUserPersonUseCase, presenterRepository, attendanceUiMapper, uiNodeHandler);
  }

  /**
   * Returns a new instance of the service.
   *
   * @return a new instance of the service
   */
  @Override
  public AttendanceService get() {
    // Every provider is asked on each call, left to right from serviceContextProvider to
    // uiNodeHandlerProvider. If one throws, the later ones are not asked and no service is built.
    // Otherwise each call yields a new service.
    return newInstance(serviceContextProvider.get(), attendanceRepositoryProvider.get(),
        deviceStorageProvider.get(), getCurrentUserPersonUseCaseProvider.get(),
        presenterRepositoryProvider.get(), attendanceUiMapperProvider.get(),
        uiNodeHandlerProvider.get());
  }
}
