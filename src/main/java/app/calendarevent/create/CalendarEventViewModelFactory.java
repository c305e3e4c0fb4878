/*
 * Builds CalendarEventViewModel instances for a Dagger graph by holding one javax.inject Provider
 * for each constructor dependency. The constructor and create store the fifteen providers. get
 * pulls one value from each provider, in declaration order, and hands them to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with ready-made
 * values, bypassing the providers. Nothing is cached here, so every get call builds a new view
 * model; whether the dependencies themselves are shared is decided by the providers supplied.
 */
package app.calendarevent.create;

import app.calendarevent.AttendanceLoader;
import app.calendarevent.CalendarInviteUseCase;
import app.calendarevent.CalendarTimezoneProvider;
import app.calendarevent.GetCalendarEventUseCase2;
import app.calendarevent.UpdateCalendarEventUseCase;

import calendar.CalendarEvent;

import android.content.res.Resources;

import com.sylebex.data.DateUtils;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigController;

import dagger.internal.Factory;

import app.analytics3.AnalyticsEventLogger;

import app.presenter.SessionManager;

import chat.ChatChannelsController;

import registry.Registry;

import app.user.usecase.GetIdOfCurrentUserUseCase;

import handlers.ChatControllerHandler;

import com.sylebex.data.base.preference.Preference;

/**
 * Implements dagger.internal.Factory, so an instance can be passed wherever a Provider of
 * CalendarEventViewModel is expected.
 */
public final class CalendarEventViewModelFactory implements Factory<CalendarEventViewModel> {
    private final Provider<DateUtils> dateUtils;
    /**
     * Many field and parameter names here do not match the types they hold; localeManager, for
     * example, carries the RemoteConfigController provider. Go by the declared type when wiring or
     * reading a slot.
     */
    private final Provider<RemoteConfigController> localeManager;
    private final Provider<GetCalendarEventUseCase2> schedule;
    private final Provider<GetIdOfCurrentUserUseCase> analytics;
    private final Provider<CalendarInviteUseCase> filterRepository;
    private final Provider<UpdateCalendarEventUseCase> userSession;
    private final Provider<ChatChannelsController> calendarRepository;
    private final Provider<AttendanceLoader> eventMapper;
    private final Provider<AnalyticsEventLogger> networkMonitor;
    private final Provider<Preference<String>> labelProvider;
    private final Provider<ChatControllerHandler> errorMapper;
    private final Provider<Resources> resources;
    private final Provider<SessionManager> router;
    private final Provider<Registry<CalendarEvent>> permissionChecker;
    private final Provider<CalendarTimezoneProvider> navigator;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs. Each
     * argument lands in the field of the same name.
     */
    public CalendarEventViewModelFactory(Provider<DateUtils> dateUtils, Provider<RemoteConfigController> localeManager, Provider<GetCalendarEventUseCase2> schedule, Provider<GetIdOfCurrentUserUseCase> analytics, Provider<CalendarInviteUseCase> filterRepository, Provider<UpdateCalendarEventUseCase> userSession, Provider<ChatChannelsController> calendarRepository, Provider<AttendanceLoader> eventMapper, Provider<AnalyticsEventLogger> networkMonitor, Provider<Preference<String>> labelProvider, Provider<ChatControllerHandler> errorMapper, Provider<Resources> resources, Provider<SessionManager> router, Provider<Registry<CalendarEvent>> permissionChecker, Provider<CalendarTimezoneProvider> navigator) {
        this.dateUtils = dateUtils;
        this.localeManager = localeManager;
        this.schedule = schedule;
        this.analytics = analytics;
        this.filterRepository = filterRepository;
        this.userSession = userSession;
        this.calendarRepository = calendarRepository;
        this.eventMapper = eventMapper;
        this.networkMonitor = networkMonitor;
        this.labelProvider = labelProvider;
        this.errorMapper = errorMapper;
        this.resources = resources;
        this.router = router;
        this.permissionChecker = permissionChecker;
        this.navigator = navigator;
    }

    /**
     * Static entry point equivalent to the constructor; it adds no checks and no caching.
     */
    public static CalendarEventViewModelFactory create(Provider<DateUtils> dateUtils, Provider<RemoteConfigController> localeManager, Provider<GetCalendarEventUseCase2> schedule, Provider<GetIdOfCurrentUserUseCase> analytics, Provider<CalendarInviteUseCase> filterRepository, Provider<UpdateCalendarEventUseCase> userSession, Provider<ChatChannelsController> calendarRepository, Provider<AttendanceLoader> eventMapper, Provider<AnalyticsEventLogger> networkMonitor, Provider<Preference<String>> labelProvider, Provider<ChatControllerHandler> errorMapper, Provider<Resources> resources, Provider<SessionManager> router, Provider<Registry<CalendarEvent>> permissionChecker, Provider<CalendarTimezoneProvider> navigator) {
        return new CalendarEventViewModelFactory(dateUtils, localeManager, schedule, analytics, filterRepository, userSession, calendarRepository, eventMapper, networkMonitor, labelProvider, errorMapper, resources, router, permissionChecker, navigator);
    }

    /**
     * Passes its arguments positionally to the view model constructor, so the parameter order here
     * must match that constructor's order. The call in get must follow the same order.
     */
    public static CalendarEventViewModel newInstance(DateUtils dateUtils, RemoteConfigController localeManager, GetCalendarEventUseCase2 schedule, GetIdOfCurrentUserUseCase analytics, CalendarInviteUseCase filterRepository, UpdateCalendarEventUseCase userSession, ChatChannelsController calendarRepository, AttendanceLoader eventMapper, AnalyticsEventLogger networkMonitor, Preference<String> labelProvider, ChatControllerHandler errorMapper, Resources resources, SessionManager router, Registry<CalendarEvent> permissionChecker, CalendarTimezoneProvider navigator) {
        return new CalendarEventViewModel(dateUtils, localeManager, schedule, analytics, filterRepository, userSession, calendarRepository, eventMapper, networkMonitor, labelProvider, errorMapper, resources, router, permissionChecker, navigator);
    }

    @Override
    public CalendarEventViewModel get() {
        // Calls get on every provider exactly once, left to right. A provider that throws stops
        // construction before later providers run and before any view model exists.
        return newInstance(this.dateUtils.get(), this.localeManager.get(), this.schedule.get(), this.analytics.get(), this.filterRepository.get(), this.userSession.get(), this.calendarRepository.get(), this.eventMapper.get(), this.networkMonitor.get(), this.labelProvider.get(), this.errorMapper.get(), this.resources.get(), this.router.get(), this.permissionChecker.get(), this.navigator.get());
    }
}
