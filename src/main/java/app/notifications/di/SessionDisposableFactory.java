/*
 * Yields a SessionDisposable from the NoteCreateEditViewModel's provideSessionDisposable method,
 * supplying the NotificationComponent that get() resolves on each call.
 */
package app.notifications.di;

import com.sylebex.data.session.SessionDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionDisposableFactory implements Factory<SessionDisposable> {
  private final NoteCreateEditViewModel component;

  private final Provider<NotificationComponent> componentProvider;

  /**
   * Neither argument is used until get(); the constructor and create() only keep the references.
   */
  public SessionDisposableFactory(NoteCreateEditViewModel component,
      Provider<NotificationComponent> componentProvider) {
    this.component = component;
    this.componentProvider = componentProvider;
  }

  @Override
  public SessionDisposable get() {
    return provideSessionDisposable(component, componentProvider.get());
  }

  public static SessionDisposableFactory create(NoteCreateEditViewModel component,
      Provider<NotificationComponent> componentProvider) {
    return new SessionDisposableFactory(component, componentProvider);
  }

  public static SessionDisposable provideSessionDisposable(NoteCreateEditViewModel instance,
      NotificationComponent component) {
    // A null from provideSessionDisposable fails here with a NullPointerException rather than
    // being handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDisposable(component));
  }
}
