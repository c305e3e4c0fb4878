/*
 * Builds UserProfileComponent from seventeen providers. The constructor or create() only stores
 * them; each get() pulls one value from every provider and hands all seventeen to newInstance,
 * which calls the component constructor. Whether two get() calls share any dependency depends only
 * on what each provider returns.
 */
package app.attendance;

import app.analytics3.AnalyticsEventLogger;

import session.Feature;

import profile.ProfileCache;

import social.Clock;
import app.social3.Network;
import app.social3.Storage;

import app.ui.android.ClipboardHelper;

import app.user.usecase.Account;
import app.user.usecase.GetSocialAuthenticationsUseCase;
import model.User;

import melvomex.usecase.PublicRoleByIdUseCase;

import javax.inject.Provider;

import download.Downloader;

import features.FeatureFlags;

import dagger.internal.Factory;

import store.ConfigStore;

import kotlin.time.TimeSource;

import images.Images;

import com.android.server.compat.config.Config;

/**
 * Each field feeds the constructor argument at the same position in get(). The pairing is purely
 * positional, so a reordered field or parameter must be matched in all three argument lists below.
 */
public final class UserProfileComponentFactory implements Factory<UserProfileComponent> {
  private final Provider<Config> config;

  private final Provider<GetSocialAuthenticationsUseCase> session;

  private final Provider<Account> user;

  private final Provider<Storage> partners;

  private final Provider<Network> filters;

  private final Provider<ProfileCache> navigator;

  private final Provider<Clock> analytics;

  private final Provider<AnalyticsEventLogger> logger;

  private final Provider<ClipboardHelper> network;

  private final Provider<Images> cache;

  private final Provider<User> account;

  private final Provider<TimeSource> clock;

  private final Provider<Downloader> images;

  private final Provider<Feature> storage;

  private final Provider<PublicRoleByIdUseCase> tracker;

  private final Provider<FeatureFlags> feature;

  private final Provider<ConfigStore> settings;

  /**
   * Stores the providers without calling them or checking for null, so a null provider only fails
   * with a NullPointerException when get() runs.
   */
  public UserProfileComponentFactory(Provider<Config> config,
      Provider<GetSocialAuthenticationsUseCase> session, Provider<Account> user,
      Provider<Storage> partners, Provider<Network> filters, Provider<ProfileCache> navigator,
      Provider<Clock> analytics, Provider<AnalyticsEventLogger> logger,
      Provider<ClipboardHelper> network, Provider<Images> cache, Provider<User> account,
      Provider<TimeSource> clock, Provider<Downloader> images, Provider<Feature> storage,
      Provider<PublicRoleByIdUseCase> tracker, Provider<FeatureFlags> feature,
      Provider<ConfigStore> settings) {
    this.config = config;
    this.session = session;
    this.user = user;
    this.partners = partners;
    this.filters = filters;
    this.navigator = navigator;
    this.analytics = analytics;
    this.logger = logger;
    this.network = network;
    this.cache = cache;
    this.account = account;
    this.clock = clock;
    this.images = images;
    this.storage = storage;
    this.tracker = tracker;
    this.feature = feature;
    this.settings = settings;
  }

  @Override
  public UserProfileComponent get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order,
    // config first and settings last; if one throws, the later ones are never called and no
    // component is built.
    return newInstance(config.get(), session.get(), user.get(), partners.get(), filters.get(), navigator.get(), analytics.get(), logger.get(), network.get(), cache.get(), account.get(), clock.get(), images.get(), storage.get(), tracker.get(), feature.get(), settings.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static UserProfileComponentFactory create(Provider<Config> config,
      Provider<GetSocialAuthenticationsUseCase> session, Provider<Account> user,
      Provider<Storage> partners, Provider<Network> filters, Provider<ProfileCache> navigator,
      Provider<Clock> analytics, Provider<AnalyticsEventLogger> logger,
      Provider<ClipboardHelper> network, Provider<Images> cache, Provider<User> account,
      Provider<TimeSource> clock, Provider<Downloader> images, Provider<Feature> storage,
      Provider<PublicRoleByIdUseCase> tracker, Provider<FeatureFlags> feature,
      Provider<ConfigStore> settings) {
    return new UserProfileComponentFactory(config, session, user, partners, filters, navigator, analytics, logger, network, cache, account, clock, images, storage, tracker, feature, settings);
  }

  /**
   * Skips providers entirely, so a caller that already holds the seventeen values can build one
   * component directly; get() also routes through here, so both paths share one construction call.
   */
  public static UserProfileComponent newInstance(Config config,
      GetSocialAuthenticationsUseCase session, Account user, Storage partners, Network filters,
      ProfileCache navigator, Clock analytics, AnalyticsEventLogger logger, ClipboardHelper network,
      Images cache, User account, TimeSource clock, Downloader images, Feature storage,
      PublicRoleByIdUseCase tracker, FeatureFlags feature, ConfigStore settings) {
    return new UserProfileComponent(config, session, user, partners, filters, navigator, analytics, logger, network, cache, account, clock, images, storage, tracker, feature, settings);
  }
}
