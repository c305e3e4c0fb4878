package di.filter.factory;

import android.content.res.Resources;

import app.conference.GetConferenceDateFiltersUseCase;

import network.NetworkService;

import com.sylebex.data.filter.mapper.ConferenceTopicListToFilterItemMapper;
import com.sylebex.data.filter.mapper.EventFormatMultiSelectionFilterItemMapper;
import com.sylebex.data.filter.mapper.LocationNameListToFilterItemMapper;
import com.sylebex.data.filter.mapper.LocationVenueListToFilterItemMapper;
import com.sylebex.data.filter.mapper.ScheduleTrackListToFilterItemMapper;

import d70.a_2;

import j40.d_2;

import data.DataRepository;

import storage.Storage;

import valtabex.EventFormatRepository;

/**
 * Factory for FilterList with eleven dependencies: a network service, a date-filter use case,
 * storage, two repositories, Resources and five FilterItem mappers.
 */
public final class FilterListFactory implements d_2<FilterList> {
  private final a_2<NetworkService> networkServiceProvider;

  private final a_2<GetConferenceDateFiltersUseCase> conferenceDateFiltersProvider;

  private final a_2<Storage> storageProvider;

  private final a_2<EventFormatRepository> eventFormatRepositoryProvider;

  private final a_2<DataRepository> dataRepositoryProvider;

  private final a_2<Resources> resourcesProvider;

  /**
   * The five mapper providers follow Resources in this order: schedule track, conference topic,
   * event format, location venue, location name.
   */
  private final a_2<ScheduleTrackListToFilterItemMapper> scheduleTrackMapperProvider;

  private final a_2<ConferenceTopicListToFilterItemMapper> conferenceTopicMapperProvider;

  private final a_2<EventFormatMultiSelectionFilterItemMapper> eventFormatMapperProvider;

  private final a_2<LocationVenueListToFilterItemMapper> locationVenueMapperProvider;

  private final a_2<LocationNameListToFilterItemMapper> locationNameMapperProvider;

  public FilterListFactory(a_2<NetworkService> networkServiceProvider,
      a_2<GetConferenceDateFiltersUseCase> conferenceDateFiltersProvider, a_2<Storage> storageProvider,
      a_2<EventFormatRepository> eventFormatRepositoryProvider, a_2<DataRepository> dataRepositoryProvider,
      a_2<Resources> resourcesProvider,
      a_2<ScheduleTrackListToFilterItemMapper> scheduleTrackMapperProvider,
      a_2<ConferenceTopicListToFilterItemMapper> conferenceTopicMapperProvider,
      a_2<EventFormatMultiSelectionFilterItemMapper> eventFormatMapperProvider,
      a_2<LocationVenueListToFilterItemMapper> locationVenueMapperProvider,
      a_2<LocationNameListToFilterItemMapper> locationNameMapperProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.conferenceDateFiltersProvider = conferenceDateFiltersProvider;
    this.storageProvider = storageProvider;
    this.eventFormatRepositoryProvider = eventFormatRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.scheduleTrackMapperProvider = scheduleTrackMapperProvider;
    this.conferenceTopicMapperProvider = conferenceTopicMapperProvider;
    this.eventFormatMapperProvider = eventFormatMapperProvider;
    this.locationVenueMapperProvider = locationVenueMapperProvider;
    this.locationNameMapperProvider = locationNameMapperProvider;
  }

  public static FilterListFactory create(a_2<NetworkService> networkServiceProvider,
      a_2<GetConferenceDateFiltersUseCase> conferenceDateFiltersProvider, a_2<Storage> storageProvider,
      a_2<EventFormatRepository> eventFormatRepositoryProvider, a_2<DataRepository> dataRepositoryProvider,
      a_2<Resources> resourcesProvider,
      a_2<ScheduleTrackListToFilterItemMapper> scheduleTrackMapperProvider,
      a_2<ConferenceTopicListToFilterItemMapper> conferenceTopicMapperProvider,
      a_2<EventFormatMultiSelectionFilterItemMapper> eventFormatMapperProvider,
      a_2<LocationVenueListToFilterItemMapper> locationVenueMapperProvider,
      a_2<LocationNameListToFilterItemMapper> locationNameMapperProvider) {
    return new FilterListFactory(networkServiceProvider, conferenceDateFiltersProvider, storageProvider, eventFormatRepositoryProvider, dataRepositoryProvider, resourcesProvider, scheduleTrackMapperProvider, conferenceTopicMapperProvider, eventFormatMapperProvider, locationVenueMapperProvider, locationNameMapperProvider);
  }

  /**
   * Every parameter has a distinct type, so a swapped argument fails to compile instead of wiring
   * the wrong dependency.
   */
  public static FilterList newInstance(NetworkService networkService,
      GetConferenceDateFiltersUseCase conferenceDateFilters, Storage storage, EventFormatRepository eventFormatRepository,
      DataRepository dataRepository, Resources resources, ScheduleTrackListToFilterItemMapper scheduleTrackMapper,
      ConferenceTopicListToFilterItemMapper conferenceTopicMapper,
      EventFormatMultiSelectionFilterItemMapper eventFormatMapper,
      LocationVenueListToFilterItemMapper locationVenueMapper,
      LocationNameListToFilterItemMapper locationNameMapper) {
    return new FilterList(networkService, conferenceDateFilters, storage, eventFormatRepository, dataRepository, resources, scheduleTrackMapper, conferenceTopicMapper, eventFormatMapper, locationVenueMapper, locationNameMapper);
  }

  @Override
  public FilterList get() {
    // The eleven providers are called left to right on each call. If one throws, the later ones
    // are never called and no FilterList is created.
    return newInstance(networkServiceProvider.get(), conferenceDateFiltersProvider.get(), storageProvider.get(), eventFormatRepositoryProvider.get(), dataRepositoryProvider.get(), resourcesProvider.get(), scheduleTrackMapperProvider.get(), conferenceTopicMapperProvider.get(), eventFormatMapperProvider.get(), locationVenueMapperProvider.get(), locationNameMapperProvider.get());
  }
}
