package com.sylebex.data.topic.datasource

import com.sylebex.data.topic.network.ConferenceTopicApi
import response.ConferenceTopicResponse as ConferenceTopicDto
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import topic.ConferenceTopic

class ConferenceTopicRetrofitDataSource(
    private val conferenceTopicApi: ConferenceTopicApi,
) : ConferenceTopicNetworkDataSource {

    override fun getAllTopics(timestamp: Long): Single<out List<ConferenceTopic>> {
        // Each DTO gives the conference topic id and its global topic.
        return conferenceTopicApi.getConferenceTopicList(timestamp)
            .subscribeOn(Schedulers.io())
            .map { conferenceTopicList -> conferenceTopicList.data.map { mapToUiModel(it) } }
    }

    /**
     * The name comes from the nested topic, not from a top-level field.
     */
    private fun mapToUiModel(conferenceTopicDto: ConferenceTopicDto) =
        ConferenceTopic(
            conferenceTopicId = conferenceTopicDto.id,
            topicId = conferenceTopicDto.topic.id,
            name = conferenceTopicDto.topic.name
        )

}
