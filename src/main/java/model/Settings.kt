package model

import com.google.gson.annotations.SerializedName

/**
 * The user's settings as GET/PUT me/settings carry them. readReceipts is kept on the device only.
 */
data class Settings(
    @SerializedName("auto_accept_scan") val autoAcceptScan: Boolean = false,
    @SerializedName("read_receipts") val readReceipts: Boolean? = null,
    @SerializedName("focus_mode") val focusMode: Boolean? = null,
    @SerializedName("public_profile") val publicProfile: Boolean? = null
)
