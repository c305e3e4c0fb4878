package attendance

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** Stored form of an attendance (Realm); a list of attendances given by id holds rows with only the id set. */
open class Attendance : RealmObject() {
    @PrimaryKey var id: String = ""
}
