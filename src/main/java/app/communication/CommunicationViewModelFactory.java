/*
 * Builds a CommunicationViewModel from five dependencies: a config use case, a marketing-consent
 * use case, an analytics service, a remote-config controller and an API error controller. The
 * constructor and create just keep the providers. get() resolves each once, in field order, and
 * passes them to newInstance, which calls the view model constructor, so every get() yields a new
 * view model.
 */
package app.communication;

import user.GetConfigUseCase;
import app.user.usecase.UpdateMarketingConsentUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import service.AnalyticsService;

import app.remoteconfig.RemoteConfigController;

import app.api.ApiErrorController;

public final class CommunicationViewModelFactory implements Factory<CommunicationViewModel> {
  private final Provider<GetConfigUseCase> configProvider;

  /**
   * The provider names do not follow their types: repositoryProvider yields the
   * UpdateMarketingConsentUseCase, trackerProvider the RemoteConfigController and
   * resourcesProvider the ApiErrorController.
   */
  private final Provider<UpdateMarketingConsentUseCase> repositoryProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<RemoteConfigController> trackerProvider;

  private final Provider<ApiErrorController> resourcesProvider;

  public CommunicationViewModelFactory(Provider<GetConfigUseCase> configProvider,
      Provider<UpdateMarketingConsentUseCase> repositoryProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<RemoteConfigController> trackerProvider,
      Provider<ApiErrorController> resourcesProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static CommunicationViewModelFactory create(Provider<GetConfigUseCase> configProvider,
      Provider<UpdateMarketingConsentUseCase> repositoryProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<RemoteConfigController> trackerProvider,
      Provider<ApiErrorController> resourcesProvider) {
    return new CommunicationViewModelFactory(configProvider, repositoryProvider, analyticsProvider, trackerProvider, resourcesProvider);
  }

  public static CommunicationViewModel newInstance(GetConfigUseCase config,
      UpdateMarketingConsentUseCase repository, AnalyticsService analytics,
      RemoteConfigController tracker, ApiErrorController resources) {
    return new CommunicationViewModel(config, repository, analytics, tracker, resources);
  }

  @Override
  public CommunicationViewModel get() {
    // The argument order mirrors newInstance's parameter list, which in turn mirrors the view
    // model constructor, so all three must change together.
    return newInstance(configProvider.get(), repositoryProvider.get(), analyticsProvider.get(), trackerProvider.get(), resourcesProvider.get());
  }
}
