package app.participation

import app.entity.TimeslotParticipationEntity
import s50.b_2
import s50.y_2

interface TimeslotParticipationRepository {

    fun save(attendance: TimeslotParticipationEntity): b_2
    fun getAll(): y_2<List<TimeslotParticipationEntity>>
    fun deleteByIds(participationIds: List<String>): b_2
}
