// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (firebase-dynamic-links): the deep link a dynamic link carries.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
