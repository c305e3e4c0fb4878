/*
 * Creates the app's private SharedPreferences file and an RxSharedPreferences over it, both
 * singletons, then typed preferences kept in that file under fixed keys. Most take the injected
 * RxPreferenceDelegate; provideContextInteger builds its own delegate over the same file from the
 * Context. The JSON ones give Gson a TypeToken type so their generic arguments survive erasure.
 * Twenty preferences, received by type alone, go into one list that the session disposable
 * receives, so the session's values can be removed together.
 */
package app.di2

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylebex.core.models.me.social.UserSocialData
import com.sylebex.data.base.Optional
import com.sylebex.data.base.preference.Preference
import com.sylebex.data.preferences.BooleanPreference
import com.sylebex.data.preferences.IntPreference
import com.sylebex.data.preferences.LongPreference
import com.sylebex.data.preferences.OptionalObjectPreference
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.preferences.StringPreference
import com.sylebex.data.session.SessionDisposable
import com.sylebex.data.disposable.PreferencesSessionDisposable
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import model.Settings

/**
 * The app's SharedPreferences and the session's preferences kept in them. The original keys are lost: each key
 * here is named after what the component hands the preference to (the auth token) or after its provide method.
 */
@Module
class PreferencesModule {

    /**
     * Singleton so every consumer shares one SharedPreferences; MODE_PRIVATE keeps the file
     * readable by this app alone.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * One RxSharedPreferences over the singleton file, so its change streams and plain reads see
     * the same values.
     */
    @Provides
    @Singleton
    fun provideRxSharedPreferences(sharedPreferences: SharedPreferences): RxSharedPreferences =
        RxSharedPreferences.create(sharedPreferences)

    /** The auth token of the logged-in user (AuthTokenPreferenceDataSource). */
    @Provides
    fun provideStringPreference(delegate: RxPreferenceDelegate): Preference<String> = StringPreference(delegate, "auth_token")

    /**
     * These Boolean preferences differ only in their key; a key that matched another preference in
     * this file would share its stored value.
     */
    @Provides
    fun provideBooleanPreference(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "boolean")

    @Provides
    fun provideSwitchBooleanPreference(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "switch_boolean")

    @Provides
    fun provideBooleanPreferenceAlt(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "boolean_alt")

    @Provides
    fun provideExtraBooleanPreference(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "extra_boolean")

    @Provides
    fun provideFlagBooleanPreference(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "flag_boolean")

    @Provides
    fun provideFlagBooleanPreferenceAlt(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "flag_boolean_alt")

    @Provides
    fun provideOptionBooleanPreference(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "option_boolean")

    /**
     * Unscoped, so each injection gets a new wrapper object; the value itself sits in the file
     * under the key, so all wrappers read the same one.
     */
    @Provides
    fun providePreferenceFlag(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "preference_flag")

    @Provides
    fun provideToggleBooleanPreference(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "toggle_boolean")

    /**
     * Int preferences read and write ints under these keys; a value of another type stored under
     * the same key in this file would make the typed read fail.
     */
    @Provides
    fun provideIntegerPreference(delegate: RxPreferenceDelegate): Preference<Int> = IntPreference(delegate, "integer")

    /**
     * integer and integer_alt are distinct keys, so the two values are stored and cleared apart.
     */
    @Provides
    fun provideIntegerPreferenceAlt(delegate: RxPreferenceDelegate): Preference<Int> = IntPreference(delegate, "integer_alt")

    /** Kept in the same file as the others, reached through the Context alone. */
    @Provides
    fun provideContextInteger(context: Context): Preference<Int> =
        IntPreference(RxPreferenceDelegate.create(provideSharedPreferences(context)), "context_integer")

    /**
     * Stored as a long; reading it as an int under the same key would fail in the same way.
     */
    @Provides
    fun provideLongPreference(delegate: RxPreferenceDelegate): Preference<Long> = LongPreference(delegate, "long")

    /** The background jobs' infos (JobInfoPreferencesDataSource), as a JSON list. */
    @Provides
    fun provideStringListPreference(delegate: RxPreferenceDelegate, gson: Gson): Preference<Optional<List<String>>> =
        OptionalObjectPreference(delegate, "job_infos", gson, object : TypeToken<Optional<List<String>>>() {}.type)

    /** The user's settings (SettingsPreferenceDataSource), as JSON. */
    @Provides
    fun provideSettingsObject(delegate: RxPreferenceDelegate, gson: Gson): Preference<Optional<Settings>> =
        OptionalObjectPreference(delegate, "settings", gson, object : TypeToken<Optional<Settings>>() {}.type)

    /** The session's preferences, in one list for logout to remove (provideSessionDisposable). */
    @Provides
    fun provideAppSettingsList(
        socialData: Preference<Optional<UserSocialData>>, integerA: Preference<Int>, listA: Preference<Optional<List<String>>>,
        listB: Preference<Optional<List<String>>>, integerB: Preference<Int>, integerC: Preference<Int>, booleanA: Preference<Boolean>,
        settings: Preference<Optional<Settings>>, booleanB: Preference<Boolean>, booleanC: Preference<Boolean>,
        booleanD: Preference<Boolean>, booleanE: Preference<Boolean>, stringA: Preference<String>, stringB: Preference<String>,
        booleanF: Preference<Boolean>, booleanG: Preference<Boolean>, stringC: Preference<String>, stringD: Preference<String>,
        integerD: Preference<Int>, booleanH: Preference<Boolean>
    ): List<Preference<*>> = listOf(socialData, integerA, listA, listB, integerB, integerC, booleanA, settings, booleanB, booleanC,
        booleanD, booleanE, stringA, stringB, booleanF, booleanG, stringC, stringD, integerD, booleanH)

    /** Logout removes the list's preferences, except the ones PreferencesSessionDisposable keeps. */
    @Provides
    fun provideSessionDisposable(preferences: List<@JvmSuppressWildcards Preference<*>>): SessionDisposable =
        PreferencesSessionDisposable(preferences)

    /**
     * Holds the file name used by provideSharedPreferences, which provideContextInteger also
     * calls.
     */
    companion object {
        // Changing this name opens a new, empty file, leaving every value stored under the old
        // name unread.
        const val PREFERENCES_NAME = "cilabs_preferences"
    }
}
