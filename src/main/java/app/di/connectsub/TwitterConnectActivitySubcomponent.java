/*
 * Dagger Android injector for TwitterConnectActivity; its nested Builder is the
 * AndroidInjector.Factory that produces injectors for that activity.
 */
package app.di.connectsub;

import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity;

import dagger.android.AndroidInjector;

public interface TwitterConnectActivitySubcomponent extends AndroidInjector<TwitterConnectActivity> {
  interface Builder extends AndroidInjector.Factory<TwitterConnectActivity> {
  }
}
