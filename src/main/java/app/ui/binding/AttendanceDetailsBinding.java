/*
 * Resolves the views of an attendance details layout once and keeps them in final fields, so
 * callers reach each child without repeated lookups. The static bind method is the only way to
 * build an instance. It checks each required child in a fixed order, casts the root itself to a
 * LinearLayout, and passes everything to the private constructor. If any required child is absent,
 * bind stops at that point and throws instead of returning a partial object, so every field of a
 * returned binding is non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

/** AttendanceDetailsBinding is a ViewBinding for an attendance details layout. **/
public final class AttendanceDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind stores the same LinearLayout here and in contentContainer, so both
     * fields refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView attendancePublicRole;

    @NonNull
    public final LinearLayout ownerContainer;

    @NonNull
    public final TextView ownerText;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final LinearLayout registrationAreaContainer;

    @NonNull
    public final TextView registrationAreaText;

    /**
     * Not a child lookup: this is the root view itself, cast in bind, so changes made through it
     * also apply to what getRoot returns.
     */
    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final LinearLayout addOnsContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has checked every argument. The parameter
     * order differs from the field declaration order, so arguments must be matched by position.
     */
    private AttendanceDetailsBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout addOnsContainer,
        @NonNull AppCompatTextView attendancePublicRole,
        @NonNull LinearLayout contentContainer,
        @NonNull LinearLayout ownerContainer,
        @NonNull TextView ownerText,
        @NonNull ImageView qrCode,
        @NonNull LinearLayout registrationAreaContainer,
        @NonNull TextView registrationAreaText,
        @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.addOnsContainer = addOnsContainer;
        this.attendancePublicRole = attendancePublicRole;
        this.contentContainer = contentContainer;
        this.ownerContainer = ownerContainer;
        this.ownerText = ownerText;
        this.qrCode = qrCode;
        this.registrationAreaContainer = registrationAreaContainer;
        this.registrationAreaText = registrationAreaText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttendanceDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a check fails, this is the value the error
        // message reports, so each assignment must come before its lookup.
        int id;
        id = R.id.addOnsContainer;
        // findChildViewById searches beneath the root and returns null when nothing has the id.
        // The result is cast to the declared type, so a view of another class with this id throws
        // ClassCastException here instead.
        LinearLayout addOnsContainer = ViewBindings.findChildViewById(rootView, id);
        if (addOnsContainer != null) {
            id = R.id.attendancePublicRole;
            AppCompatTextView attendancePublicRole = ViewBindings.findChildViewById(rootView, id);
            if (attendancePublicRole != null) {
                // The root is cast directly instead of looked up, because the child search does
                // not consider the root itself. If the root is not a LinearLayout this throws
                // ClassCastException, but only after the two lookups above have passed.
                LinearLayout contentContainer = (LinearLayout) rootView;
                id = R.id.ownerContainer;
                LinearLayout ownerContainer = ViewBindings.findChildViewById(rootView, id);
                if (ownerContainer != null) {
                    id = R.id.ownerText;
                    TextView ownerText = ViewBindings.findChildViewById(rootView, id);
                    if (ownerText != null) {
                        id = R.id.qrCode;
                        ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
                        if (qrCode != null) {
                            id = R.id.registrationAreaContainer;
                            LinearLayout registrationAreaContainer = ViewBindings.findChildViewById(rootView, id);
                            if (registrationAreaContainer != null) {
                                id = R.id.registrationAreaText;
                                TextView registrationAreaText = ViewBindings.findChildViewById(rootView, id);
                                if (registrationAreaText != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        return new AttendanceDetailsBinding(
                                            contentContainer,
                                            addOnsContainer,
                                            attendancePublicRole,
                                            contentContainer,
                                            ownerContainer,
                                            ownerText,
                                            qrCode,
                                            registrationAreaContainer,
                                            registrationAreaText,
                                            toolbar
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check fails. getResourceName turns id into its package:type/entry
        // form, so a missing owner container yields a message ending in id/ownerContainer.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
