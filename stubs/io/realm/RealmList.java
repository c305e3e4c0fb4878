// Stands in for Realm Java's io.realm.RealmList (in-memory, for running under Robolectric/JVM): a plain list of
// values or model objects; the in-memory Realm stores its elements when the owning object is stored.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
