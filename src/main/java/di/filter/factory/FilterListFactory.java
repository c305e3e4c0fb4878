/*
 * Produces FilterList instances from eleven providers: network, storage, repository, Android
 * Resources and conference-date dependencies, plus five mapper types. The constructor and create()
 * only store the providers, and nothing is resolved until get() runs. get() asks every provider
 * once, in constructor-parameter order, and hands the results to newInstance, which passes them
 * unchanged and in the same order to the FilterList constructor. Each get() call yields a new
 * FilterList. Whether its dependencies are shared between calls depends on how each provider is
 * bound.
 */
package di.filter.factory;

import android.content.res.Resources;

import app.conference.GetConferenceDateFiltersUseCase;

import network.NetworkService;

import com.sylebex.data.filter.mapper.ConferenceTopicListToFilterItemMapper;
import com.sylebex.data.filter.mapper.EventFormatMultiSelectionFilterItemMapper;
import com.sylebex.data.filter.mapper.LocationNameListToFilterItemMapper;
import com.sylebex.data.filter.mapper.LocationVenueListToFilterItemMapper;
import com.sylebex.data.filter.mapper.ScheduleTrackListToFilterItemMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import data.DataRepository;

import storage.Storage;

import app.eventformat.EventFormatRepository;

public final class FilterListFactory implements Factory<FilterList> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<GetConferenceDateFiltersUseCase> conferenceDateFiltersProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<EventFormatRepository> eventFormatRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Resources is requested through a Provider like the other dependencies, so the FilterList
   * receives whatever that binding yields at the moment get() runs.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ScheduleTrackListToFilterItemMapper> scheduleTrackMapperProvider;

  private final Provider<ConferenceTopicListToFilterItemMapper> conferenceTopicMapperProvider;

  private final Provider<EventFormatMultiSelectionFilterItemMapper> eventFormatMapperProvider;

  private final Provider<LocationVenueListToFilterItemMapper> locationVenueMapperProvider;

  private final Provider<LocationNameListToFilterItemMapper> locationNameMapperProvider;

  /**
   * Keeps the eleven providers without calling them, so building this factory builds none of the
   * dependencies. The parameter order here is the one create(), newInstance and get() follow.
   */
  public FilterListFactory(Provider<NetworkService> networkServiceProvider,
      Provider<GetConferenceDateFiltersUseCase> conferenceDateFiltersProvider, Provider<Storage> storageProvider,
      Provider<EventFormatRepository> eventFormatRepositoryProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<ScheduleTrackListToFilterItemMapper> scheduleTrackMapperProvider,
      Provider<ConferenceTopicListToFilterItemMapper> conferenceTopicMapperProvider,
      Provider<EventFormatMultiSelectionFilterItemMapper> eventFormatMapperProvider,
      Provider<LocationVenueListToFilterItemMapper> locationVenueMapperProvider,
      Provider<LocationNameListToFilterItemMapper> locationNameMapperProvider) {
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

  /**
   * Static entry point that forwards the same eleven providers, in the same order, straight to the
   * constructor.
   */
  public static FilterListFactory create(Provider<NetworkService> networkServiceProvider,
      Provider<GetConferenceDateFiltersUseCase> conferenceDateFiltersProvider, Provider<Storage> storageProvider,
      Provider<EventFormatRepository> eventFormatRepositoryProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<ScheduleTrackListToFilterItemMapper> scheduleTrackMapperProvider,
      Provider<ConferenceTopicListToFilterItemMapper> conferenceTopicMapperProvider,
      Provider<EventFormatMultiSelectionFilterItemMapper> eventFormatMapperProvider,
      Provider<LocationVenueListToFilterItemMapper> locationVenueMapperProvider,
      Provider<LocationNameListToFilterItemMapper> locationNameMapperProvider) {
    return new FilterListFactory(networkServiceProvider, conferenceDateFiltersProvider, storageProvider, eventFormatRepositoryProvider, dataRepositoryProvider, resourcesProvider, scheduleTrackMapperProvider, conferenceTopicMapperProvider, eventFormatMapperProvider, locationVenueMapperProvider, locationNameMapperProvider);
  }

  /**
   * Lets code that already holds concrete dependencies build a FilterList with no Provider
   * involved. Every parameter has a distinct type, so a misordered call fails to compile rather
   * than silently swapping two values.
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
    // Resolves providers left to right, from networkServiceProvider through
    // locationNameMapperProvider. If any get() throws, the later providers are never asked and no
    // FilterList is created.
    return newInstance(networkServiceProvider.get(), conferenceDateFiltersProvider.get(), storageProvider.get(), eventFormatRepositoryProvider.get(), dataRepositoryProvider.get(), resourcesProvider.get(), scheduleTrackMapperProvider.get(), conferenceTopicMapperProvider.get(), eventFormatMapperProvider.get(), locationVenueMapperProvider.get(), locationNameMapperProvider.get());
  }
}
