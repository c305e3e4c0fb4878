package deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The Branch link that opened the app (a push's "branch" value), handed to BranchActivity. */
@Parcelize
data class BranchParams(val link: String) : Parcelable
