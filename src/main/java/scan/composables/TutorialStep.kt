package scan.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cilabs.conf.websummit.R

/**
 * The pages of the scan tutorial dialog, in the order they are shown.
 */
enum class TutorialStep(
    @DrawableRes val imageResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val buttonTextResId: Int,
) {
    FIRST_PAGE(R.drawable.scan_tutorial_badge, R.string.qr_scan_tutorial_title, R.string.qr_scan_tutorial_text, R.string.qr_scan_tutorial_next),
    SECOND_PAGE(R.drawable.scan_tutorial_connect, R.string.qr_scan_tutorial_connect_title, R.string.qr_scan_tutorial_connect_text, R.string.qr_scan_tutorial_done);

    companion object {
        /** The next button's label on the given page, null for a page that doesn't exist. */
        fun buttonTextResId(page: Int): Int? = values().getOrNull(page)?.buttonTextResId
    }
}
