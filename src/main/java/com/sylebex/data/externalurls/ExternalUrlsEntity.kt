/*
 * Holds one appearance's external links, keyed by appearanceId; any link may be null.
 */
package com.sylebex.data.externalurls

data class ExternalUrlsEntity(
  val appearanceId: String,
  val homepage: String?,
  val crunchbase: String?,
  val twitter: String?,
  val facebook: String?,
  val linkedIn: String?,
  val angelList: String?,
  val instagram: String?,
  val youtube: String?,
  val alternativeWebsite: String?
)
