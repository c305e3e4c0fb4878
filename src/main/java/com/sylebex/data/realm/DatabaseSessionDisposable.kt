/*
 * Clears session data from both the Realm store and the ConferenceDb Room database. Nothing runs
 * when dispose is called; the work starts only when the returned Completable is subscribed. Chat
 * objects are deleted inside one Realm transaction, then the private helpers and direct DAO calls
 * empty the remaining Room tables in a fixed sequence. The Room calls are not wrapped in a
 * transaction here, so an error stops the sequence with earlier deletions left in place and
 * reaches the subscriber as the Completable's error.
 */
package com.sylebex.data.realm

import app.chat2.Channel
import app.chat2.Message2
import app.chat2.MessageEvent
import app.chat2.Participant
import com.sylebex.data.db.ConferenceDb
import io.realm.Realm
import io.realm.RealmConfiguration
import messagequeue.MessageQueueRealmEntity
import io.reactivex.Completable

internal class DatabaseSessionDisposable(
    private val realmConfiguration: RealmConfiguration,
    private val conferenceDb: ConferenceDb
) {

    fun dispose(): Completable {
        return Completable.fromCallable {
            // The Realm instance is opened for this block only and closed by use afterwards, even
            // if a deletion throws.
            Realm.getInstance(realmConfiguration).use { db ->
                db.executeTransaction {
                    removeChat(it)
                }
                // These remaining steps touch only Room, yet they run while the Realm instance is
                // still open.
                removeLeads()
                removeDrawerData()
                removeUser()
                removeDynamicUi()
                removeSimilarAttendances()
                removeTargetNotifications()
                removeMiveRio()

                conferenceDb.offeringDao().deleteAllEntity()
                conferenceDb.noteDao().deleteAllEntity()
                conferenceDb.mutualAttendeeConnectionsDao().deleteAllEntity()
                conferenceDb.mutualSocialConnectionDao().deleteAllEntity()
                // Attendance rows are kept: emails are reset, and the mutual connections count is
                // updated only after both mutual-connection tables have been emptied just above.
                conferenceDb.attendanceDao().resetEmails()
                conferenceDb.attendanceDao().updateMutualConnectionsCount()
                conferenceDb.searchConfigDao().deleteAllEntity()
                conferenceDb.connectionLinkDao().deleteAllEntity()
                conferenceDb.connectionRequestDao().deleteAllEntity()
                conferenceDb.connectionRequestToBeSyncedDao().deleteAllEntity()
                conferenceDb.invitationDao().deleteAllEntity()
                conferenceDb.calendarEventDao().deleteAllEntityNonReactive()
            }
        }.doOnError {
        }
    }

    /**
     * Deletes every Realm object of the chat classes, including queued messages and message
     * events, then the Room chat block table; it must run inside an open Realm write transaction,
     * since deleteAllFromRealm requires one.
     */
    private fun removeChat(db: Realm) {
        db.where(Channel::class.java).findAll().deleteAllFromRealm()
        db.where(Message2::class.java).findAll().deleteAllFromRealm()
        db.where(Participant::class.java).findAll().deleteAllFromRealm()
        db.where(MessageQueueRealmEntity::class.java).findAll().deleteAllFromRealm()
        db.where(MessageEvent::class.java).findAll().deleteAllFromRealm()
        conferenceDb.chatBlockDao().deleteAllEntity()
    }


    private fun removeDrawerData() {
        conferenceDb.configurableMenuDao().deleteAll()
        conferenceDb.menuSectionDao().deleteAll()
        conferenceDb.menuItemDao().deleteAll()
    }

    private fun removeDynamicUi() {
        conferenceDb.hiddenUiNodeDao().deleteAllEntity()
        conferenceDb.actionItemDao().deleteAllEntity()
        conferenceDb.headerUiComponentDao().deleteAllEntity()
        conferenceDb.rootUiComponentDao().deleteAllEntity()
        conferenceDb.announcementBannerUiComponentDao().deleteAllEntity()
        conferenceDb.avatarItemDao().deleteAllEntity()
        conferenceDb.bannerUiComponentDao().deleteAllEntity()
        conferenceDb.cardUiComponentDao().deleteAllEntity()
        conferenceDb.chatRowUiComponentDao().deleteAllEntity()
        conferenceDb.connectionRequestCardUiComponentDao().deleteAllEntity()
        conferenceDb.horizontalListUiComponentDao().deleteAllEntity()
        conferenceDb.imageBigUiComponentDao().deleteAllEntity()
        conferenceDb.imageCardUiComponentDao().deleteAllEntity()
        conferenceDb.imageItemDao().deleteAllEntity()
        conferenceDb.imageSmallUiComponentDao().deleteAllEntity()
        conferenceDb.sessionCardUiComponentDao().deleteAllEntity()
        conferenceDb.sessionLeftDecoratorItemDao().deleteAllEntity()
        conferenceDb.sessionRowUiComponentDao().deleteAllEntity()
        conferenceDb.simpleRowUiComponentDao().deleteAllEntity()
        conferenceDb.smallCardUiComponentDao().deleteAllEntity()
        conferenceDb.surveyBannerUiComponentDao().deleteAllEntity()
        conferenceDb.textDecoratorItemDao().deleteAllEntity()
        conferenceDb.verticalGridUiComponentDao().deleteAllEntity()
        conferenceDb.tileCardUiComponentDao().deleteAllEntity()
    }

    private fun removeLeads() {
        conferenceDb.leadDao().deleteAll()
        conferenceDb.leadsStatsDao().deleteAll()
        conferenceDb.leadAuthorDao().deleteAll()
        conferenceDb.leadSubjectDao().deleteAll()
    }

    /**
     * Clears both the similar attendance rows and their wrapper rows through the one DAO.
     */
    private fun removeSimilarAttendances() {
        conferenceDb.similarAttendanceDao().deleteAllEntity()
        conferenceDb.similarAttendanceDao().deleteAllWrapperEntity()
    }

    /**
     * Empties the same two tables as removeTargetNotifications; since dispose calls that one
     * first, this call finds them already empty.
     */
    private fun removeMiveRio() {
        conferenceDb.targetPushNotificationDao().deleteAllEntity()
        conferenceDb.notificationContextDao().deleteAllEntity()
    }

    private fun removeTargetNotifications() {
        conferenceDb.targetPushNotificationDao().deleteAllEntity()
        conferenceDb.notificationContextDao().deleteAllEntity()
    }

    private fun removeUser() {
        conferenceDb.socialAuthenticationDao().deleteAllEntity()
        conferenceDb.userTicketDao().deleteAllEntity()
        conferenceDb.userDao().deleteAllEntity()
    }
}
