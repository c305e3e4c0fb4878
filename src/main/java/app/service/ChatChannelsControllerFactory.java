package app.service;

import javax.inject.Provider;

import dagger.internal.Factory;

import quavino.HideUiNodeUseCase;

/**
 * This class provides a factory for creating instances of {@link ChatChannelsController}.
 */
public final class ChatChannelsControllerFactory implements Factory<ChatChannelsController> {
  /**
   * Provides instances of {@link AttendanceSynchronizer}.
   */
  private final Provider<AttendanceSynchronizer> attendanceSynchronizerProvider;

  /**
   * Provides instances of {@link AttendanceEventHandler}.
   */
  private final Provider<AttendanceEventHandler> attendanceEventHandlerProvider;

  /**
   * Provides instances of {@link HideUiNodeUseCase}.
   */
  private final Provider<HideUiNodeUseCase> hideUiNodeUseCaseProvider;

  /**
   * Constructor for {@link ChatChannelsControllerFactory}.
   *
   * @param attendanceSynchronizerProvider the provider for {@link AttendanceSynchronizer}
   * @param attendanceEventHandlerProvider the provider for {@link AttendanceEventHandler}
   * @param hideUiNodeUseCaseProvider the provider for {@link HideUiNodeUseCase}
   */
  public ChatChannelsControllerFactory(Provider<AttendanceSynchronizer> attendanceSynchronizerProvider,
      Provider<AttendanceEventHandler> attendanceEventHandlerProvider,
      Provider<HideUiNodeUseCase> hideUiNodeUseCaseProvider) {
    // The controller receives no ServiceContext directly. The synchronizer and event handler each
    // take one through their own factories.
    this.attendanceSynchronizerProvider = attendanceSynchronizerProvider;
    this.attendanceEventHandlerProvider = attendanceEventHandlerProvider;
    this.hideUiNodeUseCaseProvider = hideUiNodeUseCaseProvider;
  }

  /**
   * Creates a new instance of {@link ChatChannelsControllerFactory}.
   *
   * @param attendanceSynchronizerProvider the provider for {@link AttendanceSynchronizer}
   * @param attendanceEventHandlerProvider the provider for {@link AttendanceEventHandler}
   * @param hideUiNodeUseCaseProvider the provider for {@link HideUiNodeUseCase}
   * @return a new instance of {@link ChatChannelsControllerFactory}
   */
  public static ChatChannelsControllerFactory create(
      Provider<AttendanceSynchronizer> attendanceSynchronizerProvider,
      Provider<AttendanceEventHandler> attendanceEventHandlerProvider,
      Provider<HideUiNodeUseCase> hideUiNodeUseCaseProvider) {
    // Same as the constructor, with the three providers in the same order.
    return new ChatChannelsControllerFactory(attendanceSynchronizerProvider,
        attendanceEventHandlerProvider, hideUiNodeUseCaseProvider);
  }

  /**
   * Creates a new instance of {@link ChatChannelsController}.
   *
   * @param attendanceSynchronizer the {@link AttendanceSynchronizer}
   * @param attendanceEventHandler the {@link AttendanceEventHandler}
   * @param hideUiNodeUseCase the {@link HideUiNodeUseCase}
   * @return a new instance of {@link ChatChannelsController}
   */
  public static ChatChannelsController newInstance(AttendanceSynchronizer attendanceSynchronizer,
      AttendanceEventHandler attendanceEventHandler, HideUiNodeUseCase hideUiNodeUseCase) {
    // Takes the plain HideUiNodeUseCase, as AttendanceEventHandler does. Whether both end up
    // holding the same instance depends on the HideUiNodeUseCase provider.
    return new ChatChannelsController(attendanceSynchronizer, attendanceEventHandler,
        hideUiNodeUseCase);
  }

  /**
   * Returns a new instance of {@link ChatChannelsController}.
   *
   * @return a new instance of {@link ChatChannelsController}
   */
  @Override
  public ChatChannelsController get() {
    // Each call builds a new controller and asks all three providers in argument order. If those
    // providers are the matching factories, that also means a new synchronizer and event handler
    // every time.
    return newInstance(attendanceSynchronizerProvider.get(), attendanceEventHandlerProvider.get(),
        hideUiNodeUseCaseProvider.get());
  }
}
