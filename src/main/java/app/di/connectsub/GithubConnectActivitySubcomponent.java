/*
 * Dagger Android injector for GithubConnectActivity; its nested Builder is the
 * AndroidInjector.Factory that produces injectors for that activity.
 */
package app.di.connectsub;

import com.sylebex.ui.common.socialnetworks.github.GithubConnectActivity;

import dagger.android.AndroidInjector;

public interface GithubConnectActivitySubcomponent extends AndroidInjector<GithubConnectActivity> {
  interface Builder extends AndroidInjector.Factory<GithubConnectActivity> {
  }
}
