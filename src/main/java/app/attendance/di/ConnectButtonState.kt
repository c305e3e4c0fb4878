package app.attendance.di

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.cilabs.conf.websummit.R
import com.sylebex.view.ButtonWithLoaderView

/** What the profile's connect button offers: a request to send, one already sent, or a connection that stands. */
enum class ConnectButtonState(@StringRes private val text: Int, private val canConnect: Boolean) {
    CONNECT(R.string.attendance_connect, true),
    REQUEST_SENT(R.string.attendance_connect_request_sent, false),
    CONNECTED(R.string.attendance_connected, false);

    fun render(button: TextView, visible: Boolean) {
        (button as? ButtonWithLoaderView)?.hideLoading()
        button.setText(text)
        button.isVisible = visible
        button.isEnabled = canConnect
    }

    fun renderActive(button: TextView) = render(button, true)

    fun renderInactive(button: TextView) {
        render(button, true)
        button.isEnabled = false
    }
}
