/*
 * Stores content themes in the conference database and records each theme's topics as rows in the
 * selected topic table. The topic rows are marked as offerings. save writes the theme rows first
 * and then the topic rows, in sequence. getAll maps stored theme rows to display models.
 */
package com.sylebex.data.contenttheme.datasource

import com.sylebex.data.contenttheme.mapper.mapToDataModel
import com.sylebex.data.contenttheme.mapper.mapToUiModel
import com.sylebex.data.contenttheme.room.ContentThemeEntity
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import app.topics.TopicType
import com.sylebex.data.contenttheme.ContentThemeUiModel
import io.reactivex.Completable
import io.reactivex.Observable
import com.sylebex.data.contenttheme.ContentTheme

internal class ContentThemeRoomDataSource(
    private val conferenceDb: ConferenceDb
) : ContentThemeDiskDataSource {

    /**
     * Maps each emitted list of entities one by one, so an empty table gives an empty list.
     */
    override fun getAll(): Observable<out List<ContentThemeUiModel>> =
        conferenceDb.contentThemeDao().getAll().map { it.map(ContentThemeEntity::mapToUiModel) }

    override fun save(items: List<ContentTheme>): Completable {
        // andThen subscribes to the topic insert only after the theme insert completes, and skips
        // it if the theme insert fails. The topic rows are built as soon as save is called.
        return conferenceDb.contentThemeDao().insert(items.map(ContentTheme::mapToDataModel)).andThen(
            conferenceDb.selectedConferenceTopicDao().insert(items.map {
                // Skips null topic ids. A theme with id 7 and topics [3, null, 5] gives rows (7,
                // 3) and (7, 5), and flatten joins every theme's rows into one list.
                it.topics.filterNotNull().map { topicId ->
                    SelectedConferenceTopicEntity(
                        entityId = it.id,
                        conferenceTopicId = topicId,
                        topicEntity = "content_theme", // a theme's topics, beside a user's, attendance's or timeslot's
                        topicType = TopicType.OFFERING.label
                    )
                }
            }.flatten())
        )
    }
}
