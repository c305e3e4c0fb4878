package app.di2

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The app's Gson and the Retrofit converter built from it (GsonFactory, ApiClientFactory).
 */
@Module
class GsonModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    fun provideApiClient(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
}
