/*
 * Assigns a ViewModelProvider.Factory straight into the provider field of a given ViewModelState.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModelProvider;

public final class LifecycleInjector {

  public static void setProvider(ViewModelState instance, ViewModelProvider.Factory provider) {
    instance.provider = provider;
  }
}
