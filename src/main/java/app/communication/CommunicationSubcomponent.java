/*
 * Declares an AndroidInjector for CommunicationActivity, built by the nested Builder factory.
 */
package app.communication;

import dagger.android.AndroidInjector;

public interface CommunicationSubcomponent extends AndroidInjector<CommunicationActivity> {
  interface Builder extends AndroidInjector.Factory<CommunicationActivity> {
  }
}
