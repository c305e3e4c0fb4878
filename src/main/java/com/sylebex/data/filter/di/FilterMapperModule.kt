/*
 * Dagger module that binds each concrete filter mapper to the generic Mapper type whose input it
 * converts into a FilterItem. Consumers then inject a Mapper by its input type, such as a list of
 * countries, and never reference the concrete class. Every method is an abstract @Binds, so the
 * module creates no instances itself, and Dagger must be able to build each concrete mapper on its
 * own.
 */
package com.sylebex.data.filter.di

import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.mapper.ConferenceTopicListToFilterItemMapper
import com.sylebex.data.filter.mapper.CountryMultiSelectionFilterItemMapper
import com.sylebex.data.filter.mapper.EventFormatMultiSelectionFilterItemMapper
import com.sylebex.data.filter.mapper.IndustryMultiSelectionFilterItemMapper
import com.sylebex.data.filter.mapper.ProvinceMultiSelectionFilterItemMapper
import com.sylebex.data.filter.mapper.PublicRoleMultiSelectionFilterItemMapper
import com.sylebex.data.filter.mapper.ScheduleTrackListToFilterItemMapper
import com.sylebex.data.filter.mapper.TrackTypeListToFilterItemMapper

import dagger.Binds
import dagger.Module

import industry.Industry

import app.mapper.Mapper

import country.Country
import app.eventformat.model.EventFormat
import topic.ConferenceTopic
import roles.PublicRole
import com.sylebex.domain.schedule.track.Track
import com.sylebex.domain.schedule.track.TrackCurationType
import tracktype.TrackType

@Module
interface FilterMapperModule {

    @Binds
    fun countryFilterItemMapper(mapper: CountryMultiSelectionFilterItemMapper): Mapper<List<Country>, FilterItem>

    @Binds
    fun eventFormatFilterItemMapper(mapper: EventFormatMultiSelectionFilterItemMapper): Mapper<List<EventFormat>, FilterItem>

    @Binds
    fun industryFilterItemMapper(mapper: IndustryMultiSelectionFilterItemMapper): Mapper<List<Industry>, FilterItem>

    /**
     * Dagger matches on the return type only, so any request for a List<ConferenceTopic> mapper
     * gets this binding, whatever the method is called.
     */
    @Binds
    fun locationListToFilterItemMapper(mapper: ConferenceTopicListToFilterItemMapper): Mapper<List<ConferenceTopic>, FilterItem>

    /**
     * Provinces arrive as plain strings, so this is the only binding keyed on List<String>, and a
     * second one would be a duplicate-binding error.
     */
    @Binds
    fun provinceFilterItemMapper(mapper: ProvinceMultiSelectionFilterItemMapper): Mapper<List<String>, FilterItem>

    @Binds
    fun publicRoleFilterItemMapper(mapper: PublicRoleMultiSelectionFilterItemMapper): Mapper<List<PublicRole>, FilterItem>

    @Binds
    fun scheduleTrackListToFilterItemMapper(mapper: ScheduleTrackListToFilterItemMapper): Mapper<Pair<TrackCurationType, List<Track>>, FilterItem>

    @Binds
    fun trackTypeListToFilterItemMapper(mapper: TrackTypeListToFilterItemMapper): Mapper<List<TrackType>, FilterItem>
}
