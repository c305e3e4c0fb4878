package status

import androidx.annotation.StringRes
import com.cilabs.conf.websummit.R

/** What the sign-in tells while the first data after login is being got. */
enum class StatusMessage(@StringRes val text: Int) {
    Loading(R.string.login_status_loading),
    Ready(R.string.login_status_ready),
    Failed(R.string.login_status_failed)
}
