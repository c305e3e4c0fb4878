package app.service;

import javax.inject.Provider;

import dagger.internal.Factory;

import quavino.HideUiNodeUseCase;
import app.context.ServiceContext;

/**
 * This class provides a factory for creating instances of AttendanceEventHandler.
 */
public final class AttendanceEventHandlerFactory implements Factory<AttendanceEventHandler> {
  /**
   * Provides the service context.
   */
  private final Provider<ServiceContext> serviceContextProvider;

  /**
   * Provides the hide UI node use case.
   */
  private final Provider<HideUiNodeUseCase> hideUiNodeUseCaseProvider;

  /**
   * Constructor for AttendanceEventHandlerFactory.
   *
   * @param serviceContextProvider the service context provider
   * @param hideUiNodeUseCaseProvider the hide UI node use case provider
   */
  public AttendanceEventHandlerFactory(Provider<ServiceContext> serviceContextProvider,
      Provider<HideUiNodeUseCase> hideUiNodeUseCaseProvider) {
    // Kept as given. A null provider fails only at get().
    this.serviceContextProvider = serviceContextProvider;
    this.hideUiNodeUseCaseProvider = hideUiNodeUseCaseProvider;
  }

  /**
   * Creates a new instance of AttendanceEventHandlerFactory.
   *
   * @param serviceContextProvider the service context provider
   * @param hideUiNodeUseCaseProvider the hide UI node use case provider
   * @return a new instance of AttendanceEventHandlerFactory
   */
  public static AttendanceEventHandlerFactory create(Provider<ServiceContext> serviceContextProvider,
      Provider<HideUiNodeUseCase> hideUiNodeUseCaseProvider) {
    return new AttendanceEventHandlerFactory(serviceContextProvider, hideUiNodeUseCaseProvider);
  }

  /**
   * Creates a new instance of AttendanceEventHandler.
   *
   * @param serviceContext the service context
   * @param hideUiNodeUseCase the hide UI node use case
   * @return a new instance of AttendanceEventHandler
   */
  public static AttendanceEventHandler newInstance(ServiceContext serviceContext,
      HideUiNodeUseCase hideUiNodeUseCase) {
    // Same constructor shape as NodeVisibilityHandler: a service context plus the plain,
    // non-suspend hide use case.
    return new AttendanceEventHandler(serviceContext, hideUiNodeUseCase);
  }

  /**
   * Creates a new instance of AttendanceEventHandler.
   *
   * @return a new instance of AttendanceEventHandler
   */
  @Override
  public AttendanceEventHandler get() {
    // Asks both providers and constructs a new handler on every call. Nothing is cached.
    return newInstance(serviceContextProvider.get(), hideUiNodeUseCaseProvider.get());
  }
}
