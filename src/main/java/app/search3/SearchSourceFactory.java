/*
 * Produces a SearchForAttendanceUseCase from an AttendanceSource and an AttendanceUiMapper, taking
 * the same inputs and yielding the same type as SearchHelperFactory. get resolves both providers
 * and delegates to newInstance.
 */
package app.search3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.mapper.AttendanceUiMapper;

public final class SearchSourceFactory implements Factory<SearchForAttendanceUseCase> {
    private final Provider<AttendanceSource> source;
    private final Provider<AttendanceUiMapper> mapper;

    public SearchSourceFactory(Provider<AttendanceSource> source, Provider<AttendanceUiMapper> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public static SearchSourceFactory create(Provider<AttendanceSource> source, Provider<AttendanceUiMapper> mapper) {
        return new SearchSourceFactory(source, mapper);
    }

    /**
     * Builds the use case from values already in hand, skipping both providers.
     */
    public static SearchForAttendanceUseCase newInstance(AttendanceSource source, AttendanceUiMapper mapper) {
        return new SearchForAttendanceUseCase(source, mapper);
    }

    @Override
    public SearchForAttendanceUseCase get() {
        // The source provider is resolved before the mapper provider; nothing is cached, so each
        // call returns a new use case.
        return newInstance(this.source.get(), this.mapper.get());
    }
}
