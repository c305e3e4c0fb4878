/*
 * Binds a toolbar layout whose root is the Toolbar itself, holding a channel avatar, a navigation
 * button, a status indicator and a title. bind finds the four children by id, then reuses the root
 * as the toolbar field. A missing child ends in a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cilabs.conf.websummit.R;
import com.sylebex.ui.feature.home.chats.ChannelAvatar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ChannelAvatar channelAvatar;

    @NonNull
    public final ImageButton channelNavButton;

    @NonNull
    public final TextView channelStatusIndicator;

    @NonNull
    public final TextView channelTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private; bind passes the root twice, once as rootView and once as toolbar.
     */
    private ChannelToolbarBinding(@NonNull Toolbar rootView, @NonNull ChannelAvatar channelAvatar,
                                  @NonNull ImageButton channelNavButton, @NonNull TextView channelStatusIndicator,
                                  @NonNull TextView channelTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.channelAvatar = channelAvatar;
        this.channelNavButton = channelNavButton;
        this.channelStatusIndicator = channelStatusIndicator;
        this.channelTitle = channelTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ChannelToolbarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            // ChannelAvatar is a custom view type. The view under this id must be of that class,
            // or the generic assignment throws ClassCastException.
            id = R.id.channelAvatar;
            ChannelAvatar channelAvatar = ViewBindings.findChildViewById(rootView, id);
            if (channelAvatar == null) {
                break missingId;
            }

            id = R.id.channelNavButton;
            ImageButton channelNavButton = ViewBindings.findChildViewById(rootView, id);
            if (channelNavButton == null) {
                break missingId;
            }

            id = R.id.channelStatusIndicator;
            TextView channelStatusIndicator = ViewBindings.findChildViewById(rootView, id);
            if (channelStatusIndicator == null) {
                break missingId;
            }

            id = R.id.channelTitle;
            TextView channelTitle = ViewBindings.findChildViewById(rootView, id);
            if (channelTitle == null) {
                break missingId;
            }

            // The toolbar is the root, not a child, so it needs no lookup or null check and can
            // never lead to the missing-id path.
            Toolbar toolbar = (Toolbar) rootView;

            return new ChannelToolbarBinding((Toolbar) rootView, channelAvatar, channelNavButton,
                    channelStatusIndicator, channelTitle, toolbar);
        }
        // id holds the last lookup attempted, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
