package app.service;

import javax.inject.Provider;

import dagger.internal.Factory;

import quavino.HideUiNodeUseCase;
import app.context.ServiceContext;

/**
 * This class provides a factory for creating instances of {@link NodeVisibilityHandler}.
 */
public final class NodeVisibilityHandlerFactory implements Factory<NodeVisibilityHandler> {
  /**
   * Provides the {@link ServiceContext} object.
   */
  private final Provider<ServiceContext> serviceContextProvider;

  /**
   * Provides the {@link HideUiNodeUseCase} object.
   */
  private final Provider<HideUiNodeUseCase> hideUiNodeUseCaseProvider;

  /**
   * Constructor for NodeVisibilityHandlerFactory.
   *
   * @param serviceContextProvider The provider for the {@link ServiceContext} object.
   * @param hideUiNodeUseCaseProvider The provider for the {@link HideUiNodeUseCase} object.
   */
  public NodeVisibilityHandlerFactory(Provider<ServiceContext> serviceContextProvider,
      Provider<HideUiNodeUseCase> hideUiNodeUseCaseProvider) {
    // No null checks. A null provider surfaces at get().
    this.serviceContextProvider = serviceContextProvider;
    this.hideUiNodeUseCaseProvider = hideUiNodeUseCaseProvider;
  }

  /**
   * Creates a new instance of {@link NodeVisibilityHandlerFactory}.
   *
   * @param serviceContextProvider The provider for the {@link ServiceContext} object.
   * @param hideUiNodeUseCaseProvider The provider for the {@link HideUiNodeUseCase} object.
   * @return A new instance of {@link NodeVisibilityHandlerFactory}.
   */
  public static NodeVisibilityHandlerFactory create(Provider<ServiceContext> serviceContextProvider,
      Provider<HideUiNodeUseCase> hideUiNodeUseCaseProvider) {
    return new NodeVisibilityHandlerFactory(serviceContextProvider, hideUiNodeUseCaseProvider);
  }

  /**
   * Creates a new instance of {@link NodeVisibilityHandler}.
   *
   * @param serviceContext The {@link ServiceContext} object.
   * @param hideUiNodeUseCase The {@link HideUiNodeUseCase} object.
   * @return A new instance of {@link NodeVisibilityHandler}.
   */
  public static NodeVisibilityHandler newInstance(ServiceContext serviceContext,
      HideUiNodeUseCase hideUiNodeUseCase) {
    // Same dependencies as AttendanceEventHandler, but a separate type with its own factory. It
    // takes the plain HideUiNodeUseCase, not the suspend one UiNodeHandler takes.
    return new NodeVisibilityHandler(serviceContext, hideUiNodeUseCase);
  }

  /**
   * Returns a new instance of {@link NodeVisibilityHandler}.
   *
   * @return A new instance of {@link NodeVisibilityHandler}.
   */
  @Override
  public NodeVisibilityHandler get() {
    // Builds a new handler per call. Both providers are asked each time, service context first.
    return newInstance(serviceContextProvider.get(), hideUiNodeUseCaseProvider.get());
  }
}
