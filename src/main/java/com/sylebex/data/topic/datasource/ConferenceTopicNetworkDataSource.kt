/*
 * Remote contract that fetches every conference topic for a given timestamp as a single emission.
 */
package com.sylebex.data.topic.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.Single
import topic.ConferenceTopic

interface ConferenceTopicNetworkDataSource : NetworkDataSource {
    fun getAllTopics(timestamp: Long): Single<out List<ConferenceTopic>>
}
