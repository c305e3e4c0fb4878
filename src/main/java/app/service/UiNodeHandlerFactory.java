package app.service;

import javax.inject.Provider;

import dagger.internal.Factory;

import quavino.HideUiNodeSuspendUseCase;
import app.context.ServiceContext;

/**
 * This class provides a factory for creating instances of UiNodeHandler
 * with the dependencies obtained from its providers.
 */
public final class UiNodeHandlerFactory implements Factory<UiNodeHandler> {
  /**
   * Provides the ServiceContext dependency to the UiNodeHandler.
   */
  private final Provider<ServiceContext> serviceContextProvider;

  /**
   * Provides the HideUiNodeSuspendUseCase dependency to the UiNodeHandler.
   */
  private final Provider<HideUiNodeSuspendUseCase> hideUiNodeSuspendUseCaseProvider;

  /**
   * Constructor for the UiNodeHandlerFactory.
   *
   * @param serviceContextProvider The provider for the ServiceContext dependency.
   * @param hideUiNodeSuspendUseCaseProvider The provider for the HideUiNodeSuspendUseCase dependency.
   */
  public UiNodeHandlerFactory(Provider<ServiceContext> serviceContextProvider,
      Provider<HideUiNodeSuspendUseCase> hideUiNodeSuspendUseCaseProvider) {
    // Providers are kept as given. A null one is only detected when get() runs.
    this.serviceContextProvider = serviceContextProvider;
    this.hideUiNodeSuspendUseCaseProvider = hideUiNodeSuspendUseCaseProvider;
  }

  /**
   * Creates a new instance of the UiNodeHandlerFactory.
   *
   * @param serviceContextProvider The provider for the ServiceContext dependency.
   * @param hideUiNodeSuspendUseCaseProvider The provider for the HideUiNodeSuspendUseCase dependency.
   * @return A new instance of the UiNodeHandlerFactory.
   */
  public static UiNodeHandlerFactory create(Provider<ServiceContext> serviceContextProvider,
      Provider<HideUiNodeSuspendUseCase> hideUiNodeSuspendUseCaseProvider) {
    return new UiNodeHandlerFactory(serviceContextProvider, hideUiNodeSuspendUseCaseProvider);
  }

  /**
   * Creates a new instance of UiNodeHandler with the given dependencies.
   *
   * @param serviceContext The ServiceContext dependency.
   * @param hideUiNodeSuspendUseCase The HideUiNodeSuspendUseCase dependency.
   * @return A new instance of UiNodeHandler.
   */
  public static UiNodeHandler newInstance(ServiceContext serviceContext,
      HideUiNodeSuspendUseCase hideUiNodeSuspendUseCase) {
    // Takes the suspend hide use case. AttendanceEventHandler and NodeVisibilityHandler take the
    // plain HideUiNodeUseCase instead, and the two types are not interchangeable.
    return new UiNodeHandler(serviceContext, hideUiNodeSuspendUseCase);
  }

  /**
   * Returns a new instance of UiNodeHandler with the provided dependencies.
   *
   * @return A new instance of UiNodeHandler.
   */
  @Override
  public UiNodeHandler get() {
    // Builds a new handler per call. Both providers are asked each time, service context first.
    return newInstance(serviceContextProvider.get(), hideUiNodeSuspendUseCaseProvider.get());
  }
}
