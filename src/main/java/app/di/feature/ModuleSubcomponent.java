/*
 * Dagger Android injector and Builder factory for ConnectionsFragment instances.
 */
package app.di.feature;

import dagger.android.AndroidInjector;

public interface ModuleSubcomponent extends AndroidInjector<ConnectionsFragment>  {
  interface Builder extends AndroidInjector.Factory<ConnectionsFragment> {
  }
}
