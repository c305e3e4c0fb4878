/*
 * Stores the given ScreenTracker in the screenTracker field of an AppearanceActivity and does
 * nothing else.
 */
package app.appearance2;

import com.sylebex.ui.feature.appearance.AppearanceActivity;

import app.analytics.tracking.ScreenTracker;

public final class AppearanceActivityInjector {
    public static void injectAppearancePresenter(AppearanceActivity instance, ScreenTracker screenTracker) {
        instance.screenTracker = screenTracker;
    }
}
