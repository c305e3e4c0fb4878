/*
 * Supplies CalendarSyncService instances for Dagger around one CalendarEventSyncer provider. get
 * resolves the provider once per call and passes the result to newInstance, which calls the
 * constructor, so each get yields a new service.
 */
package app.di.provider;

import app.calendarevent.CalendarEventSyncer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalServiceFactory implements Factory<CalendarSyncService> {
    private final Provider<CalendarEventSyncer> provider;

    public GlobalServiceFactory(Provider<CalendarEventSyncer> provider) {
        this.provider = provider;
    }

    public static GlobalServiceFactory create(Provider<CalendarEventSyncer> provider) {
        return new GlobalServiceFactory(provider);
    }

    public static CalendarSyncService newInstance(CalendarEventSyncer eventSyncer) {
        return new CalendarSyncService(eventSyncer);
    }

    @Override
    public CalendarSyncService get() {
        return newInstance(this.provider.get());
    }
}
