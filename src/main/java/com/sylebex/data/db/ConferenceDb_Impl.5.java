package com.sylebex.data.db;

import com.sylebex.data.appearance.room.AppearanceAttendancesDao;
import com.sylebex.data.appearance.room.AppearanceAttendancesDao_Impl;
import com.sylebex.data.appearance.room.AppearanceConferenceIndustriesDao;
import com.sylebex.data.appearance.room.AppearanceConferenceIndustriesDao_Impl;
import com.sylebex.data.appearance.room.AppearanceDao;
import com.sylebex.data.appearance.room.AppearanceDao_Impl;
import com.sylebex.data.appearance.room.AppearancePageDataDao;
import com.sylebex.data.appearance.room.AppearancePageDataDao_Impl;
import com.sylebex.data.appearance.room.EndorsedAppearancesDao;
import com.sylebex.data.appearance.room.EndorsedAppearancesDao_Impl;
import com.sylebex.data.appearance.room.PitchVideoDao;
import com.sylebex.data.appearance.room.PitchVideoDao_Impl;
import com.sylebex.data.attendance.room.AttendanceDao;
import com.sylebex.data.attendance.room.AttendanceDao_Impl;
import com.sylebex.data.attendance.room.RecommendedAttendanceDao;
import com.sylebex.data.attendance.room.RecommendedAttendanceDao_Impl;
import com.sylebex.data.attendance.similar.room.SimilarAttendanceDao;
import com.sylebex.data.attendance.similar.room.SimilarAttendanceDao_Impl;
import com.sylebex.data.calendarevent.invitation.room.InvitationDao;
import com.sylebex.data.calendarevent.invitation.room.InvitationDao_Impl;
import com.sylebex.data.calendarevent.room.CalendarEventDao;
import com.sylebex.data.calendarevent.room.CalendarEventDao_Impl;
import com.sylebex.data.calendarevent.room.CalendarLocationDao;
import com.sylebex.data.calendarevent.room.CalendarLocationDao_Impl;
import com.sylebex.data.calendarevent.room.CalendarSourceDao;
import com.sylebex.data.calendarevent.room.CalendarSourceDao_Impl;
import com.sylebex.data.chat.room.ChatChannelDao;
import com.sylebex.data.chat.room.ChatChannelDao_Impl;
import com.sylebex.data.chat.room.ChatMessageDao;
import com.sylebex.data.chat.room.ChatMessageDao_Impl;
import com.sylebex.data.chat.room.ChatUserDao;
import com.sylebex.data.chat.room.ChatUserDao_Impl;
import com.sylebex.data.chat.room.MessageActionDao;
import com.sylebex.data.chat.room.MessageActionDao_Impl;
import com.sylebex.data.chatblock.room.ChatBlockDao;
import com.sylebex.data.chatblock.room.ChatBlockDao_Impl;
import com.sylebex.data.conference.room.ConferenceDao;
import com.sylebex.data.conference.room.ConferenceDao_Impl;
import com.sylebex.data.connectionlinks.room.ConnectionLinkDao;
import com.sylebex.data.connectionlinks.room.ConnectionLinkDao_Impl;
import com.sylebex.data.connectionrequests.room.ConnectionRequestDao;
import com.sylebex.data.connectionrequests.room.ConnectionRequestDao_Impl;
import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedDao;
import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedDao_Impl;
import com.sylebex.data.contenttheme.room.ContentThemeDao;
import com.sylebex.data.contenttheme.room.ContentThemeDao_Impl;
import com.sylebex.data.quavino.room.dao.ActionItemDao;
import com.sylebex.data.quavino.room.dao.ActionItemDao_Impl;
import com.sylebex.data.quavino.room.dao.AnnouncementBannerUiComponentDao;
import com.sylebex.data.quavino.room.dao.AnnouncementBannerUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.AvatarItemDao;
import com.sylebex.data.quavino.room.dao.AvatarItemDao_Impl;
import com.sylebex.data.quavino.room.dao.BannerUiComponentDao;
import com.sylebex.data.quavino.room.dao.BannerUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.CardUiComponentDao;
import com.sylebex.data.quavino.room.dao.CardUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.ChatRowUiComponentDao;
import com.sylebex.data.quavino.room.dao.ChatRowUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.ConnectionRequestCardUiComponentDao;
import com.sylebex.data.quavino.room.dao.ConnectionRequestCardUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.HeaderUiComponentDao;
import com.sylebex.data.quavino.room.dao.HeaderUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.HiddenUiNodeDao;
import com.sylebex.data.quavino.room.dao.HiddenUiNodeDao_Impl;
import com.sylebex.data.quavino.room.dao.HorizontalListUiComponentDao;
import com.sylebex.data.quavino.room.dao.HorizontalListUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.ImageBigUiComponentDao;
import com.sylebex.data.quavino.room.dao.ImageBigUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.ImageCardUiComponentDao;
import com.sylebex.data.quavino.room.dao.ImageCardUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.ImageItemDao;
import com.sylebex.data.quavino.room.dao.ImageItemDao_Impl;
import com.sylebex.data.quavino.room.dao.ImageSmallUiComponentDao;
import com.sylebex.data.quavino.room.dao.ImageSmallUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.RootUiComponentDao;
import com.sylebex.data.quavino.room.dao.RootUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.SessionCardUiComponentDao;
import com.sylebex.data.quavino.room.dao.SessionCardUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.SessionLeftDecoratorItemDao;
import com.sylebex.data.quavino.room.dao.SessionLeftDecoratorItemDao_Impl;
import com.sylebex.data.quavino.room.dao.SessionRowUiComponentDao;
import com.sylebex.data.quavino.room.dao.SessionRowUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.SimpleRowUiComponentDao;
import com.sylebex.data.quavino.room.dao.SimpleRowUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.SmallCardUiComponentDao;
import com.sylebex.data.quavino.room.dao.SmallCardUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.SurveyBannerUiComponentDao;
import com.sylebex.data.quavino.room.dao.SurveyBannerUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.TextDecoratorItemDao;
import com.sylebex.data.quavino.room.dao.TextDecoratorItemDao_Impl;
import com.sylebex.data.quavino.room.dao.TileCardUiComponentDao;
import com.sylebex.data.quavino.room.dao.TileCardUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.VerticalGridUiComponentDao;
import com.sylebex.data.quavino.room.dao.VerticalGridUiComponentDao_Impl;
import com.sylebex.data.country.room.CountryDao;
import com.sylebex.data.country.room.CountryDao_Impl;
import com.sylebex.data.discovery.room.DiscoveryItemDao;
import com.sylebex.data.discovery.room.DiscoveryItemDao_Impl;
import com.sylebex.data.drawer.room.ConfigurableMenuDao;
import com.sylebex.data.drawer.room.ConfigurableMenuDao_Impl;
import com.sylebex.data.drawer.room.MenuItemDao;
import com.sylebex.data.drawer.room.MenuItemDao_Impl;
import com.sylebex.data.drawer.room.MenuSectionDao;
import com.sylebex.data.drawer.room.MenuSectionDao_Impl;
import com.sylebex.data.eventformat.room.EventFormatDao;
import com.sylebex.data.eventformat.room.EventFormatDao_Impl;
import com.sylebex.data.externalurls.ExternalUrlsDao;
import com.sylebex.data.externalurls.ExternalUrlsDao_Impl;
import com.sylebex.data.iconfont.room.IconFontResponseCacheDao;
import com.sylebex.data.iconfont.room.IconFontResponseCacheDao_Impl;
import com.sylebex.data.industry.room.ConferenceIndustryDao;
import com.sylebex.data.industry.room.ConferenceIndustryDao_Impl;
import com.sylebex.data.industry.room.IndustryDao;
import com.sylebex.data.industry.room.IndustryDao_Impl;
import com.sylebex.data.leads.room.LeadAuthorDao;
import com.sylebex.data.leads.room.LeadAuthorDao_Impl;
import com.sylebex.data.leads.room.LeadDao;
import com.sylebex.data.leads.room.LeadDao_Impl;
import com.sylebex.data.leads.room.LeadSubjectDao;
import com.sylebex.data.leads.room.LeadSubjectDao_Impl;
import com.sylebex.data.leads.room.LeadsStatsDao;
import com.sylebex.data.leads.room.LeadsStatsDao_Impl;
import com.sylebex.data.location.room.LocationDao;
import com.sylebex.data.location.room.LocationDao_Impl;
import com.sylebex.data.location.room.PointDao;
import com.sylebex.data.location.room.PointDao_Impl;
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao;
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao_Impl;
import com.sylebex.data.messagequeue.room.MessageQueueDao;
import com.sylebex.data.messagequeue.room.MessageQueueDao_Impl;
import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionDao;
import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionDao_Impl;
import com.sylebex.data.mutualconnections.room.MutualSocialConnectionDao;
import com.sylebex.data.mutualconnections.room.MutualSocialConnectionDao_Impl;
import com.sylebex.data.note.NoteDao;
import com.sylebex.data.note.NoteDao_Impl;
import com.sylebex.data.notification.room.NotificationContextDao;
import com.sylebex.data.notification.room.NotificationContextDao_Impl;
import com.sylebex.data.notification.room.NotificationsUnreadCountDao;
import com.sylebex.data.notification.room.NotificationsUnreadCountDao_Impl;
import com.sylebex.data.notification.room.TargetPushNotificationDao;
import com.sylebex.data.notification.room.TargetPushNotificationDao_Impl;
import com.sylebex.data.offerings.room.OfferingDao;
import com.sylebex.data.offerings.room.OfferingDao_Impl;
import com.sylebex.data.person.room.PersonDao;
import com.sylebex.data.person.room.PersonDao_Impl;
import com.sylebex.data.melvomex.room.PublicRoleDao;
import com.sylebex.data.melvomex.room.PublicRoleDao_Impl;
import com.sylebex.data.melvomex.room.PublicRoleTypeDao;
import com.sylebex.data.melvomex.room.PublicRoleTypeDao_Impl;
import com.sylebex.data.readnotification.room.ReadNotificationDao;
import com.sylebex.data.readnotification.room.ReadNotificationDao_Impl;
import com.sylebex.data.responsestatuses.room.ResponseStatusDao;
import com.sylebex.data.responsestatuses.room.ResponseStatusDao_Impl;
import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationDao;
import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationDao_Impl;
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotDao;
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotDao_Impl;
import com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotDao;
import com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotDao_Impl;
import com.sylebex.data.schedule.track.room.ScheduleTrackDao;
import com.sylebex.data.schedule.track.room.ScheduleTrackDao_Impl;
import com.sylebex.data.search.config.room.SearchConfigDao;
import com.sylebex.data.search.config.room.SearchConfigDao_Impl;
import com.sylebex.data.socialauthentication.room.SocialAuthenticationDao;
import com.sylebex.data.socialauthentication.room.SocialAuthenticationDao_Impl;
import com.sylebex.data.socialcontact.room.MiveRioDao;
import com.sylebex.data.socialcontact.room.MiveRioDao_Impl;
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsDao;
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsDao_Impl;
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsDao;
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsDao_Impl;
import com.sylebex.data.topic.room.ConferenceTopicDao;
import com.sylebex.data.topic.room.ConferenceTopicDao_Impl;
import com.sylebex.data.topic.room.SelectedConferenceTopicDao;
import com.sylebex.data.topic.room.SelectedConferenceTopicDao_Impl;
import com.sylebex.data.tracktype.room.TrackTypeDao;
import com.sylebex.data.tracktype.room.TrackTypeDao_Impl;
import com.sylebex.data.user.room.UserDao;
import com.sylebex.data.user.room.UserDao_Impl;
import com.sylebex.data.user.room.UserTicketDao;
import com.sylebex.data.user.room.UserTicketDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Concrete database class for ConferenceDb. Its one member reports, for each DAO interface, the
 * converter classes that the matching _Impl class needs. A DAO left out of this map never has its
 * converters reported, so every new DAO needs an entry here.
 */
@Instrumented
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConferenceDb_Impl extends ConferenceDb {
  // Maps each DAO class to the converter classes that its generated implementation requires.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on every call. A caller that changes the result therefore never affects a
    // later call. The map holds one entry per DAO, 90 in all. No capacity is given, so the map
    // grows from the HashMap default while it is filled.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are DAO interfaces and values come from the matching _Impl class. Putting a key with a
    // different class's list would report the wrong converters for that DAO. Putting the same key
    // twice would silently keep only the later list, because HashMap.put replaces the earlier
    // value.
    _typeConvertersMap.put(ActionItemDao.class, ActionItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnouncementBannerUiComponentDao.class, AnnouncementBannerUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppearanceAttendancesDao.class, AppearanceAttendancesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppearanceConferenceIndustriesDao.class, AppearanceConferenceIndustriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppearanceDao.class, AppearanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppearancePageDataDao.class, AppearancePageDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttendanceDao.class, AttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvatarItemDao.class, AvatarItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerUiComponentDao.class, BannerUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarEventDao.class, CalendarEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarLocationDao.class, CalendarLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarSourceDao.class, CalendarSourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardUiComponentDao.class, CardUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatBlockDao.class, ChatBlockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatChannelDao.class, ChatChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatRowUiComponentDao.class, ChatRowUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatUserDao.class, ChatUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConferenceDao.class, ConferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConferenceIndustryDao.class, ConferenceIndustryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConferenceTopicDao.class, ConferenceTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigurableMenuDao.class, ConfigurableMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionLinkDao.class, ConnectionLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionRequestCardUiComponentDao.class, ConnectionRequestCardUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionRequestDao.class, ConnectionRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionRequestToBeSyncedDao.class, ConnectionRequestToBeSyncedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentThemeDao.class, ContentThemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscoveryItemDao.class, DiscoveryItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EndorsedAppearancesDao.class, EndorsedAppearancesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventFormatDao.class, EventFormatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExternalUrlsDao.class, ExternalUrlsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeaderUiComponentDao.class, HeaderUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HiddenUiNodeDao.class, HiddenUiNodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HorizontalListUiComponentDao.class, HorizontalListUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IconFontResponseCacheDao.class, IconFontResponseCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageBigUiComponentDao.class, ImageBigUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageCardUiComponentDao.class, ImageCardUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageItemDao.class, ImageItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageSmallUiComponentDao.class, ImageSmallUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndustryDao.class, IndustryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvitationDao.class, InvitationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeadAuthorDao.class, LeadAuthorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeadDao.class, LeadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeadSubjectDao.class, LeadSubjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeadsStatsDao.class, LeadsStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManualDataRefreshDao.class, ManualDataRefreshDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuItemDao.class, MenuItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuSectionDao.class, MenuSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageActionDao.class, MessageActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageQueueDao.class, MessageQueueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MutualAttendeeConnectionDao.class, MutualAttendeeConnectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MutualSocialConnectionDao.class, MutualSocialConnectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationContextDao.class, NotificationContextDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsUnreadCountDao.class, NotificationsUnreadCountDao_Impl.getRequiredConverters());
    // This entry is placed by a name other than its interface's, so it falls outside alphabetical
    // order. Order has no effect because a HashMap keeps no insertion order. Callers must not
    // depend on iteration order either.
    _typeConvertersMap.put(AttendeeOfferingConferenceTopicsDao.class, AttendeeOfferingConferenceTopicsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfferingDao.class, OfferingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PitchVideoDao.class, PitchVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PointDao.class, PointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicRoleDao.class, PublicRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicRoleTypeDao.class, PublicRoleTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadNotificationDao.class, ReadNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendedAttendanceDao.class, RecommendedAttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResponseStatusDao.class, ResponseStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RootUiComponentDao.class, RootUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleTimeslotDao.class, ScheduleTimeslotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleTrackDao.class, ScheduleTrackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleTrackForTimeslotDao.class, ScheduleTrackForTimeslotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchConfigDao.class, SearchConfigDao_Impl.getRequiredConverters());
    // As with the entry above, the position does not follow the interface name. Only the
    // key-to-list pairing matters.
    _typeConvertersMap.put(AttendeeSeekingConferenceTopicsDao.class, AttendeeSeekingConferenceTopicsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectedConferenceTopicDao.class, SelectedConferenceTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionCardUiComponentDao.class, SessionCardUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionLeftDecoratorItemDao.class, SessionLeftDecoratorItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionRowUiComponentDao.class, SessionRowUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimilarAttendanceDao.class, SimilarAttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimpleRowUiComponentDao.class, SimpleRowUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmallCardUiComponentDao.class, SmallCardUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialAuthenticationDao.class, SocialAuthenticationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MiveRioDao.class, MiveRioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyBannerUiComponentDao.class, SurveyBannerUiComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TargetPushNotificationDao.class, TargetPushNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextDecoratorItemDao.class, TextDecoratorItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeslotParticipationDao.class, TimeslotParticipationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrackTypeDao.class, TrackTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserTicketDao.class, UserTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VerticalGridUiComponentDao.class, VerticalGridUiComponentDao_Impl.getRequiredConverters());
    // This entry comes after VerticalGridUiComponentDao instead of in name order. Because lookups
    // are by key, moving it changes nothing.
    _typeConvertersMap.put(TileCardUiComponentDao.class, TileCardUiComponentDao_Impl.getRequiredConverters());
    // Every shown value is whatever getRequiredConverters returns for that DAO. This method does
    // no null or empty check, so an empty or null list passes through unchanged to the caller.
    return _typeConvertersMap;
  }

}
