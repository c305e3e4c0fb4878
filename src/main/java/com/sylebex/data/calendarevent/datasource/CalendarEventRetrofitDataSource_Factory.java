/*
 * Creates CalendarEventRetrofitDataSource objects for Dagger from a CalendarEventApi and a
 * TestEnvironmentCheck. get takes one value from each provider on every call and hands them to
 * newInstance, which passes them to the constructor in that order.
 */
package com.sylebex.data.calendarevent.datasource;

import com.sylebex.data.calendarevent.network.CalendarEventApi;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.util.TestEnvironmentCheck;

public final class CalendarEventRetrofitDataSource_Factory implements Factory<CalendarEventRetrofitDataSource> {
    private final Provider<CalendarEventApi> calendarEventApiProvider;
    /**
     * The field name speaks of a use case, but the provider yields a TestEnvironmentCheck.
     */
    private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

    public CalendarEventRetrofitDataSource_Factory(Provider<CalendarEventApi> provider, Provider<TestEnvironmentCheck> provider2) {
        this.calendarEventApiProvider = provider;
        this.isRunningUiTestUseCaseProvider = provider2;
    }

    @Override
    public CalendarEventRetrofitDataSource get() {
        return newInstance(this.calendarEventApiProvider.get(), this.isRunningUiTestUseCaseProvider.get());
    }

    public static CalendarEventRetrofitDataSource_Factory create(Provider<CalendarEventApi> provider, Provider<TestEnvironmentCheck> provider2) {
        return new CalendarEventRetrofitDataSource_Factory(provider, provider2);
    }

    /**
     * Builds the data source directly when both dependencies are already at hand.
     */
    public static CalendarEventRetrofitDataSource newInstance(CalendarEventApi calendarEventApi, TestEnvironmentCheck testEnvironmentCheck) {
        return new CalendarEventRetrofitDataSource(calendarEventApi, testEnvironmentCheck);
    }
}
