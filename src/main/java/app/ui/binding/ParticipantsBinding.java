/*
 * Binds a participants layout to four required children (an add-more label, an image, a label and
 * a RecyclerView list) and exposes them as public fields. bind looks them up one after another and
 * throws for the first missing view. Unlike the other two bindings, the root is kept as a plain
 * View with no cast, so any root type is accepted.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

public final class ParticipantsBinding implements ViewBinding {
    private final View rootView;
    public final TextView addMoreView;
    public final ImageView participantImage;
    public final TextView participantLabel;
    public final RecyclerView participantsList;

    private ParticipantsBinding(View rootView, TextView addMoreView, ImageView participantImage, TextView participantLabel, RecyclerView participantsList) {
        this.rootView = rootView;
        this.addMoreView = addMoreView;
        this.participantImage = participantImage;
        this.participantLabel = participantLabel;
        this.participantsList = participantsList;
    }

    public static ParticipantsBinding bind(View rootView) {
        // Field names and resource ids differ in two places: addMoreView comes from R.id.addMore
        // and participantImage comes from R.id.participantDrawable.
        int id = R.id.addMore;
        TextView addMoreView = (TextView) ViewBindings.findChildViewById(rootView, id);

        if (addMoreView != null) {
            id = R.id.participantDrawable;
            ImageView participantImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (participantImage != null)  {
                id = R.id.participantLabel;
                TextView participantLabel = (TextView) ViewBindings.findChildViewById(rootView, id);

                if (participantLabel != null) {
                    id = R.id.participantsList;
                    RecyclerView participantsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

                    if (participantsList != null) {
                        return new ParticipantsBinding(rootView, addMoreView, participantImage, participantLabel, participantsList);
                    }
                }
            }
        }

        // id still holds the last id looked up. A missing participantLabel therefore yields
        // "Missing required view with ID: " followed by the resource name of
        // R.id.participantLabel.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
