/*
 * Binds the video player layout: a FrameLayout root that doubles as the content field, with a play
 * button, a top layer image, a message text and a thumbnail inside. bind casts the root first,
 * then looks up the four children in order. It throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cilabs.conf.websummit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView; both refer to the FrameLayout root.
     */
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final ImageView bigPlayButton;

    @NonNull
    public final ImageView layerTop;

    @NonNull
    public final TextView message;

    @NonNull
    public final ImageView thumbnailImageView;

    private VideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
                               @NonNull ImageView bigPlayButton, @NonNull ImageView layerTop,
                               @NonNull TextView message, @NonNull ImageView thumbnailImageView) {
        this.rootView = rootView;
        this.content = content;
        this.bigPlayButton = bigPlayButton;
        this.layerTop = layerTop;
        this.message = message;
        this.thumbnailImageView = thumbnailImageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            // The root is not looked up, so it needs no null check and the cast is its only check.
            // A non-FrameLayout root throws ClassCastException before any child is searched.
            FrameLayout content = (FrameLayout) rootView;

            id = R.id.bigPlayButton;
            ImageView bigPlayButton = ViewBindings.findChildViewById(rootView, id);
            if (bigPlayButton == null) {
                break missingId;
            }

            id = R.id.layerTop;
            ImageView layerTop = ViewBindings.findChildViewById(rootView, id);
            if (layerTop == null) {
                break missingId;
            }

            // This id comes from com.sylebex.data.R, not this package's R. getResourceName
            // still resolves it for the error message.
            id = com.sylebex.data.R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.thumbnailImageView;
            ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImageView == null) {
                break missingId;
            }

            // The root is cast a second time here, which cannot fail once the cast at the start of
            // the block passed.
            return new VideoPlayerBinding((FrameLayout) rootView, content, bigPlayButton, layerTop, message,
                    thumbnailImageView);
        }
        // If only thumbnailImageView is missing, id is R.id.thumbnailImageView and the message
        // ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
