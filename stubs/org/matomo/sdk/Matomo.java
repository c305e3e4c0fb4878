// Stand-in for org.matomo.sdk.Matomo (matomo-sdk-android, served only on JitPack): the per-application SDK instance.
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo instance;
    private final Context context;

    private Matomo(Context context) {
        this.context = context;
    }

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) instance = new Matomo(context.getApplicationContext());
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
