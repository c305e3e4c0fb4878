package app.search3;

import javax.inject.Provider;

import dagger.internal.Factory;

import preferences.Preferences;

/**
 * SearchHelperFactory takes the same two inputs but builds a different use case. This one yields a
 * new AllAttendancesUseCase on each get().
 */
public final class SearchSourceFactory implements Factory<AllAttendancesUseCase> {
    private final Provider<AttendanceSource> source;
    private final Provider<Preferences> mapper;

    public SearchSourceFactory(Provider<AttendanceSource> source, Provider<Preferences> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public static SearchSourceFactory create(Provider<AttendanceSource> source, Provider<Preferences> mapper) {
        return new SearchSourceFactory(source, mapper);
    }

    public static AllAttendancesUseCase newInstance(AttendanceSource source, Preferences mapper) {
        return new AllAttendancesUseCase(source, mapper);
    }

    @Override
    public AllAttendancesUseCase get() {
        return newInstance(this.source.get(), this.mapper.get());
    }
}
