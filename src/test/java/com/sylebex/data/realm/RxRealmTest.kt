/*
 * Exercises RxRealm and the asFlowable extension against a Realm set up like the app's, on
 * Robolectric's main looper. write and read wrap a transaction or a query in RxRealm's main-thread
 * Completable or Single, subscribe a test observer and then idle the main looper, so work posted
 * there has run before anything is asserted. The first test sends a queue item through
 * mapToDataModel into Realm and back through mapToUiModel, then deletes it. The second checks that
 * a Flowable gated by a BehaviorSubject stops emitting once the subject turns false.
 */
package com.sylebex.data.realm

import android.app.Application
import android.os.Looper
import com.sylebex.data.messagequeue.mapper.mapToDataModel
import com.sylebex.data.messagequeue.mapper.mapToUiModel
import com.sylebex.data.realm.extension.RealmRxFactory
import com.sylebex.data.realm.extension.asFlowable
import com.sylebex.data.realm.migration.RealmSchemaVersions
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Date
import messagequeue.MessageQueueItem
import messagequeue.MessageQueueRealmEntity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RxRealmTest {

    // built as RealmModule.realmConfiguration builds it
    private val config = RealmConfiguration.Builder().rxFactory(RealmRxFactory())
        .schemaVersion(RealmSchemaVersions.getCurrentDatabaseVersion()).modules(Realm.getDefaultModule())
        .allowWritesOnUiThread(true).build()
    /**
     * Shares config with the Realm opened directly in the second test, so both work on the same
     * data.
     */
    private val rxRealm = RxRealm(config)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun write(block: (Realm) -> Unit) =
        rxRealm.completeMainThread { db -> Completable.fromAction { db.executeTransaction(block) } }.test().also { idle() }

    /**
     * copyFromRealm detaches the results, so they can still be mapped and compared after the
     * query's Realm instance is gone.
     */
    private fun read(channel: String) = rxRealm.singleMainThread { db ->
        Single.just(db.copyFromRealm(db.where(MessageQueueRealmEntity::class.java).equalTo("channelSid", channel).findAll()).map { it.mapToUiModel() })
    }.test().also { idle() }

    @Test
    fun aQueuedMessageSavedThroughRxRealmIsReadBackAndIsGoneOnceDeleted() {
        // Equality with the read-back list means both mappers must keep every one of these
        // positional fields intact.
        val item = MessageQueueItem("m1", "ch1", "Hello", false, Date(1_000), null, 2)
        write { it.insertOrUpdate(item.mapToDataModel()) }.assertComplete()
        read("ch1").assertValue(listOf(item))

        // Deletes by the primary-key field _id; the empty list read afterwards shows the row is
        // gone and not just filtered out.
        write { it.where(MessageQueueRealmEntity::class.java).equalTo("_id", "m1").findAll().deleteAllFromRealm() }.assertComplete()
        read("ch1").assertValue(emptyList())
    }

    @Test
    fun asFlowableEmitsTheFirstResultsThenEachCommitOnlyWhileItsConditionHolds() {
        // Starts true, so asFlowable lets results through until the test flips it.
        val observing = BehaviorSubject.createDefault(true)
        // The async query and its change notifications belong to this Realm instance, so it stays
        // open for the whole check; use closes it at the end.
        Realm.getInstance(config).use { realm ->
            val sizes = realm.where(MessageQueueRealmEntity::class.java).equalTo("channelSid", "ch2").findAllAsync()
                .asFlowable(observing).map { it.size }.test()
            // Lets the async query finish, which gives the first emission, 0.
            idle()
            write { it.insertOrUpdate(MessageQueueRealmEntity("m2", "ch2")) }
            // Flipped only after the first commit has been delivered (write idles the looper), so
            // size 1 is emitted but later commits are not.
            observing.onNext(false)
            idle()
            write { it.insertOrUpdate(MessageQueueRealmEntity("m3", "ch2")) }
            // 0 comes from the initial load and 1 from m2; m3's commit is missing because the
            // condition was false by then.
            sizes.assertValues(0, 1)
            sizes.dispose()
        }
    }
}
