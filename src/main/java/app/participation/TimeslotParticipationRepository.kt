package app.participation

import app.entity.TimeslotParticipationEntity
import io.reactivex.Completable
import io.reactivex.Single

interface TimeslotParticipationRepository {

    fun save(attendance: TimeslotParticipationEntity): Completable
    fun getAll(): Single<List<TimeslotParticipationEntity>>
    fun deleteByIds(participationIds: List<String>): Completable
}
