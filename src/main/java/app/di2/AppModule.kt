/*
 * Exposes the Application as Context and Resources, a DeviceInfo built from the package manager
 * and Build fields, and a NotificationIdGenerator over an int preference. No method is scoped, so
 * each injection calls it again, and provideApi reads the package info every time.
 */
package app.di2

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import app.device.DeviceInfo
import app.notifier.NotificationIdGenerator
import com.sylebex.data.base.preference.Preference
import dagger.Module
import dagger.Provides

/**
 * The application-wide bindings that come from the Application itself.
 */
@Module
class AppModule(private val application: Application) {

    /**
     * The Context is the Application, so it lives as long as the process rather than any one
     * screen.
     */
    @Provides
    fun provideContext(): Context = application

    @Provides
    fun provideResources(): Resources = application.resources

    @Provides
    fun provideApi(): DeviceInfo {
        // Flags 0 asks for no extra sections; only versionName and longVersionCode are read, the
        // latter available from API 28.
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        // versionName can be null, so it falls back to an empty string; deviceId is the ANDROID_ID
        // secure setting.
        return DeviceInfo(
            appNameUserAgentName = application.applicationInfo.loadLabel(application.packageManager).toString(),
            appId = application.packageName,
            appVersion = packageInfo.versionName ?: "",
            appBuildNumber = packageInfo.longVersionCode.toString(),
            appPlatform = "Android",
            appPlatformVersion = Build.VERSION.RELEASE,
            deviceModel = Build.MODEL,
            deviceManufacturer = Build.MANUFACTURER,
            deviceBuild = Build.DISPLAY,
            deviceId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        )
    }

    /** The notification ids count on from the last one kept in the given preference. */
    @Provides
    fun provideIntegerSource(preference: Preference<Int>): NotificationIdGenerator = NotificationIdGenerator(preference)
}
