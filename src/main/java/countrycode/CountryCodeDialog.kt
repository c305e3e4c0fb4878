/*
 * Builds a single-choice dialog of calling codes from libphonenumber's supported regions and
 * reports the tapped one through the listener before dismissing. The title and the preselected
 * region travel in the arguments written by newInstance.
 */
package countrycode

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * Picks a country calling code: every region libphonenumber knows, by country name, the given region checked.
 */
class CountryCodeDialog : DialogFragment() {

    /**
     * Held only in this instance and not restored with the dialog; while it is null, a tap just
     * dismisses.
     */
    private var onSelected: ((CountryCodeSelection) -> Unit)? = null

    /**
     * Built once per instance on first use and sorted by country name in the device language; for
     * example, FR gives a Selection of "+33" and "FR".
     */
    private val options by lazy {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        phoneNumberUtil.supportedRegions
            .map { CountryCodeSelection.Selection("+${phoneNumberUtil.getCountryCodeForRegion(it)}", it) }
            .sortedBy { Locale("", it.region).displayCountry }
    }

    fun setOnSelectedListener(listener: (CountryCodeSelection) -> Unit) {
        onSelected = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val labels = options.map { "${Locale("", it.region).displayCountry} (${it.countryCode})" }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setSingleChoiceItems(labels, options.indexOfFirst { it.region == args.getString(ARG_REGION) }) { dialog, which ->
                onSelected?.invoke(options[which])
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_REGION = "region"

        fun newInstance(title: String, selectedRegion: String) = CountryCodeDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_REGION, selectedRegion)
            }
        }

        fun getTag(): String = CountryCodeDialog::class.java.simpleName
    }
}
