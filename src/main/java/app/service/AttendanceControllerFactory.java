package app.service;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.context.ServiceContext;

/**
 * AttendanceControllerFactory is a Dagger Factory used to create instances of
 * {@link AttendanceController}.
 */
public final class AttendanceControllerFactory implements Factory<AttendanceController> {
  /**
   * Provides the {@link ServiceContext} object.
   */
  private final Provider<ServiceContext> serviceContextProvider;

  /**
   * Constructor for AttendanceControllerFactory.
   *
   * @param serviceContextProvider the provider for the {@link ServiceContext} object
   */
  public AttendanceControllerFactory(Provider<ServiceContext> serviceContextProvider) {
    // Stored without a null check. A null provider fails at get().
    this.serviceContextProvider = serviceContextProvider;
  }

  /**
   * Creates an instance of AttendanceControllerFactory.
   *
   * @param serviceContextProvider the provider for the {@link ServiceContext} object
   * @return an instance of AttendanceControllerFactory
   */
  public static AttendanceControllerFactory create(Provider<ServiceContext> serviceContextProvider) {
    return new AttendanceControllerFactory(serviceContextProvider);
  }

  /**
   * Creates an instance of {@link AttendanceController}.
   *
   * @param serviceContext the {@link ServiceContext} object
   * @return an instance of {@link AttendanceController}
   */
  public static AttendanceController newInstance(ServiceContext serviceContext) {
    // The controller depends only on the service context.
    return new AttendanceController(serviceContext);
  }

  /**
   * Gets an instance of {@link AttendanceController}.
   *
   * @return an instance of {@link AttendanceController}
   */
  @Override
  public AttendanceController get() {
    // Builds a new controller per call. Two controllers share a context only if the provider
    // returns the same one.
    return newInstance(serviceContextProvider.get());
  }
}
