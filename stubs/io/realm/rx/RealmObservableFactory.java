// Stands in for Realm Java's io.realm.rx.RealmObservableFactory (in-memory, for running under Robolectric/JVM): RxJava 2
// Flowables that emit the current results or object, then again after each commit that changes them.
package io.realm.rx;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposables;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

public class RealmObservableFactory implements RxObservableFactory {
    private final boolean returnFrozenObjects;

    /** emitFrozenObjects: results are emitted as snapshots that later commits leave alone. */
    public RealmObservableFactory(boolean emitFrozenObjects) {
        returnFrozenObjects = emitFrozenObjects;
    }

    @Override
    public <E> Flowable<RealmResults<E>> from(Realm realm, RealmResults<E> results) {
        return Flowable.create(emitter -> {
            // Keeps the Realm open while subscribed.
            Realm observableRealm = Realm.getInstance(realm.getConfiguration());
            RealmChangeListener<RealmResults<E>> listener = r -> {
                if (!emitter.isCancelled()) emitter.onNext(returnFrozenObjects ? r.freeze() : r);
            };
            results.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromAction(() -> {
                results.removeChangeListener(listener);
                observableRealm.close();
            }));
            // Async results not loaded yet are emitted by the listener once they are.
            if (results.isLoaded()) emitter.onNext(returnFrozenObjects ? results.freeze() : results);
        }, BackpressureStrategy.LATEST);
    }

    @Override
    public <E extends RealmModel> Flowable<E> from(Realm realm, E object) {
        return Flowable.create(emitter -> {
            Realm observableRealm = Realm.getInstance(realm.getConfiguration());
            RealmChangeListener<E> listener = o -> {
                if (!emitter.isCancelled()) emitter.onNext(o);
            };
            RealmObject.addChangeListener(object, listener);
            emitter.setDisposable(Disposables.fromAction(() -> {
                RealmObject.removeChangeListener(object, listener);
                observableRealm.close();
            }));
            emitter.onNext(object);
        }, BackpressureStrategy.LATEST);
    }
}
