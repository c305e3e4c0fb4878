// Stands in for Realm Java's io.realm.RealmConfiguration (in-memory, for running under Robolectric/JVM). Realms opened
// with the same name share one in-memory store; any model class can be stored, so modules are not needed.
package io.realm;

import io.realm.rx.RealmObservableFactory;
import io.realm.rx.RxObservableFactory;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final RxObservableFactory rxFactory;
    private final boolean allowWritesOnUiThread;

    private RealmConfiguration(Builder b) {
        realmFileName = b.name;
        schemaVersion = b.schemaVersion;
        migration = b.migration;
        rxFactory = b.rxFactory;
        allowWritesOnUiThread = b.allowWritesOnUiThread;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public RxObservableFactory getRxFactory() {
        return rxFactory;
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public static class Builder {
        /**
         * The name is fixed to default.realm in this stub, while Realm's builder has name() to
         * choose another file.
         */
        private final String name = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private RxObservableFactory rxFactory = new RealmObservableFactory(false);
        private boolean allowWritesOnUiThread;

        public Builder() {
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) throw new IllegalArgumentException("A non-null migration must be provided");
            this.migration = migration;
            return this;
        }

        /**
         * Both arguments are ignored and nothing is checked here, whereas Realm uses the modules
         * to limit the schema to their classes.
         */
        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        public Builder rxFactory(RxObservableFactory factory) {
            if (factory == null) throw new IllegalArgumentException("The provided Rx Observable factory must not be null.");
            rxFactory = factory;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
