/*
 * Creates CalendarEventPresenter objects from thirteen Providers held as fields. get resolves each
 * provider once and forwards the values to newInstance, the only place here where the presenter
 * constructor is called. Callers that already hold the dependencies can use newInstance directly.
 * Each get call yields a new presenter; whether the injected collaborators are shared is decided
 * by the providers passed in.
 */
package app.calendarevent.details;

import app.calendarevent.DeleteCalendarEventUseCase;
import app.calendarevent.GetCalendarEventUseCase;
import app.calendarevent.GetCalendarEventUseCase2;
import app.calendarevent.RefreshCalendarEventUseCase;

import android.content.res.Resources;

import account.Settings;
import app.user.repository.UserRepository;

import javax.inject.Provider;

import logging.AppLogger;

import storage.UserPreferences;

import dagger.internal.Factory;

import app.analytics3.AnalyticsEventLogger;

import app.schedule3.GetScheduleTimeslotUseCase;

import chat.CalendarService;

import app.user.usecase.GetIdOfCurrentUserUseCase;

/**
 * Implements dagger.internal.Factory, so it can stand in wherever a Provider of
 * CalendarEventPresenter is required.
 */
public final class CalendarEventPresenterFactory implements Factory<CalendarEventPresenter> {
    /**
     * Field names do not describe their types here: analytics holds the GetIdOfCurrentUserUseCase
     * provider, and eventMapper holds the RefreshCalendarEventUseCase provider.
     */
    private final Provider<GetIdOfCurrentUserUseCase> analytics;
    private final Provider<GetCalendarEventUseCase2> schedule;
    private final Provider<UserRepository> userRepository;
    private final Provider<GetScheduleTimeslotUseCase> syncManager;
    private final Provider<CalendarService> calendarService;
    private final Provider<DeleteCalendarEventUseCase> eventFilter;
    private final Provider<Settings> settings;
    /**
     * GetCalendarEventUseCase, held here, and GetCalendarEventUseCase2, held in schedule, are
     * distinct types and go to separate constructor slots.
     */
    private final Provider<GetCalendarEventUseCase> eventRepository;
    private final Provider<RefreshCalendarEventUseCase> eventMapper;
    private final Provider<AppLogger> logger;
    private final Provider<AnalyticsEventLogger> networkMonitor;
    private final Provider<UserPreferences> preferences;
    private final Provider<Resources> resources;

    /**
     * Only keeps references to the providers; none of them is invoked when the factory is
     * constructed.
     */
    public CalendarEventPresenterFactory(Provider<GetIdOfCurrentUserUseCase> analytics, Provider<GetCalendarEventUseCase2> schedule, Provider<UserRepository> userRepository, Provider<GetScheduleTimeslotUseCase> syncManager, Provider<CalendarService> calendarService, Provider<DeleteCalendarEventUseCase> eventFilter, Provider<Settings> settings, Provider<GetCalendarEventUseCase> eventRepository, Provider<RefreshCalendarEventUseCase> eventMapper, Provider<AppLogger> logger, Provider<AnalyticsEventLogger> networkMonitor, Provider<UserPreferences> preferences, Provider<Resources> resources) {
        this.analytics = analytics;
        this.schedule = schedule;
        this.userRepository = userRepository;
        this.syncManager = syncManager;
        this.calendarService = calendarService;
        this.eventFilter = eventFilter;
        this.settings = settings;
        this.eventRepository = eventRepository;
        this.eventMapper = eventMapper;
        this.logger = logger;
        this.networkMonitor = networkMonitor;
        this.preferences = preferences;
        this.resources = resources;
    }

    /**
     * Static shortcut for the constructor with the same argument order; it adds no caching or
     * validation.
     */
    public static CalendarEventPresenterFactory create(Provider<GetIdOfCurrentUserUseCase> analytics, Provider<GetCalendarEventUseCase2> schedule, Provider<UserRepository> userRepository, Provider<GetScheduleTimeslotUseCase> syncManager, Provider<CalendarService> calendarService, Provider<DeleteCalendarEventUseCase> eventFilter, Provider<Settings> settings, Provider<GetCalendarEventUseCase> eventRepository, Provider<RefreshCalendarEventUseCase> eventMapper, Provider<AppLogger> logger, Provider<AnalyticsEventLogger> networkMonitor, Provider<UserPreferences> preferences, Provider<Resources> resources) {
        return new CalendarEventPresenterFactory(analytics, schedule, userRepository, syncManager, calendarService, eventFilter, settings, eventRepository, eventMapper, logger, networkMonitor, preferences, resources);
    }

    /**
     * The argument order mirrors the presenter constructor's parameter list. Changing one requires
     * matching changes here and in the call made by get.
     */
    public static CalendarEventPresenter newInstance(GetIdOfCurrentUserUseCase analytics, GetCalendarEventUseCase2 schedule, UserRepository userRepository, GetScheduleTimeslotUseCase syncManager, CalendarService calendarService, DeleteCalendarEventUseCase eventFilter, Settings settings, GetCalendarEventUseCase eventRepository, RefreshCalendarEventUseCase eventMapper, AppLogger logger, AnalyticsEventLogger networkMonitor, UserPreferences preferences, Resources resources) {
        return new CalendarEventPresenter(analytics, schedule, userRepository, syncManager, calendarService, eventFilter, settings, eventRepository, eventMapper, logger, networkMonitor, preferences, resources);
    }

    @Override
    public CalendarEventPresenter get() {
        // Evaluates the thirteen get calls left to right. An exception from any provider aborts
        // before the presenter is built.
        return newInstance(this.analytics.get(), this.schedule.get(), this.userRepository.get(), this.syncManager.get(), this.calendarService.get(), this.eventFilter.get(), this.settings.get(), this.eventRepository.get(), this.eventMapper.get(), this.logger.get(), this.networkMonitor.get(), this.preferences.get(), this.resources.get());
    }
}
