/*
 * Declares an AndroidInjector for BaseFragment, plus a nested Builder factory that creates it.
 */
package app.calendarevent.create;

import app.ui.base.BaseFragment;
import dagger.android.AndroidInjector;

public interface CalendarEventSubcomponent extends AndroidInjector<BaseFragment> {

    interface Builder extends AndroidInjector.Factory<BaseFragment> {
    }
}
