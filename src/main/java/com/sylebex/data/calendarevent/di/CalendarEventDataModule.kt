/*
 * Wires the calendar event data layer for Dagger by binding each interface to its concrete class:
 * the Retrofit network source, the Room disk source, the post and put body mappers and the
 * repository. The companion supplies the API from the Retrofit instance found in the graph, so
 * anything asking for these interfaces receives the implementations named here.
 */
package com.sylebex.data.calendarevent.di

import app.calendarevent.repository.CalendarEventRepository
import app.calendarevent.request.CalendarEventData
import calendareventrequest.CalendarEventPostBody
import calendareventrequest.CalendarEventPutBody
import com.sylebex.data.calendarevent.CalendarEventRepositoryImpl
import com.sylebex.data.calendarevent.datasource.CalendarEventDiskDataSource
import com.sylebex.data.calendarevent.datasource.CalendarEventNetworkDataSource
import com.sylebex.data.calendarevent.datasource.CalendarEventRetrofitDataSource
import com.sylebex.data.calendarevent.datasource.CalendarEventRoomDataSource
import com.sylebex.data.calendarevent.mapper.CalendarEventPostDataMapper
import com.sylebex.data.calendarevent.mapper.CalendarEventPutDataMapper
import com.sylebex.data.calendarevent.network.CalendarEventApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.mapper.Mapper
import retrofit2.Retrofit

@Module
internal interface CalendarEventDataModule {

  @Binds
  fun networkDataSource(dataSource: CalendarEventRetrofitDataSource): CalendarEventNetworkDataSource

  @Binds
  fun diskDataSource(dataSource: CalendarEventRoomDataSource): CalendarEventDiskDataSource

  /**
   * Requests for a mapper from event data to a post body get the post mapper, and the put body
   * type below selects the put mapper, so the two are told apart only by their generic target
   * type.
   */
  @Binds
  fun calendarEventPostDataMapper(mapper: CalendarEventPostDataMapper): Mapper<CalendarEventData, CalendarEventPostBody>

  @Binds
  fun calendarEventPutDataMapper(mapper: CalendarEventPutDataMapper): Mapper<CalendarEventData, CalendarEventPutBody>

  @Binds
  fun repository(calendarEventRepositoryImpl: CalendarEventRepositoryImpl): CalendarEventRepository

  /**
   * Binds methods must stay abstract, so the one concrete Provides method lives in the companion
   * object.
   */
  companion object {

    /**
     * Retrofit builds a proxy that implements the annotated API interface; with no scope
     * annotation here, Dagger calls this again for each injection.
     */
    @Provides
    internal fun api(retrofit: Retrofit): CalendarEventApi = retrofit.create(CalendarEventApi::class.java)
  }
}
