/*
 * Replaces the topics nested in a content theme with matching instances already stored in the same
 * Realm. Each topic is looked up by its identifier when that is non-empty, or else by its category
 * name. A found row replaces the topic in the list at the same index. When no row is found, the
 * topic in the list is left as it is.
 */
package com.sylebex.data.contenttheme.datasource

import a90.TextUtils
import com.sylebex.data.base.RealmObjectResolver
import io.realm.Realm
import io.realm.RealmList
import jc.ContentThemeEntity
import ud.ConferenceTopic

class ContentThemeResolver : RealmObjectResolver<ContentThemeEntity>() {

    private fun RealmList<ConferenceTopic>.doResolve(db: Realm) {
        if (isNotEmpty()) {
            forEachIndexed { i, conferenceTopic ->
                val conferenceTopicIdentifier = conferenceTopic.identifier
                val conferenceTopicName = conferenceTopic.topicCategory?.name
                val persistedConferenceTopic = if (!TextUtils.isEmpty(conferenceTopicIdentifier)) {
                    db.where(ConferenceTopic::class.java)
                        .equalTo("_id", conferenceTopicIdentifier)
                        .findFirst()
                } else if (conferenceTopicName != null && !TextUtils.isEmpty(conferenceTopicName)) {
                    db.where(ConferenceTopic::class.java)
                        .equalTo("topic.name", conferenceTopicName)
                        .findFirst()
                } else {
                    null
                }

                // When nothing matches, the unmanaged topic stays, so the later
                // copyToRealmOrUpdate in save writes it as given.
                persistedConferenceTopic?.let {
                    this[i] = it
                }
            }
        }
    }

    override fun resolve(entity: ContentThemeEntity, db: Realm) {
        entity.conferenceTopics.doResolve(db)
    }
}
