package com.sylebex.data.db

import android.app.Application
import androidx.room.Room
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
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
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConferenceDb::class.java)
            .allowMainThreadQueries().build()
        val slot = ScheduleTimeslotEntity(
            "t1", "Opening", null, Date(1_000), Date(2_000), true, listOf("topic"), null, listOf("track"),
            null, null, null, null, null, null, null, null, null, true, null, "etag", null
        )
        db.scheduleTimeslotDao().insertNonReactive(slot)
        assertEquals(listOf(slot), db.scheduleTimeslotDao().getAll().blockingGet())
        db.close()
    }
}
