/*
 * Converts a company's external links between the domain ExternalUrls, its Room entity and the
 * CompanyLinks network model, one link field at a time.
 */
package com.sylebex.data.appearance.mapper

import app.appearance.ExternalUrls
import app.company.CompanyLinks
import com.sylebex.data.externalurls.ExternalUrlsEntity

/**
 * ExternalUrls holds no owner, so the caller supplies the appearance id that keys the stored row;
 * the values come through its getters.
 */
fun ExternalUrls.mapToDataModel(appearanceId: String): ExternalUrlsEntity {
    return ExternalUrlsEntity(
        appearanceId = appearanceId,
        homepage = getHomepage(),
        crunchbase = getCrunchbase(),
        twitter = getTwitter(),
        facebook = getFacebook(),
        linkedIn = getLinkedIn(),
        angelList = getAngelList(),
        instagram = getInstagram(),
        youtube = getYoutube(),
        alternativeWebsite = getAlternativeWebsite()
    )
}
fun ExternalUrlsEntity.mapToUiModel(): ExternalUrls {
    return ExternalUrls(
        homepage = this.homepage,
        crunchbase = this.crunchbase,
        twitter = this.twitter,
        facebook = this.facebook,
        linkedIn = this.linkedIn,
        angelList = this.angelList,
        instagram = this.instagram,
        youtube = this.youtube,
        alternativeWebsite = this.alternativeWebsite
    )
}

/**
 * CompanyLinks spells linkedin and angellist in lower case; only those two names differ from
 * ExternalUrls.
 */
fun CompanyLinks.mapToUiModel(): ExternalUrls {
    return ExternalUrls(
        homepage = this.homepage,
        crunchbase = this.crunchbase,
        twitter = this.twitter,
        facebook = this.facebook,
        linkedIn = this.linkedin,
        angelList = this.angellist,
        instagram = this.instagram,
        youtube = this.youtube,
        alternativeWebsite = this.alternativeWebsite
    )
}
