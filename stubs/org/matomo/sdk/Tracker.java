// Stand-in for org.matomo.sdk.Tracker (matomo-sdk-android, served only on JitPack): keeps the user id, the session
// and every tracked call in memory; nothing is dispatched to a Matomo server.
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Tracker {
    private final Matomo matomo;
    private final TrackerBuilder config;
    private final List<TrackMe> tracked = new ArrayList<>();
    private String userId;
    private boolean newSession = true;

    protected Tracker(Matomo matomo, TrackerBuilder config) {
        this.matomo = matomo;
        this.config = config;
    }

    public Matomo getMatomo() {
        return matomo;
    }

    public String getAPIUrl() {
        return config.getApiUrl();
    }

    public int getSiteId() {
        return config.getSiteId();
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized Tracker setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public synchronized void startNewSession() {
        newSession = true;
    }

    public synchronized Tracker track(TrackMe trackMe) {
        trackMe.set("idsite", String.valueOf(config.getSiteId()));
        trackMe.set("uid", userId);
        trackMe.set("rand", UUID.randomUUID().toString());
        if (newSession) trackMe.set("new_visit", "1");
        newSession = false;
        tracked.add(trackMe);
        return this;
    }

    /** Every call tracked so far, oldest first. */
    public synchronized List<TrackMe> getTracked() {
        return new ArrayList<>(tracked);
    }
}
