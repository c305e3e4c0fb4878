/*
 * JSON body for the lead note PATCH, sent as a single notes field.
 */
package com.sylebex.data.leads.network

import com.google.gson.annotations.SerializedName

data class CreateLeadNoteRequest(
    @SerializedName("notes") val notes: String
)
