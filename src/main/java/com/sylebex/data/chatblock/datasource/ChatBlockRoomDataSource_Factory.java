/*
 * Builds ChatBlockRoomDataSource objects from a ConferenceDb and an AttendanceRepository, each
 * taken from its own provider. get() resolves both providers on every call and passes them to
 * newInstance, so each call yields a new data source. Whether the database or repository is shared
 * depends on what those providers return.
 */
package com.sylebex.data.chatblock.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import dagger.internal.Factory;

public final class ChatBlockRoomDataSource_Factory implements Factory<ChatBlockRoomDataSource> {
    private final Provider<AttendanceRepository> attendanceRepositoryProvider;
    private final Provider<ConferenceDb> conferenceDbProvider;

    /**
     * The first provider must yield the database and the second the repository, and get() hands
     * them on in that same order.
     */
    public ChatBlockRoomDataSource_Factory(Provider<ConferenceDb> provider, Provider<AttendanceRepository> provider2) {
        this.conferenceDbProvider = provider;
        this.attendanceRepositoryProvider = provider2;
    }

    public static ChatBlockRoomDataSource_Factory create(Provider<ConferenceDb> provider, Provider<AttendanceRepository> provider2) {
        return new ChatBlockRoomDataSource_Factory(provider, provider2);
    }

    public static ChatBlockRoomDataSource newInstance(ConferenceDb conferenceDb, AttendanceRepository attendanceRepository) {
        return new ChatBlockRoomDataSource(conferenceDb, attendanceRepository);
    }

    @Override // javax.inject.Provider
    public ChatBlockRoomDataSource get() {
        return newInstance(this.conferenceDbProvider.get(), this.attendanceRepositoryProvider.get());
    }
}
