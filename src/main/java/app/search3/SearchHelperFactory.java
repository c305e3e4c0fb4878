/*
 * Produces a SearchForAttendanceUseCase from an AttendanceSource and an AttendanceUiMapper. Each
 * of the two comes from its own provider when get runs, and newInstance performs the constructor
 * call.
 */
package app.search3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.mapper.AttendanceUiMapper;

public final class SearchHelperFactory implements Factory<SearchForAttendanceUseCase> {
    private final Provider<AttendanceSource> source;
    private final Provider<AttendanceUiMapper> mapper;

    public SearchHelperFactory(Provider<AttendanceSource> source, Provider<AttendanceUiMapper> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public static SearchHelperFactory create(Provider<AttendanceSource> source, Provider<AttendanceUiMapper> mapper) {
        return new SearchHelperFactory(source, mapper);
    }

    /**
     * Builds the use case from values already in hand, skipping both providers.
     */
    public static SearchForAttendanceUseCase newInstance(AttendanceSource source, AttendanceUiMapper mapper) {
        return new SearchForAttendanceUseCase(source, mapper);
    }

    @Override
    public SearchForAttendanceUseCase get() {
        // The source provider is resolved before the mapper provider, and each call returns a new
        // use case.
        return newInstance(this.source.get(), this.mapper.get());
    }
}
