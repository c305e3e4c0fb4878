/*
 * Signs in without the login screens: it posts the email and booking reference to the server's
 * token endpoint with OkHttp and writes the returned auth_token into the string preference built
 * by PreferencesModule. It then runs the same refresh steps the app runs, opens QrScanActivity on
 * the "my QR code" tab, and polls until the code image is visible. It checks the name and
 * description, then decodes the image with ZXing. The NATIVE graphics mode gives the bitmap real
 * pixels to decode.
 */
package app.di

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.core.view.isVisible
import app.di2.PreferencesModule
import app.ui.binding.MyQrCodeBinding
import auth.RefreshAuthDataUseCase
import com.cilabs.conf.websummit.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.ui.feature.qrscan.QrScanActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import qrscan.QrTab
import stubs.server.StubServer

/** The scan screen that Home's QR button opens, on its "my QR code" tab, for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyQrCodeTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun myQrCodeTabShowsTheSignedInUserAndACodeThatReadsBackAsTheirBadgeCode() {
        val app = RuntimeEnvironment.getApplication()
        // The request is executed synchronously, so the token exists before any screen is created.
        val login = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "token")
            .post("""{"email":"ada@example.org","booking_ref":"ABC123"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        // Builds the preference through the same chain of provider methods the module uses, so the
        // token is stored under the key the app reads; the value comes from data.auth_token in the
        // response.
        PreferencesModule().run { provideStringPreference(RxPreferenceDelegate(provideRxSharedPreferences(provideSharedPreferences(app)))) }.value =
            JsonParser.parseString(login.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString
        val component = (app as CilabsApplication).applicationComponent as DaggerAppComponent
        RefreshAuthDataUseCase(component.attendance.userRepositoryProvider.get()).execute() // as sign-in does
        // The public roles are refreshed and awaited, so whatever the tab shows from them is
        // already stored.
        component.data.publicRolesRepositoryProvider.get().refresh().blockingAwait() // as the first download does

        val activity = Robolectric.buildActivity(QrScanActivity::class.java, QrScanActivity.newIntent(app, 0, 0)).setup().visible().get()
        // The tab is chosen by the QrTab ordinal, which assumes the tabs appear in the enum's
        // order.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(QrTab.MY_QR_CODE.ordinal)!!.select()
        val code = MyQrCodeBinding.bind(activity.findViewById<View>(R.id.scrollView))
        // Up to 100 rounds of 50 ms, about 5 s. Unlike an await, a timeout does not throw here;
        // the assertions below fail instead.
        for (i in 1..100) {
            ShadowLooper.idleMainLooper()
            if (code.myQrCodeImage.isVisible) break
            Thread.sleep(50)
        }

        assertEquals("Ada Lovelace", code.myQrCodeFullName.text.toString())
        assertEquals("Engineer", code.myQrCodeDesc.text.toString())
        // The copy in ARGB_8888 makes getPixels return packed ARGB ints, the form
        // RGBLuminanceSource takes.
        val qr = (code.myQrCodeImage.drawable as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, false)
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // decode throws if no QR code is found in the image, so an unreadable image fails the test
        // here.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals("QR-U1", read.text)
    }
}
