/*
 * Builds ScreenModel objects for Dagger from nine providers. The constructor and create only store
 * them. get resolves each provider once and passes the nine values to newInstance, which forwards
 * them by position to the ScreenModel constructor. Nothing is cached, so every get produces a new
 * ScreenModel.
 */
package app.di.screen;

import api.ApiClient;

import chatsession.ChatSessionManager;

import config.AuthManager;
import config.ConfigStore;

import dagger.internal.Factory;

import datasource.DataSource;

import network.NetworkService;

import app.notifications2.RegisterNotificationsToken;

import app.refresh.ExecutorJob;

import app.refresh.periodical.PeriodicalRefreshRegistry;

public final class ScreenModelFactory implements Factory<ScreenModel> {
  /**
   * Field names do not follow their types: stateProvider yields a RegisterNotificationsToken,
   * sessionProvider a ChatSessionManager, storageProvider a PeriodicalRefreshRegistry and
   * mapperProvider an ExecutorJob. newInstance names these values state, session, storage and
   * mapper.
   */
  private final javax.inject.Provider<RegisterNotificationsToken> stateProvider;

  private final javax.inject.Provider<ConfigStore> configProvider;

  private final javax.inject.Provider<DataSource> dataProvider;

  private final javax.inject.Provider<ApiClient> clientProvider;

  private final javax.inject.Provider<ChatSessionManager> sessionProvider;

  private final javax.inject.Provider<PeriodicalRefreshRegistry> storageProvider;

  private final javax.inject.Provider<NetworkService> networkProvider;

  private final javax.inject.Provider<AuthManager> authProvider;

  private final javax.inject.Provider<ExecutorJob> mapperProvider;

  public ScreenModelFactory(javax.inject.Provider<RegisterNotificationsToken> stateProvider,
      javax.inject.Provider<ConfigStore> configProvider,
      javax.inject.Provider<DataSource> dataProvider,
      javax.inject.Provider<ApiClient> clientProvider,
      javax.inject.Provider<ChatSessionManager> sessionProvider,
      javax.inject.Provider<PeriodicalRefreshRegistry> storageProvider,
      javax.inject.Provider<NetworkService> networkProvider,
      javax.inject.Provider<AuthManager> authProvider,
      javax.inject.Provider<ExecutorJob> mapperProvider) {
    // Only stores references, and no provider is invoked until get, so construction resolves
    // nothing.
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.dataProvider = dataProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.authProvider = authProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ScreenModelFactory create(
      javax.inject.Provider<RegisterNotificationsToken> stateProvider,
      javax.inject.Provider<ConfigStore> configProvider,
      javax.inject.Provider<DataSource> dataProvider,
      javax.inject.Provider<ApiClient> clientProvider,
      javax.inject.Provider<ChatSessionManager> sessionProvider,
      javax.inject.Provider<PeriodicalRefreshRegistry> storageProvider,
      javax.inject.Provider<NetworkService> networkProvider,
      javax.inject.Provider<AuthManager> authProvider,
      javax.inject.Provider<ExecutorJob> mapperProvider) {
    // Arguments keep the field order, and create adds nothing beyond the constructor.
    return new ScreenModelFactory(stateProvider, configProvider, dataProvider, clientProvider, sessionProvider, storageProvider, networkProvider, authProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a ScreenModel directly. The parameter
   * order must match the ScreenModel constructor because values are passed by position.
   */
  public static ScreenModel newInstance(
      RegisterNotificationsToken state, ConfigStore config, DataSource data,
      ApiClient client, ChatSessionManager session, PeriodicalRefreshRegistry storage,
      NetworkService network, AuthManager auth, ExecutorJob mapper) {
    return new ScreenModel(state, config, data, client, session, storage, network, auth, mapper);
  }

  @Override
  public ScreenModel get() {
    // Providers are called once each, left to right in field order. If one throws, the providers
    // after it are not called and no ScreenModel is built.
    return newInstance(stateProvider.get(), configProvider.get(), dataProvider.get(), clientProvider.get(), sessionProvider.get(), storageProvider.get(), networkProvider.get(), authProvider.get(), mapperProvider.get());
  }
}
