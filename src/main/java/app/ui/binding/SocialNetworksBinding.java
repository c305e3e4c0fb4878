/*
 * Binds a social networks layout, whose root must be a LinearLayout, to a label and a
 * RecyclerView, and fails with the id of the first child it cannot find. Only those two children
 * are looked up; connectContainer is never searched for because it is the root itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.LabelView;

public final class SocialNetworksBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final LabelView socialNetworksConnectLabel;
    public final RecyclerView socialNetworksConnectRecycler;
    /**
     * Always the same object as rootView, since bind passes the same cast argument for both.
     */
    public final LinearLayout connectContainer;

    private SocialNetworksBinding(LinearLayout rootView, LabelView socialNetworksConnectLabel, RecyclerView socialNetworksConnectRecycler, LinearLayout connectContainer) {
        this.rootView = rootView;
        this.socialNetworksConnectLabel = socialNetworksConnectLabel;
        this.socialNetworksConnectRecycler = socialNetworksConnectRecycler;
        this.connectContainer = connectContainer;
    }

    public static SocialNetworksBinding bind(View rootView) {
        int id = R.id.socialNetworksConnectLabel;
        LabelView socialNetworksConnectLabel = (LabelView) ViewBindings.findChildViewById(rootView, id);

        if (socialNetworksConnectLabel != null) {
            id = R.id.socialNetworksConnectRecycler;
            RecyclerView socialNetworksConnectRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            // With no braces, only the return is guarded. A missing recycler falls through to the
            // throw with id still set to R.id.socialNetworksConnectRecycler.
            if (socialNetworksConnectRecycler != null)
                return new SocialNetworksBinding((LinearLayout) rootView, socialNetworksConnectLabel, socialNetworksConnectRecycler, (LinearLayout) rootView);
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
