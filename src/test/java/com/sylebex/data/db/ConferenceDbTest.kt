/*
 * Tests the Room database. Three tests use fresh in-memory databases: round trips through the
 * timeslot, attendance and topic DAOs, and the topic data source keeping offered and sought
 * selections apart. The migration test lets RoomModule create the file-backed "conference"
 * database and closes it. It then drops tables and a column with plain SQLite and sets the version
 * back to 6, so the next RoomModule open has to migrate back up to a schema the entities can use.
 */
package com.sylebex.data.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.topics.TopicOwnerType
import app.topics.TopicType
import com.sylebex.data.attendance.room.AttendanceEntity
import com.sylebex.data.calendarevent.invitation.room.InvitationEntity
import com.sylebex.data.di.RoomModule
import io.reactivex.schedulers.Schedulers
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import com.sylebex.data.topic.datasource.ConferenceTopicRoomDataSource
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsEntity
import topic.ConferenceTopic
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConferenceDbTest {

    @Test
    fun aTimeslotInsertedThroughItsDaoIsReadBack() {
        // Main-thread queries are allowed so DAO calls can block on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConferenceDb::class.java)
            .allowMainThreadQueries().build()
        // Positional arguments, most of them null. The same instance is compared after reading it
        // back.
        val slot = ScheduleTimeslotEntity(
            "t1", "Opening", null, Date(1_000), Date(2_000), true, listOf("topic"), null, listOf("track"),
            null, null, null, null, null, null, null, null, null, true, null, "etag", null
        )
        db.scheduleTimeslotDao().insertNonReactive(slot)
        assertEquals(listOf(slot), db.scheduleTimeslotDao().getAll().blockingGet())
        db.close()
    }

    @Test
    fun aVersion6DatabaseOpenedByRoomModuleReachesTheSchemaOfTheEntities() {
        val context = RuntimeEnvironment.getApplication()
        // Touching writableDatabase creates the file at the current schema before it is cut back.
        RoomModule().room(context).run { openHelper.writableDatabase; close() }
        // back to version 6: without what the steps to 7 ... 13 brought
        SQLiteDatabase.openDatabase(context.getDatabasePath("conference").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            ("similar_attendance similar_attendance_wrapper conference lead_author lead lead_subject leads_stats connection_request " +
                "connection_request_to_be_synced notification_context notification_unread_count target_push_notification hidden_ui_node " +
                "root_ui_component header_ui_component tile_card_ui_component vertical_grid_ui_component")
                .split(" ").forEach { db.execSQL("DROP TABLE `$it`") }
            // Removes invitation's role column. The invitation read back below needs it to exist
            // again after migration.
            db.execSQL("ALTER TABLE invitation DROP COLUMN role")
            // Setting the user version makes the next open start migrating from 6.
            db.version = 6
        }

        // Reopening runs the migrations. An insert and read of an invitation with role "speaker"
        // then shows the column is back.
        val db = RoomModule().room(context)
        val invitation = InvitationEntity("i1", "e1", false, null, null, null, null, emptyList(), "speaker")
        // The insert runs on an io scheduler, and blockingAwait waits for it on the test thread.
        db.invitationDao().insert(invitation).subscribeOn(Schedulers.io()).blockingAwait()
        // getAllByIds emits a stream, so the first emission is taken as the current rows.
        assertEquals(listOf(invitation), db.invitationDao().getAllByIds(listOf("i1")).blockingFirst())
        db.close()
    }

    @Test
    fun offeringTopicsInsertedThroughTheirDaoAreReadBackAndNotTakenForSoughtOnes() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConferenceDb::class.java)
            .allowMainThreadQueries().build()
        // The user row u1 is stored before any topic link that names it.
        db.attendanceDao().insertNonReactive(AttendanceEntity("u1", 0, null, false, null, null, null, 0, null, null, null, null))
        val offered = AttendeeSeekingConferenceTopicsEntity(1, "u1", "ct1")
        db.offeringConferenceTopicsDao().insertNonReactive(offered)
        assertEquals(listOf(offered), db.offeringConferenceTopicsDao().getAll("u1").blockingFirst())
        // The seeking DAO sees nothing for u1, so the offered row is not counted as a sought one.
        assertEquals(emptyList<AttendeeSeekingConferenceTopicsEntity>(), db.seekingConferenceTopicsDao().getAll("u1").blockingFirst())
        db.close()
    }

    @Test
    fun savingTheSoughtTopicsOfAUserKeepsTheOffered() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConferenceDb::class.java)
            .allowMainThreadQueries().build()
        val topics = ConferenceTopicRoomDataSource(db)
        val design = ConferenceTopic("ct1", "t1", "Design")
        topics.saveConferenceTopics(listOf(design, ConferenceTopic("ct2", "t2", "Data"))).blockingAwait()
        // u1 offers ct1 and seeks ct2. The result is grouped by topic type, and the OFFERING group
        // must still hold only Design after the SEEKING save.
        topics.saveSelectedConferenceTopics(listOf("ct1"), TopicOwnerType.USER, "u1", TopicType.OFFERING).blockingAwait()
        topics.saveSelectedConferenceTopics(listOf("ct2"), TopicOwnerType.USER, "u1", TopicType.SEEKING).blockingAwait()
        assertEquals(listOf(design), topics.getAllSelectedConferenceTopics(TopicOwnerType.USER, "u1").blockingFirst()[TopicType.OFFERING])
        db.close()
    }
}
