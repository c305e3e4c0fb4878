package app.search3;

import javax.inject.Provider;

import dagger.internal.Factory;

import preferences.Preferences;

/**
 * Mirrors SearchSourceFactory but builds SearchForAttendanceUseCase. Each get() resolves
 * AttendanceSource and Preferences again, so any sharing depends on how they are bound.
 */
public final class SearchHelperFactory implements Factory<SearchForAttendanceUseCase> {
    private final Provider<AttendanceSource> source;
    private final Provider<Preferences> mapper;

    public SearchHelperFactory(Provider<AttendanceSource> source, Provider<Preferences> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public static SearchHelperFactory create(Provider<AttendanceSource> source, Provider<Preferences> mapper) {
        return new SearchHelperFactory(source, mapper);
    }

    public static SearchForAttendanceUseCase newInstance(AttendanceSource source, Preferences mapper) {
        return new SearchForAttendanceUseCase(source, mapper);
    }

    @Override
    public SearchForAttendanceUseCase get() {
        return newInstance(this.source.get(), this.mapper.get());
    }
}
