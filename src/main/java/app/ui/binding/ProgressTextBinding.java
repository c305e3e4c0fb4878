/*
 * Binds a small layout of a progress bar and a text view under a ConstraintLayout root. Binding
 * fails with a NullPointerException that names the first child not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cilabs.conf.websummit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The field is named text while the layout id is textView, as the lookup in bind shows.
     */
    @NonNull
    public final TextView text;

    private ProgressTextBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
                                @NonNull TextView text) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressTextBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Looks up R.id.textView but stores the result in the text field. Changing the id in
            // the layout means changing this line, not the field.
            id = R.id.textView;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs after both lookups; any other root type throws
            // ClassCastException here.
            return new ProgressTextBinding((ConstraintLayout) rootView, progressBar, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
