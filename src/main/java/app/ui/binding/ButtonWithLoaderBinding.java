/*
 * Wraps a layout whose root is itself a ButtonWithLoaderView, so binding is only a null check and
 * a cast, with no child lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.sylebex.view.ButtonWithLoaderView;

import androidx.viewbinding.ViewBinding;

public final class ButtonWithLoaderBinding implements ViewBinding {
    @NonNull
    private final ButtonWithLoaderView rootView;

    @NonNull
    public final ButtonWithLoaderView buttonWithLoader;

    private ButtonWithLoaderBinding(@NonNull ButtonWithLoaderView rootView,
                                    @NonNull ButtonWithLoaderView buttonWithLoader) {
        this.rootView = rootView;
        this.buttonWithLoader = buttonWithLoader;
    }

    @Override
    @NonNull
    public ButtonWithLoaderView getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonWithLoaderBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so this check makes a null root
        // fail here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ButtonWithLoaderView buttonWithLoader = (ButtonWithLoaderView) rootView;
        // The same view object backs both getRoot and buttonWithLoader. A root of any other type
        // throws ClassCastException at the cast above.
        return new ButtonWithLoaderBinding((ButtonWithLoaderView) rootView, buttonWithLoader);
    }
}
