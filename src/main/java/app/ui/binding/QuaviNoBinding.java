/*
 * Inflates or binds the activity_contextual_ui layout: a FrameLayout root hosting one
 * FragmentContainerView. Both inflate overloads end in bind. bind looks up the container and
 * builds the holder, or throws a NullPointerException naming the id when the container is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.cilabs.conf.websummit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view that fragments are placed into; bind guarantees it is non-null.
     */
    @NonNull
    public final FragmentContainerView quaviNoFragmentContainer;

    private QuaviNoBinding(@NonNull FrameLayout rootView,
                                @NonNull FragmentContainerView quaviNoFragmentContainer) {
        this.rootView = rootView;
        this.quaviNoFragmentContainer = quaviNoFragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuaviNoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root has no container layout params until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuaviNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The layout inflated is activity_contextual_ui. parent only provides layout params and
        // attaching happens below, so attachToParent with a null parent throws in addView.
        View root = inflater.inflate(R.layout.activity_contextual_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuaviNoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.quaviNoFragmentContainer;
            FragmentContainerView quaviNoFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (quaviNoFragmentContainer == null) {
                break missingId;
            }

            // A root that isn't a FrameLayout throws ClassCastException here, after the container
            // was found.
            return new QuaviNoBinding((FrameLayout) rootView, quaviNoFragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
