/*
 * Supplies a new FeatureModule on each get(), taking the Analytics from the stored provider at
 * call time rather than at construction. create() and the constructor do the same thing, and
 * newInstance builds directly from an Analytics.
 */
package app.feature;

import javax.inject.Provider;
import dagger.internal.Factory;
import lg.Analytics;

public final class FeatureModuleFactory implements Factory<FeatureModule> {
  private final Provider<Analytics> analyticsProvider;

  public FeatureModuleFactory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeatureModule get() {
    return newInstance(analyticsProvider.get());
  }

  public static FeatureModuleFactory create(Provider<Analytics> analyticsProvider) {
    return new FeatureModuleFactory(analyticsProvider);
  }

  public static FeatureModule newInstance(Analytics analytics) {
    return new FeatureModule(analytics);
  }
}
