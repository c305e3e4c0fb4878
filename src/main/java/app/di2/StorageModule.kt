package app.di2

import android.content.Context
import dagger.Module
import dagger.Provides
import org.matomo.sdk.Matomo
import org.matomo.sdk.TrackerBuilder
import javax.inject.Singleton

/**
 * Matomo and the tracker set-up that the analytics send to (ContextStorageFactory, StorageFactory).
 */
@Module
class StorageModule {

    @Provides
    @Singleton
    fun provideContextStorage(context: Context): Matomo = Matomo.getInstance(context)

    @Provides
    fun provideStorage(): TrackerBuilder = TrackerBuilder.createDefault(MATOMO_URL, MATOMO_SITE_ID)

    companion object {
        /** The code names no Matomo host; the stand-in server on this machine takes the tracking calls. */
        const val MATOMO_URL = "http://localhost:8888/matomo.php"
        const val MATOMO_SITE_ID = 1
    }
}
