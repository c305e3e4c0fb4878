/*
 * Wraps a layout whose root is itself a Toolbar, so bind needs no child lookups and stores the
 * same Toolbar as both root and toolbar.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** ToolbarBinding3 is a ViewBinding for a toolbar layout. **/
public final class ToolbarBinding3 implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolbar;

    private ToolbarBinding3(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding3 bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check a null root would yield a binding
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        Toolbar toolbar = (Toolbar) rootView;
        return new ToolbarBinding3(toolbar, toolbar);
    }
}
