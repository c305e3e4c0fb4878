package jobdata

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** Stored form of a background job's latest state (Realm): its id and the JobStatus name. */
open class JobInfoDataModel(
    @PrimaryKey var id: String = "",
    var status: String = ""
) : RealmObject()
