// Stand-in for org.matomo.sdk.extra.TrackHelper (matomo-sdk-android, served only on JitPack): builds screen and
// event calls with the Matomo tracking-API parameter names and hands them to a Tracker.
package org.matomo.sdk.extra;

import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

public class TrackHelper {
    private final TrackMe baseTrackMe;

    private TrackHelper(TrackMe baseTrackMe) {
        this.baseTrackMe = baseTrackMe;
    }

    public static TrackHelper track() {
        return new TrackHelper(new TrackMe());
    }

    public Screen screen(String path) {
        return new Screen(this, path);
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(this, category, action);
    }

    public abstract static class BaseEvent {
        private final TrackHelper helper;

        BaseEvent(TrackHelper helper) {
            this.helper = helper;
        }

        /**
         * Both build methods write straight into this TrackMe, whereas the SDK's builders start
         * from a new TrackMe copied from it. Here every build from one helper shares, and
         * overwrites, one object.
         */
        TrackMe getBaseTrackMe() {
            return helper.baseTrackMe;
        }

        public abstract TrackMe build();

        public void with(Tracker tracker) {
            tracker.track(build());
        }
    }

    public static class Screen extends BaseEvent {
        private final String path;
        private String title;

        Screen(TrackHelper helper, String path) {
            super(helper);
            this.path = path;
        }

        public Screen title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public TrackMe build() {
            if (path == null) throw new IllegalArgumentException("Screen tracking requires a non-empty path");
            return getBaseTrackMe().set("url", path).set("action_name", title);
        }
    }

    public static class EventBuilder extends BaseEvent {
        private final String category;
        private final String action;
        private String path;
        private String name;
        private Float value;

        EventBuilder(TrackHelper helper, String category, String action) {
            super(helper);
            this.category = category;
            this.action = action;
        }

        public EventBuilder path(String path) {
            this.path = path;
            return this;
        }

        public EventBuilder name(String name) {
            this.name = name;
            return this;
        }

        public EventBuilder value(Float value) {
            this.value = value;
            return this;
        }

        @Override
        public TrackMe build() {
            return getBaseTrackMe().set("url", path).set("e_c", category).set("e_a", action).set("e_n", name)
                    .set("e_v", value == null ? null : String.valueOf(value));
        }
    }
}
