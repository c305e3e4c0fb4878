package app.offering

import com.google.gson.annotations.SerializedName

/** The campaigns API's answer to a redeem: the ids of the offerings now responded to. */
class RedeemResponse(@SerializedName("ids") val ids: List<String>)
