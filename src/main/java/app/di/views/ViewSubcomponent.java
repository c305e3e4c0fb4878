/*
 * Dagger Android injector and Builder factory for InjectableView instances.
 */
package app.di.views;

import dagger.android.AndroidInjector;

public interface ViewSubcomponent extends AndroidInjector<InjectableView> {
  interface Builder extends AndroidInjector.Factory<InjectableView> {
  }
}
