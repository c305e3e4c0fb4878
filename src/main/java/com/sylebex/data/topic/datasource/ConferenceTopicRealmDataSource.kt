/*
 * Keeps conference topics in Realm and exposes them as RxJava Observables. save makes the stored
 * set match the given list. getAll and mapTopicIdListToTopicNameList run async Realm queries
 * through RxRealm's observeMainThread, wait until the results are loaded, and emit detached copies
 * rather than live Realm objects. mapConferenceTopicListToTopicList works purely in memory.
 */
package com.sylebex.data.topic.datasource

import com.sylebex.data.realm.RxRealm
import com.sylebex.data.topic.mapper.mapToDataModel
import com.sylebex.data.topic.mapper.mapToUiModel
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.oneOf
import io.realm.kotlin.where
import topicdomain.ConferenceTopicUiModel
import topicdomain.Topic
import topicrealm.ConferenceTopic
import topicutils.TopicIds

class ConferenceTopicRealmDataSource(
    private val realmConfiguration: RealmConfiguration
) : ConferenceTopicDiskDataSource {

    /**
     * The RxRealm is created lazily on first use, so calling save alone never builds it.
     */
    private val rxRealm: RxRealm by lazy { RxRealm(realmConfiguration) }

    override fun mapConferenceTopicListToTopicList(conferenceTopicList: List<ConferenceTopicUiModel>): Observable<List<Topic>> {
        return when (conferenceTopicList.isEmpty()) {
            // Entries whose topic is null are dropped. The empty case just short-circuits to the
            // same empty result.
            true -> Observable.just(emptyList())
            else -> Observable.just(conferenceTopicList.mapNotNull { it.topic })
        }
    }

    override fun mapTopicIdListToTopicNameList(conferenceTopicIdList: List<String>): Observable<List<String>> {
        return when (conferenceTopicIdList.isEmpty()) {
            // An empty id list emits one empty list without touching Realm.
            true -> Observable.just(emptyList())
            else -> rxRealm.observeMainThread { realm ->
                realm.where<ConferenceTopic>()
                    .oneOf("_id", conferenceTopicIdList.toTypedArray())
                    .isNotNull(ConferenceTopic::topic.name)
                    .findAllAsync()
                    .asFlowable()
                    .toObservable()
                    .filter { it.isLoaded }
                    .map { topicList ->
                        realm.copyFromRealm(topicList).map {
                            // The non-null assertion relies on the isNotNull filter above, which
                            // excludes rows without a topic.
                            it.topic!!.name
                        }
                    }
            }
        }
    }

    override fun save(topics: List<ConferenceTopicUiModel>) {
        val ids = TopicIds.extractIds(topics)

        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { realm ->
                // Remove every stored topic that is not part of the new list
                realm.where<ConferenceTopic>()
                    .not()
                    .oneOf("_id", ids)
                    .findAll()
                    .deleteAllFromRealm()
                // Inserts new topics and overwrites existing ones by primary key. Together with
                // the delete above, the stored set ends up matching the list: for example, stored
                // A, B, C with new B, D leaves B, D.
                realm.copyToRealmOrUpdate(topics.map { it.mapToDataModel() })
            }
        }
    }

    override fun getAll(): Observable<List<ConferenceTopicUiModel>> {
        // Emits again whenever the matching results change, each time as a fresh detached list of
        // ui models.
        return rxRealm.observeMainThread { realm ->
            realm.where<ConferenceTopic>()
                .isNotNull(ConferenceTopic::topic.name)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { topicList ->
                    realm.copyFromRealm(topicList).map { it.mapToUiModel() }
                }
        }
    }
}
