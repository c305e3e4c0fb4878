/*
 * Obtains a Notifier by calling provideNotifier on a stored NoteCreateEditViewModel instance,
 * passing a NotificationComponent that get() resolves afresh each time. The static helper rejects
 * a null result through Dagger's not-null check.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ym.Notifier;

public final class NotificationProviderFactory implements Factory<Notifier> {
  /**
   * Held as a direct reference and reused on every get(), unlike the component, which comes from a
   * Provider.
   */
  private final NoteCreateEditViewModel component;

  private final Provider<NotificationComponent> componentProvider;

  public NotificationProviderFactory(NoteCreateEditViewModel component,
      Provider<NotificationComponent> componentProvider) {
    this.component = component;
    this.componentProvider = componentProvider;
  }

  @Override
  public Notifier get() {
    return provideNotifier(component, componentProvider.get());
  }

  public static NotificationProviderFactory create(NoteCreateEditViewModel component,
      Provider<NotificationComponent> componentProvider) {
    return new NotificationProviderFactory(component, componentProvider);
  }

  public static Notifier provideNotifier(NoteCreateEditViewModel instance,
      NotificationComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotifier(component));
  }
}
