/*
 * Supplies AttendanceRoomDataSource instances from four providers: the ConferenceDb database, a
 * PersonRepository, a NoteRepository and GetIdOfCurrentUserUseCase. create stores the providers.
 * Each get call reads all four in turn and passes them to newInstance, which builds a new data
 * source. The data source receives its collaborators at construction and never holds the providers
 * themselves.
 */
package com.sylebex.data.attendance.datasource;

import com.sylebex.data.db.ConferenceDb;

import repository.NoteRepository;
import person.PersonRepository;
import app.user.usecase.GetIdOfCurrentUserUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AttendanceRoomDataSource_Factory implements Factory<AttendanceRoomDataSource> {
    private final Provider<ConferenceDb> conferenceDbProvider;
    private final Provider<GetIdOfCurrentUserUseCase> getIdOfCurrentUserUseCaseProvider;
    private final Provider<NoteRepository> noteRepositoryProvider;
    private final Provider<PersonRepository> personRepositoryProvider;

    /**
     * Argument order here is database, person repository, note repository, then current-user use
     * case. This differs from the field declaration order but matches the data source constructor,
     * and create and newInstance use the same order.
     */
    public AttendanceRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider, Provider<PersonRepository> personRepositoryProvider, Provider<NoteRepository> noteRepositoryProvider, Provider<GetIdOfCurrentUserUseCase> getIdOfCurrentUserUseCaseProvider) {
        this.conferenceDbProvider = conferenceDbProvider;
        this.personRepositoryProvider = personRepositoryProvider;
        this.noteRepositoryProvider = noteRepositoryProvider;
        this.getIdOfCurrentUserUseCaseProvider = getIdOfCurrentUserUseCaseProvider;
    }

    public static AttendanceRoomDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider, Provider<PersonRepository> personRepositoryProvider, Provider<NoteRepository> noteRepositoryProvider, Provider<GetIdOfCurrentUserUseCase> getIdOfCurrentUserUseCaseProvider) {
        return new AttendanceRoomDataSource_Factory(conferenceDbProvider, personRepositoryProvider, noteRepositoryProvider, getIdOfCurrentUserUseCaseProvider);
    }

    public static AttendanceRoomDataSource newInstance(ConferenceDb conferenceDb, PersonRepository personRepository, NoteRepository noteRepository, GetIdOfCurrentUserUseCase getIdOfCurrentUserUseCase) {
        return new AttendanceRoomDataSource(conferenceDb, personRepository, noteRepository, getIdOfCurrentUserUseCase);
    }

    @Override
    public AttendanceRoomDataSource get() {
        // The database is obtained first, then the two repositories, then the use case. If any
        // provider throws, no data source is built.
        return newInstance(this.conferenceDbProvider.get(), this.personRepositoryProvider.get(), this.noteRepositoryProvider.get(), this.getIdOfCurrentUserUseCaseProvider.get());
    }
}
