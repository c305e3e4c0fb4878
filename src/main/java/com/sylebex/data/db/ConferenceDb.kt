/*
 * Declares the app's Room database as an abstract class whose abstract methods each hand out one
 * DAO. Room's generated subclass supplies the method bodies, so callers get DAOs from here instead
 * of building them. DAOs taken from one database instance share its connection, so a transaction
 * on the database spans queries from different tables. Adding a table means adding a DAO type and
 * an accessor here. The order of the accessors carries no meaning.
 */
package com.sylebex.data.db

import androidx.room.RoomDatabase
import com.sylebex.data.appearance.room.AppearanceAttendancesDao
import com.sylebex.data.appearance.room.AppearanceConferenceIndustriesDao
import com.sylebex.data.appearance.room.AppearanceDao
import com.sylebex.data.appearance.room.AppearancePageDataDao
import com.sylebex.data.appearance.room.EndorsedAppearancesDao
import com.sylebex.data.appearance.room.PitchVideoDao
import com.sylebex.data.attendance.room.AttendanceDao
import com.sylebex.data.attendance.room.RecommendedAttendanceDao
import com.sylebex.data.attendance.similar.room.SimilarAttendanceDao
import com.sylebex.data.calendarevent.invitation.room.InvitationDao
import com.sylebex.data.calendarevent.room.CalendarEventDao
import com.sylebex.data.calendarevent.room.CalendarLocationDao
import com.sylebex.data.calendarevent.room.CalendarSourceDao
import com.sylebex.data.chat.room.ChatChannelDao
import com.sylebex.data.chat.room.ChatMessageDao
import com.sylebex.data.chat.room.ChatUserDao
import com.sylebex.data.chat.room.MessageActionDao
import com.sylebex.data.chatblock.room.ChatBlockDao
import com.sylebex.data.conference.room.ConferenceDao
import com.sylebex.data.connectionlinks.room.ConnectionLinkDao
import com.sylebex.data.connectionrequests.room.ConnectionRequestDao
import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedDao
import com.sylebex.data.contenttheme.room.ContentThemeDao
import com.sylebex.data.quavino.room.dao.ActionItemDao
import com.sylebex.data.quavino.room.dao.AnnouncementBannerUiComponentDao
import com.sylebex.data.quavino.room.dao.AvatarItemDao
import com.sylebex.data.quavino.room.dao.BannerUiComponentDao
import com.sylebex.data.quavino.room.dao.CardUiComponentDao
import com.sylebex.data.quavino.room.dao.ChatRowUiComponentDao
import com.sylebex.data.quavino.room.dao.ConnectionRequestCardUiComponentDao
import com.sylebex.data.quavino.room.dao.HeaderUiComponentDao
import com.sylebex.data.quavino.room.dao.HiddenUiNodeDao
import com.sylebex.data.quavino.room.dao.HorizontalListUiComponentDao
import com.sylebex.data.quavino.room.dao.ImageBigUiComponentDao
import com.sylebex.data.quavino.room.dao.ImageCardUiComponentDao
import com.sylebex.data.quavino.room.dao.ImageItemDao
import com.sylebex.data.quavino.room.dao.ImageSmallUiComponentDao
import com.sylebex.data.quavino.room.dao.RootUiComponentDao
import com.sylebex.data.quavino.room.dao.SessionCardUiComponentDao
import com.sylebex.data.quavino.room.dao.SessionLeftDecoratorItemDao
import com.sylebex.data.quavino.room.dao.SessionRowUiComponentDao
import com.sylebex.data.quavino.room.dao.SimpleRowUiComponentDao
import com.sylebex.data.quavino.room.dao.SmallCardUiComponentDao
import com.sylebex.data.quavino.room.dao.SurveyBannerUiComponentDao
import com.sylebex.data.quavino.room.dao.TextDecoratorItemDao
import com.sylebex.data.quavino.room.dao.TileCardUiComponentDao
import com.sylebex.data.quavino.room.dao.VerticalGridUiComponentDao
import com.sylebex.data.country.room.CountryDao
import com.sylebex.data.discovery.room.DiscoveryItemDao
import com.sylebex.data.drawer.room.ConfigurableMenuDao
import com.sylebex.data.drawer.room.MenuItemDao
import com.sylebex.data.drawer.room.MenuSectionDao
import com.sylebex.data.eventformat.room.EventFormatDao
import com.sylebex.data.externalurls.ExternalUrlsDao
import com.sylebex.data.iconfont.room.IconFontResponseCacheDao
import com.sylebex.data.industry.room.ConferenceIndustryDao
import com.sylebex.data.industry.room.IndustryDao
import com.sylebex.data.leads.room.LeadAuthorDao
import com.sylebex.data.leads.room.LeadDao
import com.sylebex.data.leads.room.LeadSubjectDao
import com.sylebex.data.leads.room.LeadsStatsDao
import com.sylebex.data.location.room.LocationDao
import com.sylebex.data.location.room.PointDao
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
import com.sylebex.data.messagequeue.room.MessageQueueDao
import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionDao
import com.sylebex.data.mutualconnections.room.MutualSocialConnectionDao
import com.sylebex.data.note.NoteDao
import com.sylebex.data.notification.room.NotificationContextDao
import com.sylebex.data.notification.room.NotificationsUnreadCountDao
import com.sylebex.data.notification.room.TargetPushNotificationDao
import com.sylebex.data.offerings.room.OfferingDao
import com.sylebex.data.person.room.PersonDao
import com.sylebex.data.melvomex.room.PublicRoleDao
import com.sylebex.data.melvomex.room.PublicRoleTypeDao
import com.sylebex.data.readnotification.room.ReadNotificationDao
import com.sylebex.data.responsestatuses.room.ResponseStatusDao
import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationDao
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotDao
import com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotDao
import com.sylebex.data.schedule.track.room.ScheduleTrackDao
import com.sylebex.data.search.config.room.SearchConfigDao
import com.sylebex.data.socialauthentication.room.SocialAuthenticationDao
import com.sylebex.data.socialcontact.room.MiveRioDao
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsDao
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsDao
import com.sylebex.data.topic.room.ConferenceTopicDao
import com.sylebex.data.topic.room.SelectedConferenceTopicDao
import com.sylebex.data.tracktype.room.TrackTypeDao
import com.sylebex.data.user.room.UserDao
import com.sylebex.data.user.room.UserTicketDao

/**
 * Kept abstract so that Room's annotation processor can generate the subclass that implements
 * every accessor below.
 */
internal abstract class ConferenceDb : RoomDatabase() {
    abstract fun iconFontResponseCacheDao(): IconFontResponseCacheDao
    abstract fun searchConfigDao(): SearchConfigDao
    /**
     * The many UiComponentDao and ItemDao accessors all come from the quavino room dao package
     * imported above.
     */
    abstract fun simpleRowUiComponentDao(): SimpleRowUiComponentDao
    abstract fun bannerUiComponentDao(): BannerUiComponentDao
    abstract fun announcementBannerUiComponentDao(): AnnouncementBannerUiComponentDao
    abstract fun surveyBannerUiComponentDao(): SurveyBannerUiComponentDao
    abstract fun menuSectionDao(): MenuSectionDao
    abstract fun menuItemDao(): MenuItemDao
    abstract fun configurableMenuDao(): ConfigurableMenuDao
    abstract fun cardUiComponentDao(): CardUiComponentDao
    abstract fun sessionRowUiComponentDao(): SessionRowUiComponentDao
    abstract fun notificationsUnreadCountDao(): NotificationsUnreadCountDao
    abstract fun headerUiComponentDao(): HeaderUiComponentDao
    /**
     * Hands out the CountryDao shown earlier, whose queries run against the Country table defined
     * by CountryEntity.
     */
    abstract fun countryDao(): CountryDao
    abstract fun offeringDao(): OfferingDao
    abstract fun conferenceTopicDao(): ConferenceTopicDao
    /**
     * Accessor names do not always match the DAO type. Here offeringConferenceTopicsDao returns
     * AttendeeOfferingConferenceTopicsDao, and mutualAttendeeConnectionsDao returns
     * MutualAttendeeConnectionDao, so trace a DAO by its return type.
     */
    abstract fun offeringConferenceTopicsDao(): AttendeeOfferingConferenceTopicsDao
    abstract fun seekingConferenceTopicsDao(): AttendeeSeekingConferenceTopicsDao
    abstract fun selectedConferenceTopicDao(): SelectedConferenceTopicDao
    abstract fun conferenceDao(): ConferenceDao
    abstract fun mutualAttendeeConnectionsDao(): MutualAttendeeConnectionDao
    abstract fun connectionRequestDao(): ConnectionRequestDao
    abstract fun connectionLinkDao(): ConnectionLinkDao
    abstract fun personDao(): PersonDao
    abstract fun socialAuthenticationDao(): SocialAuthenticationDao
    abstract fun publicRoleDao(): PublicRoleDao
    abstract fun publicRoleTypeDao(): PublicRoleTypeDao
    /**
     * The four chat DAOs, for channel, user, message and message action, are all imported from the
     * chat room package.
     */
    abstract fun chatChannelDao(): ChatChannelDao
    abstract fun chatUserDao(): ChatUserDao
    abstract fun chatMessageDao(): ChatMessageDao
    abstract fun messageActionDao(): MessageActionDao
    abstract fun mutualSocialConnectionDao(): MutualSocialConnectionDao
    abstract fun miveRioDao(): MiveRioDao
    abstract fun contentThemeDao(): ContentThemeDao
    abstract fun scheduleTrackForTimeslotDao(): ScheduleTrackForTimeslotDao
    abstract fun scheduleTimeslotDao(): ScheduleTimeslotDao
    abstract fun appearanceDao(): AppearanceDao
    abstract fun appearanceConferenceIndustriesDao(): AppearanceConferenceIndustriesDao
    abstract fun appearanceAttendancesDao(): AppearanceAttendancesDao
    abstract fun endorsedAppearancesDao(): EndorsedAppearancesDao
    abstract fun attendanceDao(): AttendanceDao
    abstract fun trackTypeDao(): TrackTypeDao
    abstract fun industryDao(): IndustryDao
    abstract fun imageBigUiComponentDao(): ImageBigUiComponentDao
    abstract fun imageSmallUiComponentDao(): ImageSmallUiComponentDao
    abstract fun horizontalListUiComponentDao(): HorizontalListUiComponentDao
    abstract fun verticalGridUiComponentDao(): VerticalGridUiComponentDao
    abstract fun imageCardUiComponentDao(): ImageCardUiComponentDao
    abstract fun chatRowUiComponentDao(): ChatRowUiComponentDao
    abstract fun tileCardUiComponentDao(): TileCardUiComponentDao
    abstract fun smallCardUiComponentDao(): SmallCardUiComponentDao
    abstract fun sessionCardUiComponentDao(): SessionCardUiComponentDao
    abstract fun connectionRequestCardUiComponentDao(): ConnectionRequestCardUiComponentDao
    abstract fun rootUiComponentDao(): RootUiComponentDao
    abstract fun sessionLeftDecoratorItemDao(): SessionLeftDecoratorItemDao
    abstract fun textDecoratorItemDao(): TextDecoratorItemDao
    abstract fun imageItemDao(): ImageItemDao
    abstract fun avatarItemDao(): AvatarItemDao
    abstract fun actionItemDao(): ActionItemDao
    abstract fun discoveryItemDao(): DiscoveryItemDao
    abstract fun responseStatusDao(): ResponseStatusDao
    abstract fun chatBlockDao(): ChatBlockDao
    abstract fun userTicketDao(): UserTicketDao
    abstract fun locationDao(): LocationDao
    abstract fun pointDao(): PointDao
    /**
     * ExternalUrlsDao and NoteDao are imported from packages with no room segment, unlike most
     * DAOs here, so look for them outside a room folder.
     */
    abstract fun externalUrlsDao(): ExternalUrlsDao
    abstract fun userDao(): UserDao
    abstract fun calendarEventDao(): CalendarEventDao
    abstract fun timeslotParticipationDao(): TimeslotParticipationDao
    abstract fun calendarSourceDao(): CalendarSourceDao
    abstract fun calendarLocationDao(): CalendarLocationDao
    abstract fun leadDao(): LeadDao
    abstract fun targetPushNotificationDao(): TargetPushNotificationDao
    abstract fun messageQueueDao(): MessageQueueDao
    abstract fun scheduleTrackDao(): ScheduleTrackDao
    abstract fun noteDao(): NoteDao
    abstract fun recommendedAttendanceDao(): RecommendedAttendanceDao
    abstract fun invitationDao(): InvitationDao
    abstract fun similarAttendanceDao(): SimilarAttendanceDao
    abstract fun eventFormatDao(): EventFormatDao
    abstract fun readNotificationDao(): ReadNotificationDao
    abstract fun notificationContextDao(): NotificationContextDao
    /**
     * HiddenUiNodeDao comes from the quavino dao package like the UI component DAOs, even though
     * it sits away from them in this list.
     */
    abstract fun hiddenUiNodeDao(): HiddenUiNodeDao
    abstract fun connectionRequestToBeSyncedDao(): ConnectionRequestToBeSyncedDao
    abstract fun conferenceIndustryDao(): ConferenceIndustryDao
    abstract fun pitchVideoDao(): PitchVideoDao
    abstract fun leadAuthorDao(): LeadAuthorDao
    abstract fun leadSubjectDao(): LeadSubjectDao
    abstract fun leadsStatsDao(): LeadsStatsDao
    abstract fun manualDataRefreshDao(): ManualDataRefreshDao
    /**
     * This is the last accessor. A new DAO goes here, or anywhere in the list, because position
     * does not matter.
     */
    abstract fun appearancePageDataDao(): AppearancePageDataDao
}
