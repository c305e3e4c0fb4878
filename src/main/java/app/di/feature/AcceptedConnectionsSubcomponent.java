/*
 * Dagger Android injector for AcceptedConnectionsActivity; its nested Builder is the
 * AndroidInjector.Factory that produces injectors for that activity.
 */
package app.di.feature;

import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsActivity;

import dagger.android.AndroidInjector;

public interface AcceptedConnectionsSubcomponent extends AndroidInjector<AcceptedConnectionsActivity> {
  interface Builder extends AndroidInjector.Factory<AcceptedConnectionsActivity> {
  }
}
