/*
 * Builds AttendanceSource objects from four providers: a SearchAttendanceRepositoryImpl, a
 * SummaryMapper, a DetailsPairMapper and a FilterInterpreter. get obtains one value from each
 * provider and passes them to newInstance, which calls the AttendanceSource constructor with the
 * values in that same order. AttendanceSource is the type that SearchHelperFactory and
 * SearchSourceFactory expect from their source provider.
 */
package app.search3;

import com.sylebex.data.search.attendance.SearchAttendanceRepositoryImpl;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.transform.DetailsPairMapper;
import app.transform.SummaryMapper;

public final class SearchAttendanceFactory implements Factory<AttendanceSource> {
    private final Provider<SearchAttendanceRepositoryImpl> repository;
    /**
     * The field dataSource holds the SummaryMapper provider, and queryMapper holds the
     * DetailsPairMapper provider; these names do not follow the types.
     */
    private final Provider<SummaryMapper> dataSource;
    private final Provider<DetailsPairMapper> queryMapper;
    private final Provider<FilterInterpreter> interpreter;

    public SearchAttendanceFactory(Provider<SearchAttendanceRepositoryImpl> repository, Provider<SummaryMapper> dataSource, Provider<DetailsPairMapper> queryMapper, Provider<FilterInterpreter> interpreter) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.queryMapper = queryMapper;
        this.interpreter = interpreter;
    }

    public static SearchAttendanceFactory create(Provider<SearchAttendanceRepositoryImpl> repository, Provider<SummaryMapper> dataSource, Provider<DetailsPairMapper> queryMapper, Provider<FilterInterpreter> interpreter) {
        return new SearchAttendanceFactory(repository, dataSource, queryMapper, interpreter);
    }

    /**
     * Callers with ready-made collaborators can use this directly; the parameter order must match
     * the AttendanceSource constructor.
     */
    public static AttendanceSource newInstance(SearchAttendanceRepositoryImpl repository, SummaryMapper dataSource, DetailsPairMapper queryMapper, FilterInterpreter interpreter) {
        return new AttendanceSource(repository, dataSource, queryMapper, interpreter);
    }

    @Override
    public AttendanceSource get() {
        // Resolves the providers left to right and creates a fresh AttendanceSource on every call;
        // nothing is memoised in this factory.
        return newInstance(this.repository.get(), this.dataSource.get(), this.queryMapper.get(), this.interpreter.get());
    }
}
