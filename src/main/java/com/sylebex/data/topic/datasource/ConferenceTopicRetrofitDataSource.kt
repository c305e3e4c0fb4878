package com.sylebex.data.topic.datasource

import com.sylebex.data.topic.network.ConferenceTopicApi
import dto.ConferenceTopicDto
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import topic.ConferenceTopic

class ConferenceTopicRetrofitDataSource(
    private val conferenceTopicApi: ConferenceTopicApi,
) : ConferenceTopicNetworkDataSource {

    override fun getAllTopics(timestamp: Long): Single<out List<ConferenceTopic>> {
        // Only the id, title and description of each DTO are kept.
        return conferenceTopicApi.getConferenceTopicList(timestamp)
            .K(Schedulers.io())
            .B { conferenceTopicList -> conferenceTopicList.data.map { mapToUiModel(it) } }
    }

    /**
     * The name comes from details().title(), not from a top-level field.
     */
    private fun mapToUiModel(conferenceTopicDto: ConferenceTopicDto) =
        ConferenceTopic(
            id = conferenceTopicDto.id(),
            name = conferenceTopicDto.details().title(),
            description = conferenceTopicDto.details().description()
        )

}
