package screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Which sign-in flow the first data download follows, and so which download screen it shows. */
sealed class DownloadScreen : Parcelable {
    @Parcelize object SignIn : DownloadScreen()
    @Parcelize object Registration : DownloadScreen()
    @Parcelize object Login : DownloadScreen()
}
