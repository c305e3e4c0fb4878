/*
 * Binds an inflated layout to four required child views (errorLayout, progressBar, toolbar and
 * webViewContainer) and keeps them in public fields next to the root. bind looks each view up in
 * turn and either returns a complete binding or throws, naming the first view it could not find.
 * The private constructor is reached only through bind with all four children found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ErrorWebViewBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final LinearLayout errorLayout;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final FrameLayout webViewContainer;

    private ErrorWebViewBinding(LinearLayout rootView, LinearLayout errorLayout, ProgressBar progressBar, Toolbar toolbar, FrameLayout webViewContainer) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webViewContainer = webViewContainer;
    }

    public static ErrorWebViewBinding bind(View rootView) {
        // id always holds the id of the view last looked up, so the error names the first missing
        // view. If errorLayout and progressBar are found but toolbar is not, the throw reports the
        // resource name of R.id.toolbar.
        int id = R.id.errorLayout;
        LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

        if (errorLayout != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);

            if (progressBar != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);

                if (toolbar != null) {
                    id = R.id.webViewContainer;
                    FrameLayout webViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                    if (webViewContainer != null) {
                        // rootView must itself be a LinearLayout, otherwise this cast throws
                        // ClassCastException.
                        return new ErrorWebViewBinding((LinearLayout) rootView, errorLayout, progressBar, toolbar, webViewContainer);
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
