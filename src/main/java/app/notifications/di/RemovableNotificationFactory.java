/*
 * Produces a RemovableNotificationService by handing a NotificationComponent to the
 * provideRemovableNotificationService method of the stored NoteCreateEditViewModel instance; the
 * component is resolved from its provider on every get(). NotificationProviderFactory and
 * SessionDisposableFactory take the same two inputs in the same shape.
 */
package app.notifications.di;

import com.sylebex.features.chat.notification.RemovableNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemovableNotificationFactory implements Factory<RemovableNotificationService> {
  private final NoteCreateEditViewModel component;

  private final Provider<NotificationComponent> componentProvider;

  public RemovableNotificationFactory(NoteCreateEditViewModel component,
      Provider<NotificationComponent> componentProvider) {
    this.component = component;
    this.componentProvider = componentProvider;
  }

  @Override
  public RemovableNotificationService get() {
    return provideRemovableNotificationService(component, componentProvider.get());
  }

  public static RemovableNotificationFactory create(NoteCreateEditViewModel component,
      Provider<NotificationComponent> componentProvider) {
    return new RemovableNotificationFactory(component, componentProvider);
  }

  public static RemovableNotificationService provideRemovableNotificationService(
      NoteCreateEditViewModel instance, NotificationComponent component) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null service never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRemovableNotificationService(component));
  }
}
