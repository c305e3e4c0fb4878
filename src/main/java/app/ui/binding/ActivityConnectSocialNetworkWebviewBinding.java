/*
 * Connects typed fields to the views of the activity_connect_social_network_webview layout: a web
 * view, a progress bar and a toolbar under a ConstraintLayout root. Callers either use one of the
 * two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each child by id and builds the holder only when all three are found.
 * Otherwise it throws with the resource name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cilabs.conf.websummit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConnectSocialNetworkWebviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind, which has already found every argument in the
     * view tree.
     */
    private ActivityConnectSocialNetworkWebviewBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
                                                       @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConnectSocialNetworkWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConnectSocialNetworkWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent, while
        // attaching is done by hand below. When attachToParent is true, parent must not be null,
        // or addView throws.
        View root = inflater.inflate(R.layout.activity_connect_social_network_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConnectSocialNetworkWebviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root cast runs only after all three lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivityConnectSocialNetworkWebviewBinding((ConstraintLayout) rootView, progressBar,
                    toolbar, webView);
        }
        // Reached only through a break, with id still holding the lookup that failed. If
        // progressBar exists but toolbar does not, the message ends with the resource name of
        // R.id.toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
