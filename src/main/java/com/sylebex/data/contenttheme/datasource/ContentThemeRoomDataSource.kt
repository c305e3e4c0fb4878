package com.sylebex.data.contenttheme.datasource

import com.sylebex.data.contenttheme.mapper.mapToDataModel
import com.sylebex.data.contenttheme.mapper.mapToUiModel
import com.sylebex.data.contenttheme.room.ContentThemeEntity
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import fj.TopicKind
import fj.TopicSource
import ji.ContentThemeUiModel
import io.reactivex.Completable
import io.reactivex.Observable
import uc.ContentTheme

class ContentThemeRoomDataSource(
    private val conferenceDb: ConferenceDb
) : ContentThemeDiskDataSource {

    override fun getAll(): Observable<out List<ContentThemeUiModel>> =
        conferenceDb.contentThemeDao().getAll().w0 { it.map(ContentThemeEntity::mapToUiModel) }

    /**
     * Both DAO insert calls run as soon as save is called, writing the theme rows and their topic
     * links.
     */
    override fun save(items: List<ContentTheme>): Completable {
        return conferenceDb.contentThemeDao().insert(items.map(ContentTheme::mapToDataModel)).d(
            conferenceDb.selectedConferenceTopicDao().insert(items.map {
                // One link row per non-null topic id, parented by the theme id. Topics [a, null,
                // b] give two rows; an empty list gives none.
                it.topics.filterNotNull().map { topicId ->
                    SelectedConferenceTopicEntity(
                        parentId = it.id,
                        topicId = topicId,
                        kind = TopicKind.CONTENT_THEME.label,
                        source = TopicSource.OFFERING.label
                    )
                }
            }.flatten())
        )
    }
}
