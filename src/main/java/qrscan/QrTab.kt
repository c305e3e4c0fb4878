package qrscan

import androidx.annotation.StringRes
import com.cilabs.conf.websummit.R

/**
 * The pages of the scan screen, in pager order.
 */
enum class QrTab(@StringRes val tabTitle: Int) {
    QR_SCAN(R.string.fragment_qr_scanner),
    MY_QR_CODE(R.string.fragment_my_qr_code)
}
