package app.di;

import com.sylebex.ui.feature.splash.SplashActivity;
import dagger.android.AndroidInjector;

/**
 * The injector of the launcher Activity, bound in DaggerAppComponent's injector map.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  interface Factory extends AndroidInjector.Factory<SplashActivity> {
  }
}
