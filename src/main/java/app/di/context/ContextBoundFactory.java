/*
 * Builds InAppUpdateFlowImpl objects from an AppUpdateManager and a Context, each taken from its
 * own Provider. The constructor and create() only store the two providers. get() resolves both and
 * passes them to newInstance(), which callers can also use directly when they already hold both
 * values.
 */
package app.di.context;

import android.content.Context;

import javax.inject.Provider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.Factory;

public final class ContextBoundFactory implements Factory<InAppUpdateFlowImpl> {
  private final Provider<AppUpdateManager> configProvider;

  private final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<AppUpdateManager> configProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  public static ContextBoundFactory create(Provider<AppUpdateManager> configProvider,
      Provider<Context> contextProvider) {
    return new ContextBoundFactory(configProvider, contextProvider);
  }

  public static InAppUpdateFlowImpl newInstance(AppUpdateManager config, Context context) {
    return new InAppUpdateFlowImpl(config, context);
  }

  @Override
  public InAppUpdateFlowImpl get() {
    // Both providers are called again on every get(), and newInstance() uses new, so each call
    // returns a fresh InAppUpdateFlowImpl.
    return newInstance(configProvider.get(), contextProvider.get());
  }
}
