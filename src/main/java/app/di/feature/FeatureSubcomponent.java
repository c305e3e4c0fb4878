/*
 * Dagger Android injector for FeatureActivity, with a nested AndroidInjector.Factory Builder.
 */
package app.di.feature;

import dagger.android.AndroidInjector;

import app.ui.FeatureActivity;

public interface FeatureSubcomponent extends AndroidInjector<FeatureActivity> {
  interface Builder extends AndroidInjector.Factory<FeatureActivity> {
  }
}
