package com.sylebex.data.contenttheme

import com.google.gson.annotations.SerializedName

/** A content theme as the REST API sends it (GET content_themes), with the conference topics it groups. */
data class ContentTheme(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon_character") val iconCharacter: String?,
    @SerializedName("conference_topic_ids") val topics: List<String?>
)

/** A content theme as the screens show it. */
data class ContentThemeUiModel(val id: String, val name: String?, val description: String?, val iconCharacter: String?)
