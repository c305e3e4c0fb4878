/*
 * Binds the profile body, a LinearLayout that holds a phonebook frame plus four included layouts:
 * two topic sections, a profile form and a social networks block. bind locates each container in a
 * fixed order and wraps each included one with its own binding class, which runs its own checks as
 * it is created. The first missing view ends bind with a NullPointerException naming it, so no
 * partially bound instance is returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;

/** ProfileTopicsBinding is a ViewBinding for profile body. **/
public final class ProfileTopicsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Wraps the view with id offeringTopicsContainer. seekingTopics uses the same binding class on
     * a different container, so the two fields have the same type but separate views.
     */
    @NonNull
    public final ConferenceTopicsBinding offeringTopics;

    @NonNull
    public final FrameLayout phonebook;

    /**
     * Built by ProfileFormBinding.bind from the view with id profileDetails.
     */
    @NonNull
    public final ProfileFormBinding profileDetails;

    @NonNull
    public final ConferenceTopicsBinding seekingTopics;

    @NonNull
    public final SocialNetworksBinding socialNetworksConnect;

    /**
     * Private, so instances come only from bind. The root here is a LinearLayout that no other
     * field references.
     */
    private ProfileTopicsBinding(
        @NonNull LinearLayout rootView,
        @NonNull ConferenceTopicsBinding offeringTopics,
        @NonNull FrameLayout phonebook,
        @NonNull ProfileFormBinding profileDetails,
        @NonNull ConferenceTopicsBinding seekingTopics,
        @NonNull SocialNetworksBinding socialNetworksConnect) {
        this.rootView = rootView;
        this.offeringTopics = offeringTopics;
        this.phonebook = phonebook;
        this.profileDetails = profileDetails;
        this.seekingTopics = seekingTopics;
        this.socialNetworksConnect = socialNetworksConnect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileTopicsBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress. Because the inner binds report their own
        // missing ids, this only ever names a view searched for directly in this method.
        int id;
        id = R.id.offeringTopicsContainer;
        View offeringTopicsContainer = ViewBindings.findChildViewById(rootView, id);
        if (offeringTopicsContainer != null) {
            // Created immediately, so a view missing inside the offering topics layout throws from
            // ConferenceTopicsBinding.bind before the phonebook lookup runs.
            ConferenceTopicsBinding binding_offeringTopicsContainer
                = ConferenceTopicsBinding.bind(offeringTopicsContainer);

            id = R.id.phonebook;
            // The lookup casts to FrameLayout, so a phonebook view of another class throws
            // ClassCastException here.
            FrameLayout phonebook = ViewBindings.findChildViewById(rootView, id);
            if (phonebook != null) {
                id = R.id.profileDetails;
                View profileForm = ViewBindings.findChildViewById(rootView, id);
                if (profileForm != null) {
                    ProfileFormBinding binding_profileForm
                        = ProfileFormBinding.bind(profileForm);

                    id = R.id.seekingTopicsContainer;
                    View seekingTopicsContainer = ViewBindings.findChildViewById(rootView, id);
                    if (seekingTopicsContainer != null) {
                        ConferenceTopicsBinding binding_seekingTopicsContainer
                            = ConferenceTopicsBinding.bind(seekingTopicsContainer);

                        // The result of this lookup is bound inside the constructor call. A
                        // failure within SocialNetworksBinding therefore surfaces only after all
                        // the lookups here have succeeded.
                        id = R.id.socialNetworksConnect;
                        View socialNetworks = ViewBindings.findChildViewById(rootView, id);
                        if (socialNetworks != null) {
                            // Arguments are evaluated left to right, so the root cast to
                            // LinearLayout runs before SocialNetworksBinding.bind; a root of
                            // another class throws ClassCastException before that inner bind is
                            // called.
                            return new ProfileTopicsBinding(
                                (LinearLayout) rootView,
                                binding_offeringTopicsContainer,
                                phonebook,
                                binding_profileForm,
                                binding_seekingTopicsContainer,
                                SocialNetworksBinding.bind(socialNetworks)
                            );
                        }
                    }
                }
            }
        }
        // On failure, id names the missing container; for example, the message ends in
        // id/phonebook when only that lookup returns null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
