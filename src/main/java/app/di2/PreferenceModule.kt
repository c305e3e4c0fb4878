/*
 * Each method wraps the shared RxPreferenceDelegate in a typed preference stored under a fixed
 * key: Boolean, Int and String values directly, and three Optional values as JSON through Gson.
 * The Gson-backed ones pass a Type from an anonymous TypeToken, so the generic argument reaches
 * Gson at runtime.
 */
package app.di2

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylebex.core.models.me.social.UserSocialData
import com.sylebex.data.base.Optional
import com.sylebex.data.base.preference.Preference
import com.sylebex.data.preferences.BooleanPreference
import com.sylebex.data.preferences.IntPreference
import com.sylebex.data.preferences.OptionalObjectPreference
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.preferences.StringPreference
import dagger.Module
import dagger.Provides
import java.util.Date

/**
 * The user's and the app's own preferences. The original keys are lost: the string keys name what the component
 * hands each preference to, the others their provide method.
 */
@Module
class PreferenceModule {

    /**
     * The key identifies the stored value, so two preferences given the same key over one delegate
     * would read and overwrite each other.
     */
    @Provides
    fun provideBooleanPreference(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "boolean_1")

    @Provides
    fun provideBooleanPreference2(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "boolean_2")

    @Provides
    fun provideBooleanPreference3(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "boolean_3")

    @Provides
    fun provideBooleanPreference4(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "boolean_4")

    @Provides
    fun provideBooleanPreference5(delegate: RxPreferenceDelegate): Preference<Boolean> = BooleanPreference(delegate, "boolean_5")

    @Provides
    fun provideIntegerPreference(delegate: RxPreferenceDelegate): Preference<Int> = IntPreference(delegate, "integer_1")

    @Provides
    fun provideIntegerPreference2(delegate: RxPreferenceDelegate): Preference<Int> = IntPreference(delegate, "integer_2")

    @Provides
    fun provideIntegerPreference3(delegate: RxPreferenceDelegate): Preference<Int> = IntPreference(delegate, "integer_3")

    /**
     * The String preferences store plain text under their keys; no Gson is involved.
     */
    @Provides
    fun provideStringPreference(delegate: RxPreferenceDelegate): Preference<String> = StringPreference(delegate, "fcm_token")

    @Provides
    fun provideStringPreference2(delegate: RxPreferenceDelegate): Preference<String> = StringPreference(delegate, "user_id")

    @Provides
    fun provideStringPreference3(delegate: RxPreferenceDelegate): Preference<String> = StringPreference(delegate, "user_person_id")

    @Provides
    fun provideStringPreference4(delegate: RxPreferenceDelegate): Preference<String> = StringPreference(delegate, "chat_identity")

    @Provides
    fun provideStringPreference5(delegate: RxPreferenceDelegate): Preference<String> = StringPreference(delegate, "time_zone_selection")

    @Provides
    fun provideStringPreference6(delegate: RxPreferenceDelegate): Preference<String> = StringPreference(delegate, "app_time_zone_selection")

    /**
     * An anonymous TypeToken subclass keeps Optional<Date> together with its type argument, which
     * a plain class literal would lose to erasure; without it Gson could not tell what to build
     * inside the Optional.
     */
    @Provides
    fun provideDatePreference(delegate: RxPreferenceDelegate, gson: Gson): Preference<Optional<Date>> =
        OptionalObjectPreference(delegate, "date", gson, object : TypeToken<Optional<Date>>() {}.type)

    /**
     * Same pattern, so the list's element type String survives erasure.
     */
    @Provides
    fun provideStringList(delegate: RxPreferenceDelegate, gson: Gson): Preference<Optional<List<String>>> =
        OptionalObjectPreference(delegate, "string_list", gson, object : TypeToken<Optional<List<String>>>() {}.type)

    /**
     * Gson maps fields by name by default, so renaming a field of UserSocialData leaves that field
     * of an already stored value unread.
     */
    @Provides
    fun provideUserSocialDataPreference(delegate: RxPreferenceDelegate, gson: Gson): Preference<Optional<UserSocialData>> =
        OptionalObjectPreference(delegate, "user_social_data", gson, object : TypeToken<Optional<UserSocialData>>() {}.type)
}
