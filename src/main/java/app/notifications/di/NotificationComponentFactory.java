/*
 * Constructs a NotificationComponent from an Android Context, a NotificationRepository and three
 * notification channels. The factory only stores providers; each get() resolves all five in field
 * order and passes them to newInstance(), which calls the component's constructor, so every call
 * yields a new component. Two providers share the type NotificationChannel2<Notification2>, so the
 * compiler cannot catch them being swapped. The primary and secondary roles exist only in argument
 * position.
 */
package app.notifications.di;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Collection;

import javax.inject.Provider;

import notifications.NotificationRepository;

import vi.Notification2;

import ym.NotificationChannel2;

public final class NotificationComponentFactory implements Factory<NotificationComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationRepository> settingsProvider;

  private final Provider<NotificationChannel2<Notification2>> primaryChannelProvider;

  /**
   * Has the same type as primaryChannelProvider; only its fourth position in get() and
   * newInstance() distinguishes the two.
   */
  private final Provider<NotificationChannel2<Notification2>> secondaryChannelProvider;

  /**
   * Parameterized on Collection<Notification2> rather than on a single Notification2, unlike the
   * other two channels.
   */
  private final Provider<NotificationChannel2<Collection<Notification2>>> channelsProvider;

  public NotificationComponentFactory(Provider<Context> contextProvider,
      Provider<NotificationRepository> settingsProvider,
      Provider<NotificationChannel2<Notification2>> primaryChannelProvider,
      Provider<NotificationChannel2<Notification2>> secondaryChannelProvider,
      Provider<NotificationChannel2<Collection<Notification2>>> channelsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.primaryChannelProvider = primaryChannelProvider;
    this.secondaryChannelProvider = secondaryChannelProvider;
    this.channelsProvider = channelsProvider;
  }

  @Override
  public NotificationComponent get() {
    // Arguments three and four must stay in this order because both are
    // NotificationChannel2<Notification2>; the Context is resolved first and the collection
    // channel last.
    return newInstance(contextProvider.get(), settingsProvider.get(), primaryChannelProvider.get(), secondaryChannelProvider.get(), channelsProvider.get());
  }

  public static NotificationComponentFactory create(Provider<Context> contextProvider,
      Provider<NotificationRepository> settingsProvider,
      Provider<NotificationChannel2<Notification2>> primaryChannelProvider,
      Provider<NotificationChannel2<Notification2>> secondaryChannelProvider,
      Provider<NotificationChannel2<Collection<Notification2>>> channelsProvider) {
    return new NotificationComponentFactory(contextProvider, settingsProvider, primaryChannelProvider, secondaryChannelProvider, channelsProvider);
  }

  public static NotificationComponent newInstance(Context context, NotificationRepository settings,
      NotificationChannel2<Notification2> primaryChannel,
      NotificationChannel2<Notification2> secondaryChannel,
      NotificationChannel2<Collection<Notification2>> channels) {
    return new NotificationComponent(context, settings, primaryChannel, secondaryChannel, channels);
  }
}
