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
import app.user.usecase.User;

import melvomex.usecase.PublicRoleByIdUseCase;

import d70.a_2;

import download.Downloader;

import features.FeatureFlags;

import j40.d_2;

import store.ConfigStore;

import time.TimeSource;

import images.Images;

import config.Config;

/**
 * Wires seventeen dependencies into UserProfileComponent. Fields map to arguments by position, not
 * by name: navigator carries the ProfileCache and analytics the Clock.
 */
public final class UserProfileComponentFactory implements d_2<UserProfileComponent> {
  private final a_2<Config> config;

  private final a_2<GetSocialAuthenticationsUseCase> session;

  private final a_2<Account> user;

  private final a_2<Storage> partners;

  private final a_2<Network> filters;

  private final a_2<ProfileCache> navigator;

  private final a_2<Clock> analytics;

  private final a_2<AnalyticsEventLogger> logger;

  private final a_2<ClipboardHelper> network;

  private final a_2<Images> cache;

  private final a_2<User> account;

  private final a_2<TimeSource> clock;

  private final a_2<Downloader> images;

  private final a_2<Feature> storage;

  private final a_2<PublicRoleByIdUseCase> tracker;

  private final a_2<FeatureFlags> feature;

  private final a_2<ConfigStore> settings;

  /**
   * This parameter order must match create(), newInstance() and the UserProfileComponent
   * constructor; all four use one sequence.
   */
  public UserProfileComponentFactory(a_2<Config> config,
      a_2<GetSocialAuthenticationsUseCase> session, a_2<Account> user,
      a_2<Storage> partners, a_2<Network> filters, a_2<ProfileCache> navigator,
      a_2<Clock> analytics, a_2<AnalyticsEventLogger> logger,
      a_2<ClipboardHelper> network, a_2<Images> cache, a_2<User> account,
      a_2<TimeSource> clock, a_2<Downloader> images, a_2<Feature> storage,
      a_2<PublicRoleByIdUseCase> tracker, a_2<FeatureFlags> feature,
      a_2<ConfigStore> settings) {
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
    // Every source is read on each call in declaration order, so each get() builds a new component
    // from current values.
    return newInstance(config.get(), session.get(), user.get(), partners.get(), filters.get(), navigator.get(), analytics.get(), logger.get(), network.get(), cache.get(), account.get(), clock.get(), images.get(), storage.get(), tracker.get(), feature.get(), settings.get());
  }

  public static UserProfileComponentFactory create(a_2<Config> config,
      a_2<GetSocialAuthenticationsUseCase> session, a_2<Account> user,
      a_2<Storage> partners, a_2<Network> filters, a_2<ProfileCache> navigator,
      a_2<Clock> analytics, a_2<AnalyticsEventLogger> logger,
      a_2<ClipboardHelper> network, a_2<Images> cache, a_2<User> account,
      a_2<TimeSource> clock, a_2<Downloader> images, a_2<Feature> storage,
      a_2<PublicRoleByIdUseCase> tracker, a_2<FeatureFlags> feature,
      a_2<ConfigStore> settings) {
    return new UserProfileComponentFactory(config, session, user, partners, filters, navigator, analytics, logger, network, cache, account, clock, images, storage, tracker, feature, settings);
  }

  /**
   * Pass arguments in the declared order; names such as storage and tracker refer to Feature and
   * PublicRoleByIdUseCase here.
   */
  public static UserProfileComponent newInstance(Config config,
      GetSocialAuthenticationsUseCase session, Account user, Storage partners, Network filters,
      ProfileCache navigator, Clock analytics, AnalyticsEventLogger logger, ClipboardHelper network,
      Images cache, User account, TimeSource clock, Downloader images, Feature storage,
      PublicRoleByIdUseCase tracker, FeatureFlags feature, ConfigStore settings) {
    return new UserProfileComponent(config, session, user, partners, filters, navigator, analytics, logger, network, cache, account, clock, images, storage, tracker, feature, settings);
  }
}
