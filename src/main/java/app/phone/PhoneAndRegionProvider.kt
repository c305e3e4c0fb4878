package app.phone

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

/**
 * The device's region and its calling code, and phone numbers parsed against that region (libphonenumber).
 */
class PhoneAndRegionProvider(private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()) {

    fun defaultRegion(): String = Locale.getDefault().country

    fun defaultCountryCode(): Int = phoneNumberUtil.getCountryCodeForRegion(defaultRegion())

    fun parse(number: String): Phonenumber.PhoneNumber = phoneNumberUtil.parse(number, defaultRegion())
}
