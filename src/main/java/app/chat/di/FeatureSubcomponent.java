/*
 * Declares the dagger-android injector for NotesListFragment, with a Builder factory.
 */
package app.chat.di;

import dagger.android.AndroidInjector;

public interface FeatureSubcomponent extends AndroidInjector<NotesListFragment> {

    interface Builder extends AndroidInjector.Factory<NotesListFragment> {}

}
