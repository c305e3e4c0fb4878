/*
 * Fetches appearances from the network through AppearanceApi on the IO scheduler and turns each
 * Booth payload into an AppearanceResponse. Both calls pass the caching headers through and unwrap
 * the refreshable result with the data extensions before mapping. Callers get domain models
 * together with the ETag and modified-since values to send on the next request.
 */
package com.sylebex.data.appearance.datasource

import app.appearance.Appearance
import com.sylebex.data.base.Optional
import response.AppearanceResponse
import resource.RefreshableListWithUrl as PaginatedResponse
import com.sylebex.data.appearance.mapper.mapToUiModel
import com.sylebex.data.appearance.network.AppearanceApi
import com.sylebex.data.extension.optionalRefreshable
import com.sylebex.data.extension.refreshableListOptional
import exhibitor.Booth
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class AppearanceRetrofitDataSource(
    private val appearanceApi: AppearanceApi
): AppearanceNetworkDataSource {
    override fun get(
        id: String,
        ifNoneMatchEtag: String?,
        ifModifiedSinceDate: String?
    ): Single<Optional<AppearanceResponse>> =
        appearanceApi.get(id, ifModifiedSinceDate, ifNoneMatchEtag)
        .subscribeOn(Schedulers.io())
        .optionalRefreshable()
        .map { optional -> Optional.of(optional.orNull()?.mapToUiModel()) }

    override fun getAll(
        link: String,
        page: Long,
        ifNoneMatchEtag: String?,
        ifModifiedSinceDate: String?
    ): Observable<PaginatedResponse<AppearanceResponse>> =
        appearanceApi.getAll(
            url = link,
            page = page,
            ifNoneMatchEtag = ifNoneMatchEtag,
            ifModifiedSinceDate = ifModifiedSinceDate
        )
            .subscribeOn(Schedulers.io())
            .refreshableListOptional()
            .map { boothResponse ->
                PaginatedResponse(
                    boothResponse.ifModifiedSince,
                    boothResponse.ifNoneMatch,
                    boothResponse.url,
                    boothResponse.data?.map { it.mapToUiModel() }
                )
            }

    /**
     * Splits a Booth into the appearance itself, its company links and the id lists it references.
     * Name, pitch, logo, country, city, province and links all come through company, so a Booth
     * without a company yields null for each of them.
     */
    private fun Booth.mapToUiModel(): AppearanceResponse {
        return AppearanceResponse(
            appearance = Appearance(
                id = this.boothId,
                standNumberInfo = this.standNumberInfo,
                oref = this.oref,
                trackTypeId = this.trackId,
                name = this.company?.name,
                elevatorPitch = this.company?.elevatorPitch,
                logoUrl = this.company?.logoUrl,
                countryId = this.company?.countryId,
                deletedAt = this.deletedAt,
                hidden = this.isHidden,
                pitchDeckUrl = this.pitchDeckUrl,
                pitchVideoVimeoUrl = this.pitchVideo?.vimeoUrl,
                endorserAppearanceId = this.endorserAppearanceId,
                videoFileUrl = this.videoFileUrl,
                conferenceIndustryId = this.conferenceIndustryId,
                boothUrl = this.boothUrl,
                venue = this.venue,
                exhibitionDate = this.exhibitionDate,
                city = this.company?.city,
                province = this.company?.province
            ).also {
                // The same ETag and date are copied onto the nested Appearance here and again onto
                // the wrapper below, so both carry the Booth's caching values.
                it.ifNoneMatch = this.ifNoneMatch
                it.ifModifiedSince = this.ifModifiedSince
            },
            externalUrls = this.company?.externalUrls?.mapToUiModel(),
            attendanceIds = this.attendanceIds,
            endorsedAppearanceIds = this.endorsedAppearanceIds,
        ).also {
            it.ifNoneMatch = this.ifNoneMatch
            it.ifModifiedSince = this.ifModifiedSince
        }
    }
}
