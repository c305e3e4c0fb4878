package com.sylebex.data.search.appearance.entity

import app.common.Identifiable
import com.google.gson.annotations.SerializedName

/**
 * An appearance as the Algolia "appearances" index holds it; the repositories read only its id.
 */
data class AppearanceAlgoliaHit(
    @SerializedName("id") override val id: String
) : Identifiable
