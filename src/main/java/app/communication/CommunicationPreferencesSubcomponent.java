/*
 * Declares an AndroidInjector for CommunicationPreferencesActivity. The nested Builder is the
 * AndroidInjector.Factory that creates it from an activity instance.
 */
package app.communication;

import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity;

import dagger.android.AndroidInjector;

public interface CommunicationPreferencesSubcomponent extends AndroidInjector<CommunicationPreferencesActivity> {
  interface Builder extends AndroidInjector.Factory<CommunicationPreferencesActivity> {
  }
}
