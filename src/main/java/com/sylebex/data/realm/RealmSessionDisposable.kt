/*
 * Walks a fixed list of Realm model classes when the Completable returned by dispose is
 * subscribed, running every step against one Realm instance inside a single G0 block. Most helpers
 * build a where query for one or more classes and end the chain with e, while the two Attendance
 * extensions keep the rows and overwrite chosen fields instead. The order in dispose matters for
 * Attendance, because removeConnections nulls the emails before resetAttendance clears the
 * mutual-connection fields. Each subscription opens a new instance from the stored
 * RealmConfiguration and closes it when the block finishes.
 */
package com.sylebex.data.realm

import chat.ChatMessageRealm
import chat.ChatParticipantRealm
import chat.ChatReadReceiptRealm
import chat.ChatThreadRealm
import chattyping.ChatTypingRealm
import connection.ConnectionRealm
import contactdetail.ContactDetailRealm
import contact.ContactRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import menu.MenuItemDataModel
import menu.ConfigurableMenuDataModel
import menu.MenuSectionDataModel
import search.SearchConfigRealm
import search.SearchFilterRealm
import attendance.Attendance
import similarattendance.SimilarAttendanceLinkRealm
import similarattendance.SimilarAttendanceRealm
import lead.LeadContactRealm
import lead.LeadRealmObject
import jobinfo.JobInfoRealm
import io.reactivex.Completable
import chatattachment.ChatAttachmentRealm
import calendar.CalendarEventEntity
import note.AttendanceNote
import invitation.InvitationRealm
import targetnotification.TargetNotificationRealm
import targetnotification.TargetNotificationTagRealm
import dynamicui.AnnouncementBannerRealm
import dynamicui.BannerRealm
import dynamicui.CardRealm
import dynamicui.ChatRowRealm
import dynamicui.ConnectionRequestCardRealm
import dynamicui.HeaderRealm
import dynamicui.HorizontalListRealm
import dynamicui.ImageBigRealm
import dynamicui.ImageCardRealm
import dynamicui.ImageSmallRealm
import dynamicui.RootRealm
import dynamicui.SessionCardRealm
import dynamicui.SessionRowRealm
import dynamicui.SimpleRowRealm
import dynamicui.SmallCardRealm
import dynamicui.SurveyBannerRealm
import dynamicui.UiComponentRealm
import offering.OfferingRealm
import user.SocialAuthentication
import user.TicketAddOn
import user.UserProfile

/**
 * Holds only the RealmConfiguration, so no Realm stays open between dispose calls.
 */
class RealmSessionDisposable(private val realmConfiguration: RealmConfiguration){
    /**
     * The returned Completable is cold: nothing touches the database until it is subscribed, and
     * every new subscription runs the whole sequence again.
     */
    fun dispose(): Completable{
        return Completable
            .fromCallable {
                // One Realm instance serves every helper below, and use closes it after the G0
                // block returns or throws.
                Realm.getInstance(realmConfiguration)
                    .use { realm ->
                        realm.G0 { db ->
                            removeUser(db)
                            removeAddOns(db)
                            removeTargetNotifications(db)
                            // Nulls Attendance emails as well as handling ConnectionRealm, so it
                            // must stay before the other Attendance step if the two are reordered.
                            removeConnections(db)
                            removeContacts(db)
                            removeChat(db)
                            removeConfigurableMenus(db)
                            removeInvitation(db)
                            removeSimilarAttendances(db)
                            removeNotes(db)
                            removeJobInfo(db)
                            removeSearchConfig(db)
                            removeOfferings(db)
                            removeCalendarEvents(db)
                            // By this point the Attendance emails are already null; this step
                            // clears the mutual-connection fields and the two cached header values
                            // on the same rows.
                            resetAttendance(db)
                            // The argument is a newly built RootRealm, not an object read from the
                            // database.
                            removeDynamicUi(db, RootRealm())
                            removeLeads(db)
                            // Queries the same three menu classes that removeConfigurableMenus
                            // handled above, starting from ConfigurableMenuDataModel this time.
                            removeDrawerData(db)
                        }
                    }
            }
            .t {
            }
    }

    /**
     * apply returns the results unchanged, so each profile's person and linkedObject are handled
     * inside the loop first, and e runs on that same collection only after the loop ends.
     */
    private fun removeUser(realm: Realm){
        realm.where< UserProfile> (UserProfile::class.java)
            .v()
            .apply {
                forEach {
                    it.person
                        ?.let {
                            // Inside let, it is the person, not the profile: the person's id is
                            // matched against the personId field of SocialAuthentication, and then
                            // the person's accountData and accountDetails are nulled.
                            realm.where< SocialAuthentication> (SocialAuthentication::class.java)
                                .t("personId", it.id)
                                .v()
                                .e()
                            it.accountData = null
                            it.accountDetails = null
                        }
                    // Skipped for any profile whose linkedObject is null.
                    it.linkedObject
                        ?.P8()
                }
            }
            .e()
    }

    /**
     * The safe calls stop the chain when v yields null, and takeIf stops it when the result is
     * empty, so e runs only on a non-empty result.
     */
    private fun removeAddOns(realm: Realm){
        realm.where< TicketAddOn> (TicketAddOn::class.java)
            .v()
            ?.takeIf { it.isNotEmpty() }
            ?.e()
    }

    /**
     * The notifications and their tag class each get their own query, so one does not depend on
     * the other.
     */
    private fun removeTargetNotifications(realm: Realm){
        realm.where< TargetNotificationRealm> (TargetNotificationRealm::class.java)
            .v()
            .e()
        realm.where< TargetNotificationTagRealm> (TargetNotificationTagRealm::class.java)
            .v()
            .e()
    }

    /**
     * Attendance rows are updated here, not passed to e; only ConnectionRealm goes through the
     * where, v, e chain.
     */
    private fun removeConnections(realm: Realm){
        realm.resetAttendanceEmail()
        realm.where< ConnectionRealm> (ConnectionRealm::class.java)
            .v()
            .e()
    }

    private fun removeContacts(realm: Realm){
        realm.where< ContactRealm> (ContactRealm::class.java)
            .v()
            .e()
        realm.where< ContactDetailRealm> (ContactDetailRealm::class.java)
            .v()
            .e()
    }

    /**
     * Covers all six chat classes: messages, threads, participants, attachments, read receipts and
     * typing state.
     */
    private fun removeChat(realm: Realm){
        realm.where< ChatMessageRealm> (ChatMessageRealm::class.java)
            .v()
            .e()
        realm.where< ChatThreadRealm> (ChatThreadRealm::class.java)
            .v()
            .e()
        realm.where< ChatParticipantRealm> (ChatParticipantRealm::class.java)
            .v()
            .e()
        realm.where< ChatAttachmentRealm> (ChatAttachmentRealm::class.java)
            .v()
            .e()
        realm.where< ChatReadReceiptRealm> (ChatReadReceiptRealm::class.java)
            .v()
            .e()
        realm.where< ChatTypingRealm> (ChatTypingRealm::class.java)
            .v()
            .e()
    }

    /**
     * Goes from items to sections to menus.
     */
    private fun removeConfigurableMenus(realm: Realm){
        realm.where<MenuItemDataModel>(MenuItemDataModel::class.java)
            .v()
            .e()
        realm.where<MenuSectionDataModel>(MenuSectionDataModel::class.java)
            .v()
            .e()
        realm.where<ConfigurableMenuDataModel>(ConfigurableMenuDataModel::class.java)
            .v()
            .e()
    }

    private fun removeInvitation(realm: Realm){
        realm.where<InvitationRealm>(InvitationRealm::class.java)
            .v()
            .e()
    }

    /**
     * Handles the attendance records and their link class with separate queries.
     */
    private fun removeSimilarAttendances(realm: Realm){
        realm.where<SimilarAttendanceRealm>(SimilarAttendanceRealm::class.java)
            .v()
            .e()
        realm.where<SimilarAttendanceLinkRealm>(SimilarAttendanceLinkRealm::class.java)
            .v()
            .e()
    }

    private fun removeNotes(realm: Realm){
        realm.where<AttendanceNote>(AttendanceNote::class.java)
            .v()
            .e()
    }

    private fun removeJobInfo(realm: Realm){
        realm.where<JobInfoRealm>(JobInfoRealm::class.java)
            .v()
            .e()
    }

    /**
     * The search configuration and its filters are handled with two independent queries.
     */
    private fun removeSearchConfig(realm: Realm){
        realm.where<SearchConfigRealm>(SearchConfigRealm::class.java)
            .v()
            .e()

        realm.where<SearchFilterRealm>(SearchFilterRealm::class.java)
            .v()
            .e()
    }

    private fun removeOfferings(realm: Realm){
        realm.where<OfferingRealm>(OfferingRealm::class.java)
            .v()
            .e()
    }

    private fun removeCalendarEvents(realm: Realm){
        realm.where<CalendarEventEntity>(CalendarEventEntity::class.java)
            .v()
            .e()
    }

    /**
     * Leads and their contacts each get their own query.
     */
    private fun removeLeads(realm: Realm) {
        realm.where<LeadRealmObject>(LeadRealmObject::class.java)
            .v()
            .e()

        realm.where<LeadContactRealm>(LeadContactRealm::class.java)
            .v()
            .e()
    }

    /**
     * Attendance rows stay in place; only fields on them are reset.
     */
    private fun resetAttendance(realm: Realm){
        realm.resetMutualConnections()
    }

    /**
     * An extension on Realm, so where is called without a receiver; every Attendance the
     * I("email") chain returns gets its email set to null.
     */
    private fun Realm.resetAttendanceEmail(){
        where<Attendance>(Attendance::class.java)
            .I("email")
            .v()
            .forEach {
                it.email = null
            }
    }

    /**
     * Shares dispose's Realm and block, so these field writes land together with the other steps
     * of that pass.
     */
    private fun Realm.resetMutualConnections(){
        // attendances that carry cached request headers
        where<Attendance>(Attendance::class.java)
            .I("ifModifiedSince")
            .U()
            .I("ifNoneMatch")
            .v()
            .forEach {
                // The count drops to 0 and all three lists are replaced by new empty RealmList
                // objects, so the count and the lists agree afterwards, for example a row holding
                // 3 ids ends with 0 and three empty lists.
                it.mutualConnectionsCount = 0
                it.mutualConnections = RealmList()
                it.mutualConnectionIds = RealmList()
                it.mutualConnectionNames = RealmList()
                // Both header values are nulled together with the mutual-connection data they were
                // stored alongside.
                it.ifModifiedSince = null
                it.ifNoneMatch = null
            }
    }

    private fun removeDynamicUi(realm: Realm, uiComponentRealm: UiComponentRealm){
        when(uiComponentRealm){
            is BannerRealm -> {
            }
            is CardRealm -> {
            }
            is ChatRowRealm -> {
            }
            is HeaderRealm -> {
            }
            is HorizontalListRealm -> {
            }
            is ImageBigRealm -> {
            }
            is ImageCardRealm -> {
            }
            is ImageSmallRealm -> {
            }
            is RootRealm -> {
            }
            is SessionRowRealm -> {
            }
            is SimpleRowRealm -> {
            }
            is SmallCardRealm -> {
            }
            is SurveyBannerRealm -> {
            }
            is SessionCardRealm -> {
            }
            is ConnectionRequestCardRealm -> {
            }
            is AnnouncementBannerRealm -> {
            }
        }
        // Each of the 16 dynamic-UI component classes named in the when above gets its own query
        // in this fixed list, whatever uiComponentRealm holds.
        realm.where<BannerRealm>(BannerRealm::class.java)
                .v()
                .e()
        realm.where<CardRealm>(CardRealm::class.java)
                .v()
                .e()
        realm.where<ChatRowRealm>(ChatRowRealm::class.java)
                .v()
                .e()
        realm.where<ConnectionRequestCardRealm>(ConnectionRequestCardRealm::class.java)
                .v()
                .e()
        realm.where<HeaderRealm>(HeaderRealm::class.java)
                .v()
                .e()
        realm.where<HorizontalListRealm>(HorizontalListRealm::class.java)
                .v()
                .e()
        realm.where<ImageBigRealm>(ImageBigRealm::class.java)
                .v()
                .e()
        realm.where<ImageCardRealm>(ImageCardRealm::class.java)
                .v()
                .e()
        realm.where<ImageSmallRealm>(ImageSmallRealm::class.java)
                .v()
                .e()
        // RootRealm sits in the middle of the list, not first, so its rows are handled after the
        // component classes listed above it.
        realm.where<RootRealm>(RootRealm::class.java)
                .v()
                .e()
        realm.where<SessionRowRealm>(SessionRowRealm::class.java)
                .v()
                .e()
        realm.where<SimpleRowRealm>(SimpleRowRealm::class.java)
                .v()
                .e()
        realm.where<SmallCardRealm>(SmallCardRealm::class.java)
                .v()
                .e()
        realm.where<SurveyBannerRealm>(SurveyBannerRealm::class.java)
                .v()
                .e()
        realm.where<SessionCardRealm>(SessionCardRealm::class.java)
                .v()
                .e()
        // AnnouncementBannerRealm closes the list; a new component class needs its own query added
        // here and a branch in the when.
        realm.where<AnnouncementBannerRealm>(AnnouncementBannerRealm::class.java)
                .v()
                .e()
    }

    /**
     * Runs last in dispose, after removeLeads.
     */
    private fun removeDrawerData(realm: Realm){
        realm.where<ConfigurableMenuDataModel>(ConfigurableMenuDataModel::class.java)
                .v()
                .e()
        realm.where<MenuSectionDataModel>(MenuSectionDataModel::class.java)
                .v()
                .e()
        // Menu items come last here, the reverse of the order in removeConfigurableMenus.
        realm.where<MenuItemDataModel>(MenuItemDataModel::class.java)
                .v()
                .e()
    }
}
