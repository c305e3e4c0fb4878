/*
 * Dagger Android injector for ConnectionsActivity; its nested Builder is the
 * AndroidInjector.Factory producing injectors for it.
 */
package app.di.feature;

import com.sylebex.ui.feature.connections.ConnectionsActivity;

import dagger.android.AndroidInjector;

public interface ConnectionsActivitySubcomponent extends AndroidInjector<ConnectionsActivity> {
  interface Builder extends AndroidInjector.Factory<ConnectionsActivity> {
  }
}
