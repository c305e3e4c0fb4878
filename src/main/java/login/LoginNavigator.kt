package login

import android.content.Context
import android.content.Intent
import com.sylebex.ui.feature.login.LoginActivity
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity

/** The login screen of the login type that remote config sets: the one-time-code sign-in or the login form. */
object LoginNavigator {

    fun createIntent(context: Context, loginType: LoginType): Intent =
        if (loginType == LoginType.OTP) OtpChallengeActivity.createIntent(context)
        else LoginActivity.createIntent(context, forceEmailLogin = loginType == LoginType.MANUAL)
}
