/*
 * Implements ConferenceDb on Room's runtime. Each DAO interface gets one implementation, built on
 * first request and constructed around this database object. RoomDatabase calls
 * createInvalidationTracker and createOpenHelper while it starts up. The open helper's delegate
 * runs at schema version 13, and its createAllTables, onValidateSchema and onValidateSchema2 must
 * describe identical tables. onOpen enables foreign keys and starts change tracking before user
 * callbacks run. clearAllTables empties those same tables in one transaction, then checkpoints and
 * vacuums. DAO getters share the instance monitor and volatile fields, so concurrent first calls
 * still build each DAO only once.
 */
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
import com.sylebex.data.appearance.room.PitchVideoDao;
import com.sylebex.data.attendance.room.AttendanceDao;
import com.sylebex.data.attendance.room.AttendanceDao_Impl;
import com.sylebex.data.attendance.room.RecommendedAttendanceDao;
import com.sylebex.data.attendance.similar.room.SimilarAttendanceDao;
import com.sylebex.data.calendarevent.invitation.room.InvitationDao;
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
import com.sylebex.data.chatblock.room.ChatBlockDao;
import com.sylebex.data.chatblock.room.ChatBlockDao_Impl;
import com.sylebex.data.conference.room.ConferenceDao;
import com.sylebex.data.connectionlinks.room.ConnectionLinkDao;
import com.sylebex.data.connectionrequests.room.ConnectionRequestDao;
import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedDao;
import com.sylebex.data.contenttheme.room.ContentThemeDao;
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
import com.sylebex.data.quavino.room.dao.HeaderUiComponentDao;
import com.sylebex.data.quavino.room.dao.HiddenUiNodeDao;
import com.sylebex.data.quavino.room.dao.HorizontalListUiComponentDao;
import com.sylebex.data.quavino.room.dao.ImageBigUiComponentDao;
import com.sylebex.data.quavino.room.dao.ImageCardUiComponentDao;
import com.sylebex.data.quavino.room.dao.ImageItemDao;
import com.sylebex.data.quavino.room.dao.ImageSmallUiComponentDao;
import com.sylebex.data.quavino.room.dao.RootUiComponentDao;
import com.sylebex.data.quavino.room.dao.SessionCardUiComponentDao;
import com.sylebex.data.quavino.room.dao.SessionLeftDecoratorItemDao;
import com.sylebex.data.quavino.room.dao.SessionRowUiComponentDao;
import com.sylebex.data.quavino.room.dao.SimpleRowUiComponentDao;
import com.sylebex.data.quavino.room.dao.SmallCardUiComponentDao;
import com.sylebex.data.quavino.room.dao.SurveyBannerUiComponentDao;
import com.sylebex.data.quavino.room.dao.TextDecoratorItemDao;
import com.sylebex.data.quavino.room.dao.TileCardUiComponentDao;
import com.sylebex.data.quavino.room.dao.VerticalGridUiComponentDao;
import com.sylebex.data.country.room.CountryDao;
import com.sylebex.data.discovery.room.DiscoveryItemDao;
import com.sylebex.data.drawer.room.ConfigurableMenuDao;
import com.sylebex.data.drawer.room.MenuItemDao;
import com.sylebex.data.drawer.room.MenuSectionDao;
import com.sylebex.data.eventformat.room.EventFormatDao;
import com.sylebex.data.externalurls.ExternalUrlsDao;
import com.sylebex.data.iconfont.room.IconFontResponseCacheDao;
import com.sylebex.data.industry.room.ConferenceIndustryDao;
import com.sylebex.data.industry.room.IndustryDao;
import com.sylebex.data.leads.room.LeadAuthorDao;
import com.sylebex.data.leads.room.LeadDao;
import com.sylebex.data.leads.room.LeadSubjectDao;
import com.sylebex.data.leads.room.LeadsStatsDao;
import com.sylebex.data.location.room.LocationDao;
import com.sylebex.data.location.room.PointDao;
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao;
import com.sylebex.data.messagequeue.room.MessageQueueDao;
import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionDao;
import com.sylebex.data.mutualconnections.room.MutualSocialConnectionDao;
import com.sylebex.data.note.NoteDao;
import com.sylebex.data.notification.room.NotificationContextDao;
import com.sylebex.data.notification.room.NotificationsUnreadCountDao;
import com.sylebex.data.notification.room.TargetPushNotificationDao;
import com.sylebex.data.offerings.room.OfferingDao;
import com.sylebex.data.person.room.PersonDao;
import com.sylebex.data.melvomex.room.PublicRoleDao;
import com.sylebex.data.melvomex.room.PublicRoleTypeDao;
import com.sylebex.data.readnotification.room.ReadNotificationDao;
import com.sylebex.data.responsestatuses.room.ResponseStatusDao;
import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationDao;
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotDao;
import com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotDao;
import com.sylebex.data.schedule.track.room.ScheduleTrackDao;
import com.sylebex.data.search.config.room.SearchConfigDao;
import com.sylebex.data.socialauthentication.room.SocialAuthenticationDao;
import com.sylebex.data.socialcontact.room.MiveRioDao;
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsDao;
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsDao;
import com.sylebex.data.topic.room.ConferenceTopicDao;
import com.sylebex.data.topic.room.SelectedConferenceTopicDao;
import com.sylebex.data.tracktype.room.TrackTypeDao;
import com.sylebex.data.user.room.UserDao;
import com.sylebex.data.user.room.UserTicketDao;
import com.newrelic.agent.android.instrumentation.Instrumented;
import androidx.room.InvalidationTracker;
import com.sylebex.data.conference.room.ConferenceDao_Impl;
import com.sylebex.data.connectionlinks.room.ConnectionLinkDao_Impl;
import com.sylebex.data.connectionrequests.room.ConnectionRequestDao_Impl;
import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedDao_Impl;
import com.sylebex.data.contenttheme.room.ContentThemeDao_Impl;
import com.sylebex.data.quavino.room.dao.ConnectionRequestCardUiComponentDao_Impl;
import com.sylebex.data.country.room.CountryDao_Impl;
import com.sylebex.data.drawer.room.ConfigurableMenuDao_Impl;
import com.sylebex.data.industry.room.ConferenceIndustryDao_Impl;
import com.sylebex.data.topic.room.ConferenceTopicDao_Impl;
import java.util.HashMap;
import java.util.Set;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import com.sylebex.data.appearance.room.EndorsedAppearancesDao_Impl;
import com.sylebex.data.discovery.room.DiscoveryItemDao_Impl;
import com.sylebex.data.eventformat.room.EventFormatDao_Impl;
import com.sylebex.data.externalurls.ExternalUrlsDao_Impl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import com.sylebex.data.appearance.room.PitchVideoDao_Impl;
import com.sylebex.data.attendance.room.RecommendedAttendanceDao_Impl;
import com.sylebex.data.calendarevent.invitation.room.InvitationDao_Impl;
import com.sylebex.data.chat.room.MessageActionDao_Impl;
import com.sylebex.data.quavino.room.dao.HeaderUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.HiddenUiNodeDao_Impl;
import com.sylebex.data.quavino.room.dao.HorizontalListUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.ImageBigUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.ImageCardUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.ImageItemDao_Impl;
import com.sylebex.data.quavino.room.dao.ImageSmallUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.RootUiComponentDao_Impl;
import com.sylebex.data.drawer.room.MenuItemDao_Impl;
import com.sylebex.data.drawer.room.MenuSectionDao_Impl;
import com.sylebex.data.iconfont.room.IconFontResponseCacheDao_Impl;
import com.sylebex.data.industry.room.IndustryDao_Impl;
import com.sylebex.data.leads.room.LeadAuthorDao_Impl;
import com.sylebex.data.leads.room.LeadDao_Impl;
import com.sylebex.data.leads.room.LeadSubjectDao_Impl;
import com.sylebex.data.leads.room.LeadsStatsDao_Impl;
import com.sylebex.data.location.room.LocationDao_Impl;
import com.sylebex.data.location.room.PointDao_Impl;
import com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao_Impl;
import com.sylebex.data.messagequeue.room.MessageQueueDao_Impl;
import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionDao_Impl;
import com.sylebex.data.mutualconnections.room.MutualSocialConnectionDao_Impl;
import com.sylebex.data.note.NoteDao_Impl;
import com.sylebex.data.notification.room.NotificationContextDao_Impl;
import com.sylebex.data.notification.room.NotificationsUnreadCountDao_Impl;
import com.sylebex.data.offerings.room.OfferingDao_Impl;
import com.sylebex.data.person.room.PersonDao_Impl;
import com.sylebex.data.melvomex.room.PublicRoleDao_Impl;
import com.sylebex.data.melvomex.room.PublicRoleTypeDao_Impl;
import com.sylebex.data.readnotification.room.ReadNotificationDao_Impl;
import com.sylebex.data.responsestatuses.room.ResponseStatusDao_Impl;
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsDao_Impl;
import com.sylebex.data.attendance.similar.room.SimilarAttendanceDao_Impl;
import com.sylebex.data.quavino.room.dao.SessionCardUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.SessionLeftDecoratorItemDao_Impl;
import com.sylebex.data.quavino.room.dao.SessionRowUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.SimpleRowUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.SmallCardUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.SurveyBannerUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.TextDecoratorItemDao_Impl;
import com.sylebex.data.quavino.room.dao.TileCardUiComponentDao_Impl;
import com.sylebex.data.quavino.room.dao.VerticalGridUiComponentDao_Impl;
import com.sylebex.data.notification.room.TargetPushNotificationDao_Impl;
import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationDao_Impl;
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotDao_Impl;
import com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotDao_Impl;
import com.sylebex.data.schedule.track.room.ScheduleTrackDao_Impl;
import com.sylebex.data.search.config.room.SearchConfigDao_Impl;
import com.sylebex.data.socialauthentication.room.SocialAuthenticationDao_Impl;
import com.sylebex.data.socialcontact.room.MiveRioDao_Impl;
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsDao_Impl;
import com.sylebex.data.topic.room.SelectedConferenceTopicDao_Impl;
import com.sylebex.data.tracktype.room.TrackTypeDao_Impl;
import com.sylebex.data.user.room.UserDao_Impl;
import com.sylebex.data.user.room.UserTicketDao_Impl;

/**
 * Concrete database class. RoomDatabase calls createInvalidationTracker while the object is
 * constructed and createOpenHelper from its init step, so both run before any DAO getter can issue
 * a query. The class-wide suppression covers unchecked and deprecation warnings raised by the raw
 * collections and overridden hooks below.
 */
@Instrumented
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConferenceDb_Impl extends ConferenceDb {
  // Each volatile DAO field starts null and is written once, under the instance monitor, by its
  // getter. Volatile makes the getter's unlocked first read see either null or a fully constructed
  // DAO, never a half-built one. No code here resets any field, so a DAO lives as long as this
  // database object.
  private volatile PublicRoleDao _publicRoleDao;

  private volatile PublicRoleTypeDao _publicRoleTypeDao;

  private volatile OfferingDao _offeringDao;

  private volatile SearchConfigDao _searchConfigDao;

  private volatile TrackTypeDao _trackTypeDao;

  private volatile ConferenceIndustryDao _conferenceIndustryDao;

  private volatile IndustryDao _industryDao;

  private volatile ResponseStatusDao _responseStatusDao;

  private volatile UserDao _userDao;

  private volatile UserTicketDao _userTicketDao;

  private volatile ChatUserDao _chatUserDao;

  private volatile PersonDao _personDao;

  private volatile ChatChannelDao _chatChannelDao;

  private volatile ChatMessageDao _chatMessageDao;

  private volatile MessageQueueDao _messageQueueDao;

  private volatile MessageActionDao _messageActionDao;

  private volatile MenuItemDao _menuItemDao;

  private volatile MenuSectionDao _menuSectionDao;

  // Filled by conferenceDao(). The conference table whose entity shares that DAO's package is
  // keyed by the text column slug rather than by an id.
  private volatile ConferenceDao _conferenceDao;

  private volatile ConfigurableMenuDao _configurableMenuDao;

  private volatile ConnectionLinkDao _connectionLinkDao;

  private volatile ActionItemDao _actionItemDao;

  private volatile EventFormatDao _eventFormatDao;

  private volatile AvatarItemDao _avatarItemDao;

  private volatile ImageItemDao _imageItemDao;

  private volatile TextDecoratorItemDao _textDecoratorItemDao;

  private volatile BannerUiComponentDao _bannerUiComponentDao;

  private volatile SurveyBannerUiComponentDao _surveyBannerUiComponentDao;

  private volatile AnnouncementBannerUiComponentDao _announcementBannerUiComponentDao;

  private volatile CardUiComponentDao _cardUiComponentDao;

  private volatile ChatRowUiComponentDao _chatRowUiComponentDao;

  private volatile ImageCardUiComponentDao _imageCardUiComponentDao;

  private volatile SmallCardUiComponentDao _smallCardUiComponentDao;

  private volatile SessionCardUiComponentDao _sessionCardUiComponentDao;

  private volatile SessionRowUiComponentDao _sessionRowUiComponentDao;

  private volatile TileCardUiComponentDao _tileCardUiComponentDao;

  private volatile ImageBigUiComponentDao _imageBigUiComponentDao;

  private volatile ImageSmallUiComponentDao _imageSmallUiComponentDao;

  private volatile HeaderUiComponentDao _headerUiComponentDao;

  private volatile HorizontalListUiComponentDao _horizontalListUiComponentDao;

  // Filled by noteDao(). NoteDao and NoteEntity both sit directly in com.sylebex.data.note, not in
  // a room subpackage like most DAOs here.
  private volatile NoteDao _noteDao;

  private volatile RootUiComponentDao _rootUiComponentDao;

  private volatile SimpleRowUiComponentDao _simpleRowUiComponentDao;

  // Filled by connectionRequestDao(). This field is separate from _connectionRequestToBeSyncedDao
  // and _connectionRequestCardUiComponentDao; each of the three has its own getter, table and
  // converter-map entry.
  private volatile ConnectionRequestDao _connectionRequestDao;

  private volatile ConnectionRequestToBeSyncedDao _connectionRequestToBeSyncedDao;

  private volatile ConnectionRequestCardUiComponentDao _connectionRequestCardUiComponentDao;

  private volatile VerticalGridUiComponentDao _verticalGridUiComponentDao;

  private volatile HiddenUiNodeDao _hiddenUiNodeDao;

  private volatile SessionLeftDecoratorItemDao _sessionLeftDecoratorItemDao;

  private volatile AttendanceDao _attendanceDao;

  private volatile AppearanceAttendancesDao _appearanceAttendancesDao;

  private volatile AppearanceDao _appearanceDao;

  private volatile EndorsedAppearancesDao _endorsedAppearancesDao;

  private volatile AppearanceConferenceIndustriesDao _appearanceConferenceIndustriesDao;

  private volatile AppearancePageDataDao _appearancePageDataDao;

  private volatile PitchVideoDao _pitchVideoDao;

  // Filled by offeringConferenceTopicsDao(), whose name drops the Attendee prefix that the field
  // and type carry. Search for the getter name, not the field name, when tracing callers.
  private volatile AttendeeOfferingConferenceTopicsDao _attendeeOfferingConferenceTopicsDao;

  // Filled by seekingConferenceTopicsDao(), which likewise drops the Attendee prefix of its type.
  private volatile AttendeeSeekingConferenceTopicsDao _attendeeSeekingConferenceTopicsDao;

  private volatile ConferenceTopicDao _conferenceTopicDao;

  private volatile SelectedConferenceTopicDao _selectedConferenceTopicDao;

  private volatile NotificationsUnreadCountDao _notificationsUnreadCountDao;

  private volatile NotificationContextDao _notificationContextDao;

  private volatile TargetPushNotificationDao _targetPushNotificationDao;

  // Filled by externalUrlsDao(). ExternalUrlsDao is imported from com.sylebex.data.externalurls,
  // without a room subpackage.
  private volatile ExternalUrlsDao _externalUrlsDao;

  private volatile ScheduleTimeslotDao _scheduleTimeslotDao;

  private volatile ScheduleTrackForTimeslotDao _scheduleTrackForTimeslotDao;

  private volatile ScheduleTrackDao _scheduleTrackDao;

  private volatile CalendarEventDao _calendarEventDao;

  private volatile InvitationDao _invitationDao;

  private volatile CalendarSourceDao _calendarSourceDao;

  private volatile TimeslotParticipationDao _timeslotParticipationDao;

  private volatile CalendarLocationDao _calendarLocationDao;

  private volatile RecommendedAttendanceDao _recommendedAttendanceDao;

  private volatile SimilarAttendanceDao _similarAttendanceDao;

  // Filled by iconFontResponseCacheDao(). The icon_font_response_cache table keys rows by a plain
  // INTEGER id, not AUTOINCREMENT, so callers choose the id.
  private volatile IconFontResponseCacheDao _iconFontResponseCacheDao;

  private volatile CountryDao _countryDao;

  private volatile LocationDao _locationDao;

  private volatile PointDao _pointDao;

  private volatile ChatBlockDao _chatBlockDao;

  private volatile LeadDao _leadDao;

  private volatile LeadAuthorDao _leadAuthorDao;

  private volatile LeadSubjectDao _leadSubjectDao;

  private volatile LeadsStatsDao _leadsStatsDao;

  // Filled by mutualAttendeeConnectionsDao(), whose plural name differs from the singular field
  // and type names.
  private volatile MutualAttendeeConnectionDao _mutualAttendeeConnectionDao;

  private volatile MutualSocialConnectionDao _mutualSocialConnectionDao;

  private volatile SocialAuthenticationDao _socialAuthenticationDao;

  // Filled by manualDataRefreshDao(). manual_data_refresh holds an INTEGER id chosen by the caller
  // and a NOT NULL shouldRefresh flag.
  private volatile ManualDataRefreshDao _manualDataRefreshDao;

  private volatile ContentThemeDao _contentThemeDao;

  private volatile DiscoveryItemDao _discoveryItemDao;

  private volatile ReadNotificationDao _readNotificationDao;

  // Filled by miveRioDao(). The matching entity, MiveRioEntity, is stored in the social_contacts
  // table, not a table named after the class.
  private volatile MiveRioDao _miveRioDao;

  // Double-checked lazy creation: the unlocked null test returns the cached DAO on every call
  // after the first, without taking the monitor. Only first-time callers enter synchronized(this).
  // Every DAO getter below repeats this pattern on the same monitor. As a result, building one DAO
  // for the first time blocks another thread that is building a different one until it finishes.
  @Override
  public ActionItemDao actionItemDao() {
    if (_actionItemDao != null) {
      return _actionItemDao;
    } else {
      synchronized(this) {
        // Re-check under the lock. Two threads can both see null at the fast-path test. The one
        // that enters second finds the field already set by the first and returns that instance
        // instead of building a second DAO.
        if(_actionItemDao == null) {
          // The DAO is constructed around this database object. If the constructor throws, the
          // assignment never happens, the field stays null, and the next call retries from
          // scratch.
          _actionItemDao = new ActionItemDao_Impl(this);
        }
        // Returning from inside the lock reads the field while holding the monitor, so this path
        // also sees the fully built instance.
        return _actionItemDao;
      }
    }
  }

  // Returns the single AnnouncementBannerUiComponentDao, creating it on first use. The
  // announcement_banner_ui_component table, validated against AnnouncementBannerUiComponentEntity
  // in the sibling entity package, declares all five columns NOT NULL. So title, subtitle,
  // imageUrl and score must be present in every row, as well as path.
  @Override
  public AnnouncementBannerUiComponentDao announcementBannerUiComponentDao() {
    if (_announcementBannerUiComponentDao != null) {
      return _announcementBannerUiComponentDao;
    } else {
      synchronized(this) {
        if(_announcementBannerUiComponentDao == null) {
          _announcementBannerUiComponentDao = new AnnouncementBannerUiComponentDao_Impl(this);
        }
        return _announcementBannerUiComponentDao;
      }
    }
  }

  @Override
  public AppearanceAttendancesDao appearanceAttendancesDao() {
    if (_appearanceAttendancesDao != null) {
      return _appearanceAttendancesDao;
    } else {
      synchronized(this) {
        if(_appearanceAttendancesDao == null) {
          _appearanceAttendancesDao = new AppearanceAttendancesDao_Impl(this);
        }
        return _appearanceAttendancesDao;
      }
    }
  }

  // The appearance_conference_industries table, whose entity shares this DAO's package, uses an
  // AUTOINCREMENT integer id, so SQLite never reuses ids of deleted rows. It also has an index on
  // appearanceId, so the cascade from appearance finds child rows without scanning the table.
  @Override
  public AppearanceConferenceIndustriesDao appearanceConferenceIndustriesDao() {
    if (_appearanceConferenceIndustriesDao != null) {
      return _appearanceConferenceIndustriesDao;
    } else {
      synchronized(this) {
        if(_appearanceConferenceIndustriesDao == null) {
          _appearanceConferenceIndustriesDao = new AppearanceConferenceIndustriesDao_Impl(this);
        }
        return _appearanceConferenceIndustriesDao;
      }
    }
  }

  // AppearanceEntity, in this DAO's package, backs the appearance table. Four tables have
  // cascading foreign keys to it: appearance_attendances, appearance_conference_industries,
  // endorsed_appearances and pitch_video. Deleting one appearance row also deletes its rows in all
  // four, as long as foreign keys were switched on in onOpen.
  @Override
  public AppearanceDao appearanceDao() {
    if (_appearanceDao != null) {
      return _appearanceDao;
    } else {
      synchronized(this) {
        if(_appearanceDao == null) {
          _appearanceDao = new AppearanceDao_Impl(this);
        }
        return _appearanceDao;
      }
    }
  }

  // The appearance_page_data table, tied to AppearancePageDataEntity in this DAO's package, is
  // keyed by integer pageNum and holds nullable ifNoneMatch and ifModifiedSince texts. As with
  // every getter, two threads calling this together for the first time still receive the same
  // instance.
  @Override
  public AppearancePageDataDao appearancePageDataDao() {
    if (_appearancePageDataDao != null) {
      return _appearancePageDataDao;
    } else {
      synchronized(this) {
        if(_appearancePageDataDao == null) {
          _appearancePageDataDao = new AppearancePageDataDao_Impl(this);
        }
        return _appearancePageDataDao;
      }
    }
  }

  // AttendanceEntity lives in this DAO's package and describes the attendance table. That table is
  // the parent of attendee_offering_conference_topics and attendee_seeking_conference_topics
  // through cascading foreign keys. Removing an attendance row clears both topic lists for it.
  // chatAvailable is a nullable INTEGER, unlike the NOT NULL hidden and oref columns.
  @Override
  public AttendanceDao attendanceDao() {
    if (_attendanceDao != null) {
      return _attendanceDao;
    } else {
      synchronized(this) {
        if(_attendanceDao == null) {
          _attendanceDao = new AttendanceDao_Impl(this);
        }
        return _attendanceDao;
      }
    }
  }

  // avatar_item, tied to AvatarItemEntity in the sibling entity package, is keyed by an
  // AUTOINCREMENT id rather than by path. Two rows may therefore share a path. Every other column
  // is NOT NULL.
  @Override
  public AvatarItemDao avatarItemDao() {
    if (_avatarItemDao != null) {
      return _avatarItemDao;
    } else {
      synchronized(this) {
        if(_avatarItemDao == null) {
          _avatarItemDao = new AvatarItemDao_Impl(this);
        }
        return _avatarItemDao;
      }
    }
  }

  // banner_ui_component requires imageUrl, gradient and score, while title, subtitle and the image
  // text and colour fields may be null. The DAO returned here is cached in a volatile field and
  // reused on every later call.
  @Override
  public BannerUiComponentDao bannerUiComponentDao() {
    if (_bannerUiComponentDao != null) {
      return _bannerUiComponentDao;
    } else {
      synchronized(this) {
        if(_bannerUiComponentDao == null) {
          _bannerUiComponentDao = new BannerUiComponentDao_Impl(this);
        }
        return _bannerUiComponentDao;
      }
    }
  }

  // CalendarEventEntity shares this DAO's package. The calendar_event table stores startsAt and
  // endsAt as nullable INTEGER and pin as NOT NULL TEXT. No foreign key links it to invitation or
  // calendar_location, so deleting an event row leaves their rows untouched.
  @Override
  public CalendarEventDao calendarEventDao() {
    if (_calendarEventDao != null) {
      return _calendarEventDao;
    } else {
      synchronized(this) {
        if(_calendarEventDao == null) {
          _calendarEventDao = new CalendarEventDao_Impl(this);
        }
        return _calendarEventDao;
      }
    }
  }

  // calendar_location requires all four columns: id, type, name and locationId. No foreign key
  // ties locationId to the location table, so agreement between the two rests on whichever code
  // writes them.
  @Override
  public CalendarLocationDao calendarLocationDao() {
    if (_calendarLocationDao != null) {
      return _calendarLocationDao;
    } else {
      synchronized(this) {
        if(_calendarLocationDao == null) {
          _calendarLocationDao = new CalendarLocationDao_Impl(this);
        }
        return _calendarLocationDao;
      }
    }
  }

  // calendar_source holds only id and type, both NOT NULL. The first call builds
  // CalendarSourceDao_Impl under the instance lock; later calls skip the lock entirely.
  @Override
  public CalendarSourceDao calendarSourceDao() {
    if (_calendarSourceDao != null) {
      return _calendarSourceDao;
    } else {
      synchronized(this) {
        if(_calendarSourceDao == null) {
          _calendarSourceDao = new CalendarSourceDao_Impl(this);
        }
        return _calendarSourceDao;
      }
    }
  }

  // card_ui_component, matched to CardUiComponentEntity in the sibling entity package, keys rows
  // by path. It needs title, subtitle, preview and score; overline and actionTitle may be null.
  @Override
  public CardUiComponentDao cardUiComponentDao() {
    if (_cardUiComponentDao != null) {
      return _cardUiComponentDao;
    } else {
      synchronized(this) {
        if(_cardUiComponentDao == null) {
          _cardUiComponentDao = new CardUiComponentDao_Impl(this);
        }
        return _cardUiComponentDao;
      }
    }
  }

  // ChatBlockEntity, in this DAO's package, maps to chat_block, a two-column table of id and
  // attendanceId. No unique index exists on attendanceId, so the schema alone allows several rows
  // for one attendance.
  @Override
  public ChatBlockDao chatBlockDao() {
    if (_chatBlockDao != null) {
      return _chatBlockDao;
    } else {
      synchronized(this) {
        if(_chatBlockDao == null) {
          _chatBlockDao = new ChatBlockDao_Impl(this);
        }
        return _chatBlockDao;
      }
    }
  }

  // chat_channel keeps unreadMessageCount NOT NULL, while its three message-index columns and
  // readStatusActive may be null. isArchived, canLeave and softDeleted are NOT NULL INTEGER flags,
  // so rows must always carry them.
  @Override
  public ChatChannelDao chatChannelDao() {
    if (_chatChannelDao != null) {
      return _chatChannelDao;
    } else {
      synchronized(this) {
        if(_chatChannelDao == null) {
          _chatChannelDao = new ChatChannelDao_Impl(this);
        }
        return _chatChannelDao;
      }
    }
  }

  // chat_message rows carry channelSid, reference, hasMedia and date as NOT NULL, and status as a
  // nullable INTEGER. No foreign key links channelSid to chat_channel, so deleting a channel row
  // does not delete its messages.
  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  // chat_row_ui_component requires attendanceId alongside title, subtitle and score, and leaves
  // image nullable. Its entity sits under quavino.room.entity, while this DAO sits under
  // quavino.room.dao.
  @Override
  public ChatRowUiComponentDao chatRowUiComponentDao() {
    if (_chatRowUiComponentDao != null) {
      return _chatRowUiComponentDao;
    } else {
      synchronized(this) {
        if(_chatRowUiComponentDao == null) {
          _chatRowUiComponentDao = new ChatRowUiComponentDao_Impl(this);
        }
        return _chatRowUiComponentDao;
      }
    }
  }

  // chat_user is keyed by personId, so the table holds at most one row per person whatever
  // chatChannelId says. firstName is the only required name field; lastName and fullName may be
  // null.
  @Override
  public ChatUserDao chatUserDao() {
    if (_chatUserDao != null) {
      return _chatUserDao;
    } else {
      synchronized(this) {
        if(_chatUserDao == null) {
          _chatUserDao = new ChatUserDao_Impl(this);
        }
        return _chatUserDao;
      }
    }
  }

  // Lists every table that observers may watch. The tracker watches these names, so a table left
  // out here would never notify observers of its changes. The names match, in the same order, the
  // tables that dropAllTables drops and clearAllTables empties. room_master_table is not among
  // them.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty map: no table in this schema has a shadow table to redirect, and createAllTables
    // creates no virtual tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty map: no views are defined, so no view name needs expanding into the tables it reads.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names are given exactly as created, including the mixed-case SearchIndexEntity.
    // Observers registered with a name that differs from the created table name are not matched to
    // it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "action_item","announcement_banner_ui_component","appearance_attendances","appearance_conference_industries","appearance","appearance_page_data","attendance","attendee_offering_conference_topics","attendee_seeking_conference_topics","avatar_item","banner_ui_component","calendar_event","calendar_location","calendar_source","card_ui_component","chat_block","chat_channel","chat_message","chat_row_ui_component","chat_user","conference","conference_industry","conference_topic","configurable_menu","connection_link","social_contacts","social_contacts_attendance","connection_request_card_ui_component","connection_request","connection_request_to_be_synced","content_theme","country","discovery_item","endorsed_appearances","event_format","external_urls","header_ui_component","hidden_ui_node","horizontal_list_ui_component","icon_font_response_cache","image_big_ui_component","image_card_ui_component","image_item","image_small_ui_component","industry","invitation","lead_author","lead","lead_subject","leads_stats","location","manual_data_refresh","menu_item","menu_section","message_action","message_queue","mutual_attendee_connection","mutual_social_connection","note","notification_context","notification_unread_count","offering","person","pitch_video","point","public_role","public_role_type","read_notification","recommended_attendance","response_status","root_ui_component","schedule_timeslot","schedule_track","schedule_track_for_timeslot","search_config","SearchIndexEntity","selected_conference_topic","session_card_ui_component","session_left_decorator_item","session_row_ui_component","similar_attendance","similar_attendance_wrapper","simple_row_ui_component","small_card_ui_component","social_authentication","survey_banner_ui_component","target_push_notification","tile_card_ui_component","text_decorator_item","timeslot_participation","track_type","user","user_ticket","vertical_grid_ui_component");
  }

  // ConferenceDao_Impl is constructed with this database on first call. The conference table keys
  // rows by slug, needs dateFilters, and allows a null timezone.
  @Override
  public ConferenceDao conferenceDao() {
    if (_conferenceDao != null) {
      return _conferenceDao;
    } else {
      synchronized(this) {
        if(_conferenceDao == null) {
          _conferenceDao = new ConferenceDao_Impl(this);
        }
        return _conferenceDao;
      }
    }
  }

  // conference_industry pairs an id with a required industryId. No foreign key points at industry,
  // so either table can be filled first without a constraint error.
  @Override
  public ConferenceIndustryDao conferenceIndustryDao() {
    if (_conferenceIndustryDao != null) {
      return _conferenceIndustryDao;
    } else {
      synchronized(this) {
        if(_conferenceIndustryDao == null) {
          _conferenceIndustryDao = new ConferenceIndustryDao_Impl(this);
        }
        return _conferenceIndustryDao;
      }
    }
  }

  // conference_topic uses conferenceTopicId as its key. The attendee topic tables and
  // selected_conference_topic refer to topics through plain conferenceTopicId columns with no
  // foreign key to this table. Deleting a topic therefore leaves those references in place.
  @Override
  public ConferenceTopicDao conferenceTopicDao() {
    if (_conferenceTopicDao != null) {
      return _conferenceTopicDao;
    } else {
      synchronized(this) {
        if(_conferenceTopicDao == null) {
          _conferenceTopicDao = new ConferenceTopicDao_Impl(this);
        }
        return _conferenceTopicDao;
      }
    }
  }

  // configurable_menu keeps menuSections as NOT NULL TEXT within each row, while menu_section
  // separately records configurableMenuId and its own items text. No constraint in the schema
  // keeps the two copies consistent.
  @Override
  public ConfigurableMenuDao configurableMenuDao() {
    if (_configurableMenuDao != null) {
      return _configurableMenuDao;
    } else {
      synchronized(this) {
        if(_configurableMenuDao == null) {
          _configurableMenuDao = new ConfigurableMenuDao_Impl(this);
        }
        return _configurableMenuDao;
      }
    }
  }

  // connection_link has nullable attendanceId, appearanceId and createdAt; only id is required.
  // This getter follows the same locked first-call creation as the rest.
  @Override
  public ConnectionLinkDao connectionLinkDao() {
    if (_connectionLinkDao != null) {
      return _connectionLinkDao;
    } else {
      synchronized(this) {
        if(_connectionLinkDao == null) {
          _connectionLinkDao = new ConnectionLinkDao_Impl(this);
        }
        return _connectionLinkDao;
      }
    }
  }

  // connection_request_card_ui_component is keyed by requestId, not path as most component tables
  // under quavino are. Its path column is NOT NULL but not unique.
  @Override
  public ConnectionRequestCardUiComponentDao connectionRequestCardUiComponentDao() {
    if (_connectionRequestCardUiComponentDao != null) {
      return _connectionRequestCardUiComponentDao;
    } else {
      synchronized(this) {
        if(_connectionRequestCardUiComponentDao == null) {
          _connectionRequestCardUiComponentDao = new ConnectionRequestCardUiComponentDao_Impl(this);
        }
        return _connectionRequestCardUiComponentDao;
      }
    }
  }

  // connection_request records the two ends of a request as four nullable ids, an attendance and
  // an appearance id for each side, plus a required status text and a nullable INTEGER createdAt.
  @Override
  public ConnectionRequestDao connectionRequestDao() {
    if (_connectionRequestDao != null) {
      return _connectionRequestDao;
    } else {
      synchronized(this) {
        if(_connectionRequestDao == null) {
          _connectionRequestDao = new ConnectionRequestDao_Impl(this);
        }
        return _connectionRequestDao;
      }
    }
  }

  // connection_request_to_be_synced is keyed by its value text. An insert reusing an existing
  // value therefore targets the same primary key, and only one row exists per value. partnerLead
  // and type are required.
  @Override
  public ConnectionRequestToBeSyncedDao connectionRequestToBeSyncedDao() {
    if (_connectionRequestToBeSyncedDao != null) {
      return _connectionRequestToBeSyncedDao;
    } else {
      synchronized(this) {
        if(_connectionRequestToBeSyncedDao == null) {
          _connectionRequestToBeSyncedDao = new ConnectionRequestToBeSyncedDao_Impl(this);
        }
        return _connectionRequestToBeSyncedDao;
      }
    }
  }

  // content_theme keeps name, description and iconCharacter nullable; only id is required.
  @Override
  public ContentThemeDao contentThemeDao() {
    if (_contentThemeDao != null) {
      return _contentThemeDao;
    } else {
      synchronized(this) {
        if(_contentThemeDao == null) {
          _contentThemeDao = new ContentThemeDao_Impl(this);
        }
        return _contentThemeDao;
      }
    }
  }

  // country requires alpha2Code plus INTEGER position and callingCode in every row, all NOT NULL.
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  // Supplies the helper through which RoomDatabase opens the file. The delegate below decides how
  // tables are created, dropped and checked. The returned helper is the one whose writable
  // database clearAllTables later uses.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 13 is compared by RoomOpenHelper with the version stored in the file. A new file
    // runs createAllTables; an older one runs the configured migrations. Afterwards
    // room_master_table's stored hash is checked against the first string passed after the
    // delegate, and the second string is accepted as an alternative.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Second half of the schema validation, kept apart to limit the size of onValidateSchema
      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase db) {
        // Continues with the remaining tables. A mismatch in any of them yields a failing result
        // just as in onValidateSchema. Capacity 4 here equals the four columns put below.
        final HashMap<String, TableInfo.Column> _columnsSessionLeftDecoratorItem = new HashMap<String, TableInfo.Column>(4);
        // path is the primary key at position 1. The other three are nullable TEXT, matching the
        // CREATE statement for session_left_decorator_item.
        _columnsSessionLeftDecoratorItem.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsSessionLeftDecoratorItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSessionLeftDecoratorItem.put("line1", new TableInfo.Column("line1", "TEXT", false, 0, null, 1));
        _columnsSessionLeftDecoratorItem.put("line2", new TableInfo.Column("line2", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionLeftDecoratorItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionLeftDecoratorItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionLeftDecoratorItem = new TableInfo("session_left_decorator_item", _columnsSessionLeftDecoratorItem, _foreignKeysSessionLeftDecoratorItem, _indicesSessionLeftDecoratorItem);
        final TableInfo _existingSessionLeftDecoratorItem = TableInfo.read(db, "session_left_decorator_item");
        if (!_infoSessionLeftDecoratorItem.equals(_existingSessionLeftDecoratorItem)) {
          return new RoomOpenHelper.ValidationResult(false, "session_left_decorator_item(com.sylebex.data.quavino.room.entity.SessionLeftDecoratorItemEntity).\n"
                  + " Expected:\n" + _infoSessionLeftDecoratorItem + "\n"
                  + " Found:\n" + _existingSessionLeftDecoratorItem);
        }
        // session_row_ui_component: path key, nullable title and subtitle, and a NOT NULL INTEGER
        // score, the ranking column that many component tables share.
        final HashMap<String, TableInfo.Column> _columnsSessionRowUiComponent = new HashMap<String, TableInfo.Column>(4);
        _columnsSessionRowUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsSessionRowUiComponent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSessionRowUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsSessionRowUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionRowUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionRowUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionRowUiComponent = new TableInfo("session_row_ui_component", _columnsSessionRowUiComponent, _foreignKeysSessionRowUiComponent, _indicesSessionRowUiComponent);
        final TableInfo _existingSessionRowUiComponent = TableInfo.read(db, "session_row_ui_component");
        if (!_infoSessionRowUiComponent.equals(_existingSessionRowUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "session_row_ui_component(com.sylebex.data.quavino.room.entity.SessionRowUiComponentEntity).\n"
                  + " Expected:\n" + _infoSessionRowUiComponent + "\n"
                  + " Found:\n" + _existingSessionRowUiComponent);
        }
        // similar_attendance links a wrapperId to an attendanceId, all three columns NOT NULL. No
        // foreign key joins it to similar_attendance_wrapper.
        final HashMap<String, TableInfo.Column> _columnsSimilarAttendance = new HashMap<String, TableInfo.Column>(3);
        _columnsSimilarAttendance.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSimilarAttendance.put("wrapperId", new TableInfo.Column("wrapperId", "TEXT", true, 0, null, 1));
        _columnsSimilarAttendance.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimilarAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimilarAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimilarAttendance = new TableInfo("similar_attendance", _columnsSimilarAttendance, _foreignKeysSimilarAttendance, _indicesSimilarAttendance);
        final TableInfo _existingSimilarAttendance = TableInfo.read(db, "similar_attendance");
        if (!_infoSimilarAttendance.equals(_existingSimilarAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "similar_attendance(com.sylebex.data.attendance.similar.room.SimilarAttendanceEntity).\n"
                  + " Expected:\n" + _infoSimilarAttendance + "\n"
                  + " Found:\n" + _existingSimilarAttendance);
        }
        // similar_attendance_wrapper is keyed by attendanceId. Its ifNoneMatch and ifModifiedSince
        // columns are nullable TEXT, like the same pair on appearance, attendance and the schedule
        // tables.
        final HashMap<String, TableInfo.Column> _columnsSimilarAttendanceWrapper = new HashMap<String, TableInfo.Column>(3);
        _columnsSimilarAttendanceWrapper.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 1, null, 1));
        _columnsSimilarAttendanceWrapper.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsSimilarAttendanceWrapper.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimilarAttendanceWrapper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimilarAttendanceWrapper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimilarAttendanceWrapper = new TableInfo("similar_attendance_wrapper", _columnsSimilarAttendanceWrapper, _foreignKeysSimilarAttendanceWrapper, _indicesSimilarAttendanceWrapper);
        final TableInfo _existingSimilarAttendanceWrapper = TableInfo.read(db, "similar_attendance_wrapper");
        if (!_infoSimilarAttendanceWrapper.equals(_existingSimilarAttendanceWrapper)) {
          return new RoomOpenHelper.ValidationResult(false, "similar_attendance_wrapper(com.sylebex.data.attendance.similar.room.SimilarAttendanceWrapperEntity).\n"
                  + " Expected:\n" + _infoSimilarAttendanceWrapper + "\n"
                  + " Found:\n" + _existingSimilarAttendanceWrapper);
        }
        // simple_row_ui_component has five columns, matching capacity 5. title and subtitle are
        // NOT NULL here, unlike session_row_ui_component, where both may be null.
        final HashMap<String, TableInfo.Column> _columnsSimpleRowUiComponent = new HashMap<String, TableInfo.Column>(5);
        _columnsSimpleRowUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsSimpleRowUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsSimpleRowUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
        _columnsSimpleRowUiComponent.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsSimpleRowUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimpleRowUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimpleRowUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimpleRowUiComponent = new TableInfo("simple_row_ui_component", _columnsSimpleRowUiComponent, _foreignKeysSimpleRowUiComponent, _indicesSimpleRowUiComponent);
        final TableInfo _existingSimpleRowUiComponent = TableInfo.read(db, "simple_row_ui_component");
        if (!_infoSimpleRowUiComponent.equals(_existingSimpleRowUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "simple_row_ui_component(com.sylebex.data.quavino.room.entity.SimpleRowUiComponentEntity).\n"
                  + " Expected:\n" + _infoSimpleRowUiComponent + "\n"
                  + " Found:\n" + _existingSimpleRowUiComponent);
        }
        // small_card_ui_component requires title, subtitle and score; only overline may be null.
        final HashMap<String, TableInfo.Column> _columnsSmallCardUiComponent = new HashMap<String, TableInfo.Column>(5);
        _columnsSmallCardUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsSmallCardUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsSmallCardUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
        _columnsSmallCardUiComponent.put("overline", new TableInfo.Column("overline", "TEXT", false, 0, null, 1));
        _columnsSmallCardUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmallCardUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmallCardUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmallCardUiComponent = new TableInfo("small_card_ui_component", _columnsSmallCardUiComponent, _foreignKeysSmallCardUiComponent, _indicesSmallCardUiComponent);
        final TableInfo _existingSmallCardUiComponent = TableInfo.read(db, "small_card_ui_component");
        if (!_infoSmallCardUiComponent.equals(_existingSmallCardUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "small_card_ui_component(com.sylebex.data.quavino.room.entity.SmallCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoSmallCardUiComponent + "\n"
                  + " Found:\n" + _existingSmallCardUiComponent);
        }
        // social_authentication: six columns with id as key and attendanceId required; provider,
        // username, displayName and url may be null.
        final HashMap<String, TableInfo.Column> _columnsSocialAuthentication = new HashMap<String, TableInfo.Column>(6);
        _columnsSocialAuthentication.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSocialAuthentication.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, 1));
        _columnsSocialAuthentication.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, 1));
        _columnsSocialAuthentication.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsSocialAuthentication.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsSocialAuthentication.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialAuthentication = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocialAuthentication = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialAuthentication = new TableInfo("social_authentication", _columnsSocialAuthentication, _foreignKeysSocialAuthentication, _indicesSocialAuthentication);
        final TableInfo _existingSocialAuthentication = TableInfo.read(db, "social_authentication");
        if (!_infoSocialAuthentication.equals(_existingSocialAuthentication)) {
          return new RoomOpenHelper.ValidationResult(false, "social_authentication(com.sylebex.data.socialauthentication.room.SocialAuthenticationEntity).\n"
                  + " Expected:\n" + _infoSocialAuthentication + "\n"
                  + " Found:\n" + _existingSocialAuthentication);
        }
        // survey_banner_ui_component declares showDismiss as a nullable INTEGER, so the expected
        // column has notNull false. actionTitle is required even though title and subtitle are
        // not.
        final HashMap<String, TableInfo.Column> _columnsSurveyBannerUiComponent = new HashMap<String, TableInfo.Column>(7);
        _columnsSurveyBannerUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsSurveyBannerUiComponent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSurveyBannerUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsSurveyBannerUiComponent.put("showDismiss", new TableInfo.Column("showDismiss", "INTEGER", false, 0, null, 1));
        _columnsSurveyBannerUiComponent.put("actionTitle", new TableInfo.Column("actionTitle", "TEXT", true, 0, null, 1));
        _columnsSurveyBannerUiComponent.put("actionIconId", new TableInfo.Column("actionIconId", "TEXT", false, 0, null, 1));
        _columnsSurveyBannerUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyBannerUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyBannerUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyBannerUiComponent = new TableInfo("survey_banner_ui_component", _columnsSurveyBannerUiComponent, _foreignKeysSurveyBannerUiComponent, _indicesSurveyBannerUiComponent);
        final TableInfo _existingSurveyBannerUiComponent = TableInfo.read(db, "survey_banner_ui_component");
        if (!_infoSurveyBannerUiComponent.equals(_existingSurveyBannerUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "survey_banner_ui_component(com.sylebex.data.quavino.room.entity.SurveyBannerUiComponentEntity).\n"
                  + " Expected:\n" + _infoSurveyBannerUiComponent + "\n"
                  + " Found:\n" + _existingSurveyBannerUiComponent);
        }
        // target_push_notification has ten columns, matching capacity 10. read and isSynced are
        // NOT NULL flags, while date and openedAt are nullable INTEGER timestamps.
        final HashMap<String, TableInfo.Column> _columnsTargetPushNotification = new HashMap<String, TableInfo.Column>(10);
        _columnsTargetPushNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTargetPushNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTargetPushNotification.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsTargetPushNotification.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, 1));
        _columnsTargetPushNotification.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        _columnsTargetPushNotification.put("openedAt", new TableInfo.Column("openedAt", "INTEGER", false, 0, null, 1));
        _columnsTargetPushNotification.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
        _columnsTargetPushNotification.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsTargetPushNotification.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsTargetPushNotification.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargetPushNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTargetPushNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTargetPushNotification = new TableInfo("target_push_notification", _columnsTargetPushNotification, _foreignKeysTargetPushNotification, _indicesTargetPushNotification);
        final TableInfo _existingTargetPushNotification = TableInfo.read(db, "target_push_notification");
        if (!_infoTargetPushNotification.equals(_existingTargetPushNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "target_push_notification(com.sylebex.data.notification.room.TargetPushNotificationEntity).\n"
                  + " Expected:\n" + _infoTargetPushNotification + "\n"
                  + " Found:\n" + _existingTargetPushNotification);
        }
        // tile_card_ui_component has eight columns; all but path and score are nullable TEXT,
        // including the three colour fields.
        final HashMap<String, TableInfo.Column> _columnsTileCardUiComponent = new HashMap<String, TableInfo.Column>(8);
        _columnsTileCardUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsTileCardUiComponent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsTileCardUiComponent.put("overlineIcon", new TableInfo.Column("overlineIcon", "TEXT", false, 0, null, 1));
        _columnsTileCardUiComponent.put("overlineTitle", new TableInfo.Column("overlineTitle", "TEXT", false, 0, null, 1));
        _columnsTileCardUiComponent.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0, null, 1));
        _columnsTileCardUiComponent.put("foregroundColor", new TableInfo.Column("foregroundColor", "TEXT", false, 0, null, 1));
        _columnsTileCardUiComponent.put("overlineIconColor", new TableInfo.Column("overlineIconColor", "TEXT", false, 0, null, 1));
        _columnsTileCardUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTileCardUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTileCardUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTileCardUiComponent = new TableInfo("tile_card_ui_component", _columnsTileCardUiComponent, _foreignKeysTileCardUiComponent, _indicesTileCardUiComponent);
        final TableInfo _existingTileCardUiComponent = TableInfo.read(db, "tile_card_ui_component");
        if (!_infoTileCardUiComponent.equals(_existingTileCardUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "tile_card_ui_component(com.sylebex.data.quavino.room.entity.TileCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoTileCardUiComponent + "\n"
                  + " Found:\n" + _existingTileCardUiComponent);
        }
        // text_decorator_item holds path, title and iconCharacter, with only path required.
        final HashMap<String, TableInfo.Column> _columnsTextDecoratorItem = new HashMap<String, TableInfo.Column>(3);
        _columnsTextDecoratorItem.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsTextDecoratorItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsTextDecoratorItem.put("iconCharacter", new TableInfo.Column("iconCharacter", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextDecoratorItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextDecoratorItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextDecoratorItem = new TableInfo("text_decorator_item", _columnsTextDecoratorItem, _foreignKeysTextDecoratorItem, _indicesTextDecoratorItem);
        final TableInfo _existingTextDecoratorItem = TableInfo.read(db, "text_decorator_item");
        if (!_infoTextDecoratorItem.equals(_existingTextDecoratorItem)) {
          return new RoomOpenHelper.ValidationResult(false, "text_decorator_item(com.sylebex.data.quavino.room.entity.TextDecoratorItemEntity).\n"
                  + " Expected:\n" + _infoTextDecoratorItem + "\n"
                  + " Found:\n" + _existingTextDecoratorItem);
        }
        // timeslot_participation requires scheduleTimeslotId but allows null attendanceId and
        // createdAt. No foreign key links it to schedule_timeslot, so timeslot deletes do not
        // cascade here.
        final HashMap<String, TableInfo.Column> _columnsTimeslotParticipation = new HashMap<String, TableInfo.Column>(4);
        _columnsTimeslotParticipation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTimeslotParticipation.put("scheduleTimeslotId", new TableInfo.Column("scheduleTimeslotId", "TEXT", true, 0, null, 1));
        _columnsTimeslotParticipation.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", false, 0, null, 1));
        _columnsTimeslotParticipation.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeslotParticipation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeslotParticipation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeslotParticipation = new TableInfo("timeslot_participation", _columnsTimeslotParticipation, _foreignKeysTimeslotParticipation, _indicesTimeslotParticipation);
        final TableInfo _existingTimeslotParticipation = TableInfo.read(db, "timeslot_participation");
        if (!_infoTimeslotParticipation.equals(_existingTimeslotParticipation)) {
          return new RoomOpenHelper.ValidationResult(false, "timeslot_participation(com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationEntity).\n"
                  + " Expected:\n" + _infoTimeslotParticipation + "\n"
                  + " Found:\n" + _existingTimeslotParticipation);
        }
        // track_type stores profileTag as a NOT NULL INTEGER and colorHex as nullable text, the
        // same shape as public_role apart from name versus roleTypeId.
        final HashMap<String, TableInfo.Column> _columnsTrackType = new HashMap<String, TableInfo.Column>(4);
        _columnsTrackType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTrackType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTrackType.put("colorHex", new TableInfo.Column("colorHex", "TEXT", false, 0, null, 1));
        _columnsTrackType.put("profileTag", new TableInfo.Column("profileTag", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackType = new TableInfo("track_type", _columnsTrackType, _foreignKeysTrackType, _indicesTrackType);
        final TableInfo _existingTrackType = TableInfo.read(db, "track_type");
        if (!_infoTrackType.equals(_existingTrackType)) {
          return new RoomOpenHelper.ValidationResult(false, "track_type(com.sylebex.data.tracktype.room.TrackTypeEntity).\n"
                  + " Expected:\n" + _infoTrackType + "\n"
                  + " Found:\n" + _existingTrackType);
        }
        // The user table has fourteen columns, matching capacity 14. The flags oref, onboarded,
        // vip, focusMode, partnerLeads and marketingConsent are NOT NULL; checkedInAt is a
        // nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(14);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUser.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, 1));
        _columnsUser.put("userTicketId", new TableInfo.Column("userTicketId", "TEXT", false, 0, null, 1));
        _columnsUser.put("oref", new TableInfo.Column("oref", "INTEGER", true, 0, null, 1));
        _columnsUser.put("onboarded", new TableInfo.Column("onboarded", "INTEGER", true, 0, null, 1));
        _columnsUser.put("checkedInAt", new TableInfo.Column("checkedInAt", "INTEGER", false, 0, null, 1));
        _columnsUser.put("personId", new TableInfo.Column("personId", "TEXT", false, 0, null, 1));
        _columnsUser.put("conferenceIndustryId", new TableInfo.Column("conferenceIndustryId", "TEXT", false, 0, null, 1));
        _columnsUser.put("publicRoleId", new TableInfo.Column("publicRoleId", "TEXT", false, 0, null, 1));
        _columnsUser.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", false, 0, null, 1));
        _columnsUser.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, 1));
        _columnsUser.put("focusMode", new TableInfo.Column("focusMode", "INTEGER", true, 0, null, 1));
        _columnsUser.put("partnerLeads", new TableInfo.Column("partnerLeads", "INTEGER", true, 0, null, 1));
        _columnsUser.put("marketingConsent", new TableInfo.Column("marketingConsent", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.sylebex.data.user.room.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // user_ticket requires userId, email, bookingReference and addOns; the other text columns
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsUserTicket = new HashMap<String, TableInfo.Column>(10);
        _columnsUserTicket.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUserTicket.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsUserTicket.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsUserTicket.put("bookingReference", new TableInfo.Column("bookingReference", "TEXT", true, 0, null, 1));
        _columnsUserTicket.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsUserTicket.put("publicRole", new TableInfo.Column("publicRole", "TEXT", false, 0, null, 1));
        _columnsUserTicket.put("registrationArea", new TableInfo.Column("registrationArea", "TEXT", false, 0, null, 1));
        _columnsUserTicket.put("accreditation", new TableInfo.Column("accreditation", "TEXT", false, 0, null, 1));
        _columnsUserTicket.put("registrationAreaColor", new TableInfo.Column("registrationAreaColor", "TEXT", false, 0, null, 1));
        _columnsUserTicket.put("addOns", new TableInfo.Column("addOns", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTicket = new TableInfo("user_ticket", _columnsUserTicket, _foreignKeysUserTicket, _indicesUserTicket);
        final TableInfo _existingUserTicket = TableInfo.read(db, "user_ticket");
        if (!_infoUserTicket.equals(_existingUserTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "user_ticket(com.sylebex.data.user.room.UserTicketEntity).\n"
                  + " Expected:\n" + _infoUserTicket + "\n"
                  + " Found:\n" + _existingUserTicket);
        }
        // vertical_grid_ui_component keeps its layout numbers (columns, itemsHeight and both
        // spacings) as nullable INTEGER, so the expected columns carry notNull false.
        final HashMap<String, TableInfo.Column> _columnsVerticalGridUiComponent = new HashMap<String, TableInfo.Column>(8);
        _columnsVerticalGridUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsVerticalGridUiComponent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsVerticalGridUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsVerticalGridUiComponent.put("columns", new TableInfo.Column("columns", "INTEGER", false, 0, null, 1));
        _columnsVerticalGridUiComponent.put("itemsHeight", new TableInfo.Column("itemsHeight", "INTEGER", false, 0, null, 1));
        _columnsVerticalGridUiComponent.put("verticalSpacing", new TableInfo.Column("verticalSpacing", "INTEGER", false, 0, null, 1));
        _columnsVerticalGridUiComponent.put("horizontalSpacing", new TableInfo.Column("horizontalSpacing", "INTEGER", false, 0, null, 1));
        _columnsVerticalGridUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerticalGridUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerticalGridUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerticalGridUiComponent = new TableInfo("vertical_grid_ui_component", _columnsVerticalGridUiComponent, _foreignKeysVerticalGridUiComponent, _indicesVerticalGridUiComponent);
        final TableInfo _existingVerticalGridUiComponent = TableInfo.read(db, "vertical_grid_ui_component");
        if (!_infoVerticalGridUiComponent.equals(_existingVerticalGridUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "vertical_grid_ui_component(com.sylebex.data.quavino.room.entity.VerticalGridUiComponentEntity).\n"
                  + " Expected:\n" + _infoVerticalGridUiComponent + "\n"
                  + " Found:\n" + _existingVerticalGridUiComponent);
        }
        // Reached only when every table in both halves matched, so RoomOpenHelper treats the
        // schema as valid and finishes opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs when RoomOpenHelper finds a new file. A destructive reset also runs it right after
      // dropAllTables. IF NOT EXISTS keeps each statement from failing when the table is already
      // present.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // An edit to a table definition must be made here and in the matching expectation in
        // onValidateSchema or onValidateSchema2, or validation reports that table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `action_item` (`path` TEXT NOT NULL, `view` TEXT NOT NULL, `value` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `announcement_banner_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        // appearance_attendances references appearance(id) with ON DELETE CASCADE. It has no index
        // on appearanceId, and the validation expects none, so adding one means editing both
        // places.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appearance_attendances` (`id` TEXT NOT NULL, `appearanceId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused after deletion. Validation
        // records this id as INTEGER, NOT NULL and primary-key position 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appearance_conference_industries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appearanceId` TEXT NOT NULL, `conferenceIndustryId` TEXT NOT NULL, FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the foreign-key column, so a cascade from appearance finds child rows without
        // scanning the table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_appearance_conference_industries_appearanceId` ON `appearance_conference_industries` (`appearanceId`)");
        // appearance is created after the tables that reference it. SQLite accepts this because
        // foreign keys are resolved when rows change, not when tables are created. Its
        // twenty-three columns must match the expected column map one for one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appearance` (`id` TEXT NOT NULL, `standNumberInfo` TEXT, `oref` INTEGER NOT NULL, `trackTypeId` TEXT, `deletedAt` TEXT, `hidden` INTEGER NOT NULL, `pitchDeckUrl` TEXT, `pitchVideoVimeoUrl` TEXT, `endorserAppearanceId` TEXT, `videoFileUrl` TEXT, `conferenceIndustryId` TEXT, `boothUrl` TEXT, `venue` TEXT, `name` TEXT, `elevatorPitch` TEXT, `logoUrl` TEXT, `countryId` TEXT, `exhibitionDate` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, `hasData` INTEGER NOT NULL, `city` TEXT, `province` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appearance_page_data` (`pageNum` INTEGER NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`pageNum`))");
        // attendance is the parent for both attendee topic tables below; its id column is the
        // target of their cascading keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `attendance` (`id` TEXT NOT NULL, `oref` INTEGER NOT NULL, `deletedAt` TEXT, `hidden` INTEGER NOT NULL, `personId` TEXT, `publicRoleId` TEXT, `conferenceIndustryId` TEXT, `mutualConnectionsCount` INTEGER NOT NULL, `chatAvailable` INTEGER, `email` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        // Cascading child of attendance. Each row stores one conferenceTopicId with an
        // AUTOINCREMENT id, so one attendance may hold many topic rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `attendee_offering_conference_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendanceId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, FOREIGN KEY(`attendanceId`) REFERENCES `attendance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_attendee_offering_conference_topics_attendanceId` ON `attendee_offering_conference_topics` (`attendanceId`)");
        // Same shape as the offering table but a separate table. The two lists are stored and
        // cascaded independently.
        db.execSQL("CREATE TABLE IF NOT EXISTS `attendee_seeking_conference_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendanceId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, FOREIGN KEY(`attendanceId`) REFERENCES `attendance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_attendee_seeking_conference_topics_attendanceId` ON `attendee_seeking_conference_topics` (`attendanceId`)");
        // avatar_item has no PRIMARY KEY clause beyond the AUTOINCREMENT id, so path is free to
        // repeat.
        db.execSQL("CREATE TABLE IF NOT EXISTS `avatar_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `imageUrl` TEXT NOT NULL, `imageTitle` TEXT, `imageOverline` TEXT, `imageTextHexColour` TEXT, `gradient` INTEGER NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_event` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startsAt` INTEGER, `endsAt` INTEGER, `locationType` TEXT, `locationName` TEXT, `locationId` TEXT, `organizerAttendanceId` TEXT, `calendarSourceType` TEXT, `calendarSourceId` TEXT, `pin` TEXT NOT NULL, `deepLink` TEXT, `appLinkId` TEXT, `appLinkType` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_location` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `locationId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_source` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `preview` TEXT NOT NULL, `overline` TEXT, `actionTitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_block` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_channel` (`id` TEXT NOT NULL, `serviceIdentifier` TEXT NOT NULL, `friendlyName` TEXT, `unreadMessageCount` INTEGER NOT NULL, `lastChatMessageId` TEXT, `attributesContent` TEXT, `lastRefreshedMessageIndex` INTEGER, `lastChatMessageReceivedIndex` INTEGER, `lastChatMessageReadIndex` INTEGER, `readStatusActive` INTEGER, `isArchived` INTEGER NOT NULL, `canLeave` INTEGER NOT NULL, `softDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`id` TEXT NOT NULL, `channelSid` TEXT NOT NULL, `reference` INTEGER NOT NULL, `body` TEXT, `hasMedia` INTEGER NOT NULL, `date` INTEGER NOT NULL, `participantChatUserId` TEXT, `attributesContent` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_row_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT, `attendanceId` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_user` (`personId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `chatChannelId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT, `fullName` TEXT, `avatarUrl` TEXT, `accreditation` TEXT, `companyName` TEXT, `jobTitle` TEXT, PRIMARY KEY(`personId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `conference` (`slug` TEXT NOT NULL, `dateFilters` TEXT NOT NULL, `timezone` TEXT, PRIMARY KEY(`slug`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `conference_industry` (`id` TEXT NOT NULL, `industryId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `conference_topic` (`conferenceTopicId` TEXT NOT NULL, `topicId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`conferenceTopicId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `configurable_menu` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `menuSections` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `connection_link` (`id` TEXT NOT NULL, `attendanceId` TEXT, `appearanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        // social_contacts is the table validated against MiveRioEntity. It is keyed by endpoint,
        // with a nullable INTEGER lastModified.
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_contacts` (`endpoint` TEXT NOT NULL, `description` TEXT NOT NULL, `lastModified` INTEGER, PRIMARY KEY(`endpoint`))");
        // social_contacts_attendance stores miveRioEndpoint and attendanceId without foreign keys.
        // Removing a social_contacts row leaves these link rows behind.
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_contacts_attendance` (`id` TEXT NOT NULL, `miveRioEndpoint` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `connection_request_card_ui_component` (`requestId` TEXT NOT NULL, `path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `image` TEXT NOT NULL, `type` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`requestId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `connection_request` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `fromAttendanceId` TEXT, `fromAppearanceId` TEXT, `toAttendanceId` TEXT, `toAppearanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `connection_request_to_be_synced` (`value` TEXT NOT NULL, `partnerLead` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_theme` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `iconCharacter` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `alpha2Code` TEXT NOT NULL, `position` INTEGER NOT NULL, `callingCode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // DEFAULT '' lets an INSERT that omits path succeed. The validation entry for this column
        // states its default as the literal text ''. Both must change together, or validation
        // fails on a valid file.
        db.execSQL("CREATE TABLE IF NOT EXISTS `discovery_item` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // The foreign key covers appearanceId only. endorsedAppearanceId is indexed by the next
        // two statements but not constrained.
        db.execSQL("CREATE TABLE IF NOT EXISTS `endorsed_appearances` (`id` TEXT NOT NULL, `appearanceId` TEXT NOT NULL, `endorsedAppearanceId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_endorsed_appearances_appearanceId` ON `endorsed_appearances` (`appearanceId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_endorsed_appearances_endorsedAppearanceId` ON `endorsed_appearances` (`endorsedAppearanceId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_format` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `color` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `external_urls` (`appearanceId` TEXT NOT NULL, `homepage` TEXT, `crunchbase` TEXT, `twitter` TEXT, `facebook` TEXT, `linkedIn` TEXT, `angelList` TEXT, `instagram` TEXT, `youtube` TEXT, `alternativeWebsite` TEXT, PRIMARY KEY(`appearanceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `header_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `actionTitle` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hidden_ui_node` (`autoGeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `horizontal_list_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `actionTitle` TEXT, `gradientBackground` INTEGER NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `icon_font_response_cache` (`id` INTEGER NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_big_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_card_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT, `overline` TEXT, `imageUrl` TEXT NOT NULL, `titleHexColor` TEXT, `overlineHexColor` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_item` (`path` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_small_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `industry` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // validStatusesIds defaults to '[]', so rows inserted without it hold that literal text.
        // The validation expects the same default string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invitation` (`id` TEXT NOT NULL, `calendarEventId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `responseStatusId` TEXT, `respondedAt` INTEGER, `inviteeAttendanceId` TEXT, `inviteeType` TEXT, `validStatusesIds` TEXT NOT NULL DEFAULT '[]', `role` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lead_author` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lead` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `source` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `authorId` TEXT, `subjectId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lead_subject` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT, `companyName` TEXT, `jobTitle` TEXT, PRIMARY KEY(`id`))");
        // leads_stats puts its primary key, appearanceId, last in the column list. Validation
        // marks that column with key position 1 despite its place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leads_stats` (`totalLeads` INTEGER NOT NULL, `totalAcceptedLeads` INTEGER NOT NULL, `myLeads` INTEGER NOT NULL, `myAcceptedLeads` INTEGER NOT NULL, `appearanceId` TEXT NOT NULL, PRIMARY KEY(`appearanceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `geometryType` TEXT, `propertyName` TEXT, `userSelectable` INTEGER NOT NULL, `livestreamUrl` TEXT, `venue` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual_data_refresh` (`id` INTEGER NOT NULL, `shouldRefresh` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_item` (`id` TEXT NOT NULL, `type` TEXT, `title` TEXT, `icon` TEXT, `value` TEXT, `menuSectionId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_section` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `configurableMenuId` TEXT NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_action` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `actionReference` INTEGER NOT NULL, `messageReference` INTEGER NOT NULL, `senderId` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_queue` (`id` TEXT NOT NULL, `channelSid` TEXT NOT NULL, `body` TEXT, `hasMedia` INTEGER NOT NULL, `date` INTEGER NOT NULL, `participantChatUserId` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_attendee_connection` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `mutualAttendeeConnectionId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `mutual_social_connection` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `name` TEXT, `profileUrl` TEXT, `provider` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `parentId` TEXT NOT NULL, `type` TEXT NOT NULL, `synced` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_context` (`targetPushNotificationId` TEXT NOT NULL, `notificationType` TEXT, `value` TEXT, PRIMARY KEY(`targetPushNotificationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_unread_count` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `offering` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, `alreadyResponded` INTEGER, `appearanceId` TEXT, `activation` TEXT, `eventType` TEXT, `spacesAvailable` INTEGER, `termsAndConditions` TEXT, `logoUrl` TEXT, `orderNo` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `person` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `jobTitle` TEXT, `bio` TEXT, `companyName` TEXT, `avatarUrl` TEXT, `phoneNumber` TEXT, `city` TEXT, `phoneNumberVerified` INTEGER NOT NULL, `contactsUploadedAt` INTEGER, `pronoun` TEXT, `countryId` TEXT, `avatarUrlTinyThumb` TEXT, `avatarUrlThumb` TEXT, `avatarUrlMedium` TEXT, `avatarUrlLarge` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pitch_video` (`appearanceId` TEXT NOT NULL, `vimeoUrl` TEXT, PRIMARY KEY(`appearanceId`), FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `point` (`id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `public_role` (`id` TEXT NOT NULL, `roleTypeId` TEXT NOT NULL, `colorHex` TEXT, `profileTag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `public_role_type` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `read_notification` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_attendance` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `response_status` (`id` TEXT NOT NULL, `label` TEXT, `color` TEXT, `icon` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `root_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`path`))");
        // conferenceTopicsIds and scheduleTracksIds default to '[]'. The separate scheduleTrackId
        // column is nullable and independent of the list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_timeslot` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startAt` INTEGER, `endAt` INTEGER, `visible` INTEGER NOT NULL, `conferenceTopicsIds` TEXT NOT NULL DEFAULT '[]', `scheduleTrackId` TEXT, `scheduleTracksIds` TEXT NOT NULL DEFAULT '[]', `locationId` TEXT, `calendarEventId` TEXT, `youtubeUrl` TEXT, `facebookUrl` TEXT, `vimeoUrl` TEXT, `livestreamUrl` TEXT, `appearanceId` TEXT, `calendarEventFormatId` TEXT, `staticVideoUrl` TEXT, `onlineSession` INTEGER, `premium` INTEGER, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        // `order` is an SQL keyword, so the backticks are required here. Any hand-written query
        // against this column must quote it too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_track` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `visible` INTEGER NOT NULL, `iconChar` TEXT NOT NULL, `order` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isCurated` INTEGER NOT NULL, `locationId` TEXT, `streamSourceUrl` TEXT, `gatePassUrl` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        // This join table has two foreign keys. Deleting either the timeslot or the track removes
        // the pairing row, and each key column has its own index below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_track_for_timeslot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeslotId` TEXT NOT NULL, `trackId` TEXT NOT NULL, FOREIGN KEY(`timeslotId`) REFERENCES `schedule_timeslot`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`trackId`) REFERENCES `schedule_track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_schedule_track_for_timeslot_timeslotId` ON `schedule_track_for_timeslot` (`timeslotId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_schedule_track_for_timeslot_trackId` ON `schedule_track_for_timeslot` (`trackId`)");
        // search_config is keyed by appId and stores indexes as NOT NULL TEXT alongside the other
        // required column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_config` (`appId` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `indexes` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // The table name is mixed case, unlike every other table. `key` and `value` are quoted
        // because both are SQL keywords.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchIndexEntity` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `selected_conference_topic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, `topicEntity` TEXT NOT NULL, `topicType` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `subtitleIcon` TEXT, `overline` TEXT NOT NULL, `participant1Title` TEXT, `participant2Title` TEXT, `participant3Title` TEXT, `participant1Avatar` TEXT, `participant2Avatar` TEXT, `participant3Avatar` TEXT, `participant1Subtitle` TEXT, `participant2Subtitle` TEXT, `participant3Subtitle` TEXT, `extraParticipantsCount` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_left_decorator_item` (`path` TEXT NOT NULL, `title` TEXT, `line1` TEXT, `line2` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_row_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `similar_attendance` (`id` TEXT NOT NULL, `wrapperId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `similar_attendance_wrapper` (`attendanceId` TEXT NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`attendanceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `simple_row_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `small_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `overline` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_authentication` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `provider` TEXT, `username` TEXT, `displayName` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `survey_banner_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `showDismiss` INTEGER, `actionTitle` TEXT NOT NULL, `actionIconId` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `target_push_notification` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `deepLink` TEXT, `date` INTEGER, `openedAt` INTEGER, `channelId` TEXT, `url` TEXT, `read` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tile_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `overlineIcon` TEXT, `overlineTitle` TEXT, `backgroundColor` TEXT, `foregroundColor` TEXT, `overlineIconColor` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `text_decorator_item` (`path` TEXT NOT NULL, `title` TEXT, `iconCharacter` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `timeslot_participation` (`id` TEXT NOT NULL, `scheduleTimeslotId` TEXT NOT NULL, `attendanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `track_type` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `colorHex` TEXT, `profileTag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // `user` is quoted in every statement that names this table, because the word is reserved
        // in SQL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `qrCode` TEXT, `userTicketId` TEXT, `oref` INTEGER NOT NULL, `onboarded` INTEGER NOT NULL, `checkedInAt` INTEGER, `personId` TEXT, `conferenceIndustryId` TEXT, `publicRoleId` TEXT, `appearanceId` TEXT, `vip` INTEGER NOT NULL, `focusMode` INTEGER NOT NULL, `partnerLeads` INTEGER NOT NULL, `marketingConsent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_ticket` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `email` TEXT NOT NULL, `bookingReference` TEXT NOT NULL, `name` TEXT, `publicRole` TEXT, `registrationArea` TEXT, `accreditation` TEXT, `registrationAreaColor` TEXT, `addOns` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vertical_grid_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `columns` INTEGER, `itemsHeight` INTEGER, `verticalSpacing` INTEGER, `horizontalSpacing` INTEGER, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        // Room's bookkeeping table. createAllTables creates it, and neither dropAllTables nor
        // clearAllTables touches it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row. The stored hash equals the
        // first hash string passed to RoomOpenHelper, so a file created here passes the identity
        // check on every later open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f320ed436b66a6bcbe7bcb70e833de39')");
      }

      // Used for destructive resets. It drops the entity tables but leaves room_master_table;
      // createAllTables follows and rewrites that table's row. IF EXISTS makes each drop harmless
      // on a partial schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `action_item`");
        db.execSQL("DROP TABLE IF EXISTS `announcement_banner_ui_component`");
        // Children are dropped before their parents in this list. With foreign keys on, SQLite's
        // implicit delete on DROP TABLE could otherwise cascade into tables that are about to be
        // dropped anyway.
        db.execSQL("DROP TABLE IF EXISTS `appearance_attendances`");
        db.execSQL("DROP TABLE IF EXISTS `appearance_conference_industries`");
        db.execSQL("DROP TABLE IF EXISTS `appearance`");
        db.execSQL("DROP TABLE IF EXISTS `appearance_page_data`");
        db.execSQL("DROP TABLE IF EXISTS `attendance`");
        db.execSQL("DROP TABLE IF EXISTS `attendee_offering_conference_topics`");
        db.execSQL("DROP TABLE IF EXISTS `attendee_seeking_conference_topics`");
        db.execSQL("DROP TABLE IF EXISTS `avatar_item`");
        db.execSQL("DROP TABLE IF EXISTS `banner_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `calendar_event`");
        db.execSQL("DROP TABLE IF EXISTS `calendar_location`");
        db.execSQL("DROP TABLE IF EXISTS `calendar_source`");
        db.execSQL("DROP TABLE IF EXISTS `card_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `chat_block`");
        db.execSQL("DROP TABLE IF EXISTS `chat_channel`");
        db.execSQL("DROP TABLE IF EXISTS `chat_message`");
        db.execSQL("DROP TABLE IF EXISTS `chat_row_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `chat_user`");
        db.execSQL("DROP TABLE IF EXISTS `conference`");
        db.execSQL("DROP TABLE IF EXISTS `conference_industry`");
        db.execSQL("DROP TABLE IF EXISTS `conference_topic`");
        db.execSQL("DROP TABLE IF EXISTS `configurable_menu`");
        db.execSQL("DROP TABLE IF EXISTS `connection_link`");
        db.execSQL("DROP TABLE IF EXISTS `social_contacts`");
        db.execSQL("DROP TABLE IF EXISTS `social_contacts_attendance`");
        db.execSQL("DROP TABLE IF EXISTS `connection_request_card_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `connection_request`");
        db.execSQL("DROP TABLE IF EXISTS `connection_request_to_be_synced`");
        db.execSQL("DROP TABLE IF EXISTS `content_theme`");
        db.execSQL("DROP TABLE IF EXISTS `country`");
        db.execSQL("DROP TABLE IF EXISTS `discovery_item`");
        db.execSQL("DROP TABLE IF EXISTS `endorsed_appearances`");
        db.execSQL("DROP TABLE IF EXISTS `event_format`");
        db.execSQL("DROP TABLE IF EXISTS `external_urls`");
        db.execSQL("DROP TABLE IF EXISTS `header_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `hidden_ui_node`");
        db.execSQL("DROP TABLE IF EXISTS `horizontal_list_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `icon_font_response_cache`");
        db.execSQL("DROP TABLE IF EXISTS `image_big_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `image_card_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `image_item`");
        db.execSQL("DROP TABLE IF EXISTS `image_small_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `industry`");
        db.execSQL("DROP TABLE IF EXISTS `invitation`");
        db.execSQL("DROP TABLE IF EXISTS `lead_author`");
        db.execSQL("DROP TABLE IF EXISTS `lead`");
        db.execSQL("DROP TABLE IF EXISTS `lead_subject`");
        db.execSQL("DROP TABLE IF EXISTS `leads_stats`");
        db.execSQL("DROP TABLE IF EXISTS `location`");
        db.execSQL("DROP TABLE IF EXISTS `manual_data_refresh`");
        db.execSQL("DROP TABLE IF EXISTS `menu_item`");
        db.execSQL("DROP TABLE IF EXISTS `menu_section`");
        db.execSQL("DROP TABLE IF EXISTS `message_action`");
        db.execSQL("DROP TABLE IF EXISTS `message_queue`");
        db.execSQL("DROP TABLE IF EXISTS `mutual_attendee_connection`");
        db.execSQL("DROP TABLE IF EXISTS `mutual_social_connection`");
        db.execSQL("DROP TABLE IF EXISTS `note`");
        db.execSQL("DROP TABLE IF EXISTS `notification_context`");
        db.execSQL("DROP TABLE IF EXISTS `notification_unread_count`");
        db.execSQL("DROP TABLE IF EXISTS `offering`");
        db.execSQL("DROP TABLE IF EXISTS `person`");
        db.execSQL("DROP TABLE IF EXISTS `pitch_video`");
        db.execSQL("DROP TABLE IF EXISTS `point`");
        db.execSQL("DROP TABLE IF EXISTS `public_role`");
        db.execSQL("DROP TABLE IF EXISTS `public_role_type`");
        db.execSQL("DROP TABLE IF EXISTS `read_notification`");
        db.execSQL("DROP TABLE IF EXISTS `recommended_attendance`");
        db.execSQL("DROP TABLE IF EXISTS `response_status`");
        db.execSQL("DROP TABLE IF EXISTS `root_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `schedule_timeslot`");
        db.execSQL("DROP TABLE IF EXISTS `schedule_track`");
        db.execSQL("DROP TABLE IF EXISTS `schedule_track_for_timeslot`");
        db.execSQL("DROP TABLE IF EXISTS `search_config`");
        db.execSQL("DROP TABLE IF EXISTS `SearchIndexEntity`");
        db.execSQL("DROP TABLE IF EXISTS `selected_conference_topic`");
        db.execSQL("DROP TABLE IF EXISTS `session_card_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `session_left_decorator_item`");
        db.execSQL("DROP TABLE IF EXISTS `session_row_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `similar_attendance`");
        db.execSQL("DROP TABLE IF EXISTS `similar_attendance_wrapper`");
        db.execSQL("DROP TABLE IF EXISTS `simple_row_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `small_card_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `social_authentication`");
        db.execSQL("DROP TABLE IF EXISTS `survey_banner_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `target_push_notification`");
        db.execSQL("DROP TABLE IF EXISTS `tile_card_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `text_decorator_item`");
        db.execSQL("DROP TABLE IF EXISTS `timeslot_participation`");
        db.execSQL("DROP TABLE IF EXISTS `track_type`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `user_ticket`");
        db.execSQL("DROP TABLE IF EXISTS `vertical_grid_ui_component`");
        // mCallbacks holds the callbacks registered on the database builder; it may be null when
        // none were added. Each one is told about the destructive reset after every table is gone,
        // in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a new file. It only forwards to the builder's callbacks,
      // in registration order, so their onCreate sees every table already in place.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation. The order of its steps
      // matters to what the callbacks see.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection on RoomDatabase before anything else here runs, so code
        // invoked by the steps below can reach the database through it.
        mDatabase = db;
        // SQLite leaves foreign-key enforcement off on each new connection. Without this line none
        // of the ON DELETE CASCADE clauses would fire. It runs on each open because the setting
        // lasts only for that connection.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection so the tables listed in
        // createInvalidationTracker can report changes. It comes before the user callbacks so
        // writes they make are tracked.
        internalInitInvalidationTracker(db);
        // User onOpen callbacks run last, with foreign keys on and tracking active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Called before migrations run. Room's FTS sync triggers are dropped so migration statements
      // do not fire them. createAllTables makes no FTS tables, so a file built by it has none to
      // drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // First half of schema validation. Each block builds the expected TableInfo for one table,
      // reads the live one, and returns at the first difference. It runs on new files after
      // createAllTables and after migrations. If every table here matches, it continues into
      // onValidateSchema2.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsActionItem = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, declared type, the NOT NULL flag, the position in the primary
        // key (1 for the single key column, 0 otherwise) and the default value text. Each must
        // equal what SQLite reports for the existing column.
        _columnsActionItem.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsActionItem.put("view", new TableInfo.Column("view", "TEXT", true, 0, null, 1));
        _columnsActionItem.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsActionItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        // Empty sets state that action_item must have no foreign keys and no indices. An index
        // added to this table outside createAllTables would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionItem = new TableInfo("action_item", _columnsActionItem, _foreignKeysActionItem, _indicesActionItem);
        final TableInfo _existingActionItem = TableInfo.read(db, "action_item");
        // equals compares the table's columns, foreign keys and indices. A missing table reads
        // back with no columns, so it also fails here.
        if (!_infoActionItem.equals(_existingActionItem)) {
          // The failing result names the table and its entity class, then prints the expected and
          // found descriptions. RoomOpenHelper raises an error with this text, and no later table
          // is checked.
          return new RoomOpenHelper.ValidationResult(false, "action_item(com.sylebex.data.quavino.room.entity.ActionItemEntity).\n"
                  + " Expected:\n" + _infoActionItem + "\n"
                  + " Found:\n" + _existingActionItem);
        }
        // announcement_banner_ui_component: five columns, all NOT NULL, matching the CREATE
        // statement's five NOT NULL clauses.
        final HashMap<String, TableInfo.Column> _columnsAnnouncementBannerUiComponent = new HashMap<String, TableInfo.Column>(5);
        _columnsAnnouncementBannerUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsAnnouncementBannerUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAnnouncementBannerUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
        _columnsAnnouncementBannerUiComponent.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsAnnouncementBannerUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncementBannerUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncementBannerUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncementBannerUiComponent = new TableInfo("announcement_banner_ui_component", _columnsAnnouncementBannerUiComponent, _foreignKeysAnnouncementBannerUiComponent, _indicesAnnouncementBannerUiComponent);
        final TableInfo _existingAnnouncementBannerUiComponent = TableInfo.read(db, "announcement_banner_ui_component");
        if (!_infoAnnouncementBannerUiComponent.equals(_existingAnnouncementBannerUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "announcement_banner_ui_component(com.sylebex.data.quavino.room.entity.AnnouncementBannerUiComponentEntity).\n"
                  + " Expected:\n" + _infoAnnouncementBannerUiComponent + "\n"
                  + " Found:\n" + _existingAnnouncementBannerUiComponent);
        }
        // appearance_attendances expects one foreign key and no index. Capacity 1 on the key set
        // equals the single key added below.
        final HashMap<String, TableInfo.Column> _columnsAppearanceAttendances = new HashMap<String, TableInfo.Column>(3);
        _columnsAppearanceAttendances.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAppearanceAttendances.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", true, 0, null, 1));
        _columnsAppearanceAttendances.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppearanceAttendances = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE action,
        // the child columns and the parent columns. "CASCADE" then "NO ACTION" mirrors the CREATE
        // text "ON UPDATE NO ACTION ON DELETE CASCADE".
        _foreignKeysAppearanceAttendances.add(new TableInfo.ForeignKey("appearance", "CASCADE", "NO ACTION", Arrays.asList("appearanceId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAppearanceAttendances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppearanceAttendances = new TableInfo("appearance_attendances", _columnsAppearanceAttendances, _foreignKeysAppearanceAttendances, _indicesAppearanceAttendances);
        final TableInfo _existingAppearanceAttendances = TableInfo.read(db, "appearance_attendances");
        if (!_infoAppearanceAttendances.equals(_existingAppearanceAttendances)) {
          return new RoomOpenHelper.ValidationResult(false, "appearance_attendances(com.sylebex.data.appearance.room.AppearanceAttendancesEntity).\n"
                  + " Expected:\n" + _infoAppearanceAttendances + "\n"
                  + " Found:\n" + _existingAppearanceAttendances);
        }
        // appearance_conference_industries: an INTEGER id at key position 1 for the AUTOINCREMENT
        // column, one cascading key and one index.
        final HashMap<String, TableInfo.Column> _columnsAppearanceConferenceIndustries = new HashMap<String, TableInfo.Column>(3);
        _columnsAppearanceConferenceIndustries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppearanceConferenceIndustries.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", true, 0, null, 1));
        _columnsAppearanceConferenceIndustries.put("conferenceIndustryId", new TableInfo.Column("conferenceIndustryId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppearanceConferenceIndustries = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAppearanceConferenceIndustries.add(new TableInfo.ForeignKey("appearance", "CASCADE", "NO ACTION", Arrays.asList("appearanceId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAppearanceConferenceIndustries = new HashSet<TableInfo.Index>(1);
        // Index arguments are its name, whether it is unique (false), the columns and their sort
        // orders. The name must equal the one in the CREATE INDEX statement, or the sets differ.
        _indicesAppearanceConferenceIndustries.add(new TableInfo.Index("index_appearance_conference_industries_appearanceId", false, Arrays.asList("appearanceId"), Arrays.asList("ASC")));
        final TableInfo _infoAppearanceConferenceIndustries = new TableInfo("appearance_conference_industries", _columnsAppearanceConferenceIndustries, _foreignKeysAppearanceConferenceIndustries, _indicesAppearanceConferenceIndustries);
        final TableInfo _existingAppearanceConferenceIndustries = TableInfo.read(db, "appearance_conference_industries");
        if (!_infoAppearanceConferenceIndustries.equals(_existingAppearanceConferenceIndustries)) {
          return new RoomOpenHelper.ValidationResult(false, "appearance_conference_industries(com.sylebex.data.appearance.room.AppearanceConferenceIndustriesEntity).\n"
                  + " Expected:\n" + _infoAppearanceConferenceIndustries + "\n"
                  + " Found:\n" + _existingAppearanceConferenceIndustries);
        }
        // appearance: twenty-three columns, matching capacity 23. Only id, oref, hidden and
        // hasData are NOT NULL. The table declares no keys of its own, although four other tables
        // point at it.
        final HashMap<String, TableInfo.Column> _columnsAppearance = new HashMap<String, TableInfo.Column>(23);
        _columnsAppearance.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAppearance.put("standNumberInfo", new TableInfo.Column("standNumberInfo", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("oref", new TableInfo.Column("oref", "INTEGER", true, 0, null, 1));
        _columnsAppearance.put("trackTypeId", new TableInfo.Column("trackTypeId", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
        _columnsAppearance.put("pitchDeckUrl", new TableInfo.Column("pitchDeckUrl", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("pitchVideoVimeoUrl", new TableInfo.Column("pitchVideoVimeoUrl", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("endorserAppearanceId", new TableInfo.Column("endorserAppearanceId", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("videoFileUrl", new TableInfo.Column("videoFileUrl", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("conferenceIndustryId", new TableInfo.Column("conferenceIndustryId", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("boothUrl", new TableInfo.Column("boothUrl", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("elevatorPitch", new TableInfo.Column("elevatorPitch", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("exhibitionDate", new TableInfo.Column("exhibitionDate", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("hasData", new TableInfo.Column("hasData", "INTEGER", true, 0, null, 1));
        _columnsAppearance.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppearance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppearance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppearance = new TableInfo("appearance", _columnsAppearance, _foreignKeysAppearance, _indicesAppearance);
        final TableInfo _existingAppearance = TableInfo.read(db, "appearance");
        if (!_infoAppearance.equals(_existingAppearance)) {
          return new RoomOpenHelper.ValidationResult(false, "appearance(com.sylebex.data.appearance.room.AppearanceEntity).\n"
                  + " Expected:\n" + _infoAppearance + "\n"
                  + " Found:\n" + _existingAppearance);
        }
        // appearance_page_data: INTEGER pageNum key plus two nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsAppearancePageData = new HashMap<String, TableInfo.Column>(3);
        _columnsAppearancePageData.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 1, null, 1));
        _columnsAppearancePageData.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsAppearancePageData.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppearancePageData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppearancePageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppearancePageData = new TableInfo("appearance_page_data", _columnsAppearancePageData, _foreignKeysAppearancePageData, _indicesAppearancePageData);
        final TableInfo _existingAppearancePageData = TableInfo.read(db, "appearance_page_data");
        if (!_infoAppearancePageData.equals(_existingAppearancePageData)) {
          return new RoomOpenHelper.ValidationResult(false, "appearance_page_data(com.sylebex.data.appearance.room.AppearancePageDataEntity).\n"
                  + " Expected:\n" + _infoAppearancePageData + "\n"
                  + " Found:\n" + _existingAppearancePageData);
        }
        // attendance: twelve columns, matching capacity 12. mutualConnectionsCount is NOT NULL
        // while chatAvailable may be null.
        final HashMap<String, TableInfo.Column> _columnsAttendance = new HashMap<String, TableInfo.Column>(12);
        _columnsAttendance.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAttendance.put("oref", new TableInfo.Column("oref", "INTEGER", true, 0, null, 1));
        _columnsAttendance.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
        _columnsAttendance.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
        _columnsAttendance.put("personId", new TableInfo.Column("personId", "TEXT", false, 0, null, 1));
        _columnsAttendance.put("publicRoleId", new TableInfo.Column("publicRoleId", "TEXT", false, 0, null, 1));
        _columnsAttendance.put("conferenceIndustryId", new TableInfo.Column("conferenceIndustryId", "TEXT", false, 0, null, 1));
        _columnsAttendance.put("mutualConnectionsCount", new TableInfo.Column("mutualConnectionsCount", "INTEGER", true, 0, null, 1));
        _columnsAttendance.put("chatAvailable", new TableInfo.Column("chatAvailable", "INTEGER", false, 0, null, 1));
        _columnsAttendance.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsAttendance.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsAttendance.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendance = new TableInfo("attendance", _columnsAttendance, _foreignKeysAttendance, _indicesAttendance);
        final TableInfo _existingAttendance = TableInfo.read(db, "attendance");
        if (!_infoAttendance.equals(_existingAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "attendance(com.sylebex.data.attendance.room.AttendanceEntity).\n"
                  + " Expected:\n" + _infoAttendance + "\n"
                  + " Found:\n" + _existingAttendance);
        }
        // attendee_offering_conference_topics: cascading key to attendance(id) and one ascending
        // index on attendanceId.
        final HashMap<String, TableInfo.Column> _columnsAttendeeOfferingConferenceTopics = new HashMap<String, TableInfo.Column>(3);
        _columnsAttendeeOfferingConferenceTopics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAttendeeOfferingConferenceTopics.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, 1));
        _columnsAttendeeOfferingConferenceTopics.put("conferenceTopicId", new TableInfo.Column("conferenceTopicId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendeeOfferingConferenceTopics = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAttendeeOfferingConferenceTopics.add(new TableInfo.ForeignKey("attendance", "CASCADE", "NO ACTION", Arrays.asList("attendanceId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAttendeeOfferingConferenceTopics = new HashSet<TableInfo.Index>(1);
        _indicesAttendeeOfferingConferenceTopics.add(new TableInfo.Index("index_attendee_offering_conference_topics_attendanceId", false, Arrays.asList("attendanceId"), Arrays.asList("ASC")));
        final TableInfo _infoAttendeeOfferingConferenceTopics = new TableInfo("attendee_offering_conference_topics", _columnsAttendeeOfferingConferenceTopics, _foreignKeysAttendeeOfferingConferenceTopics, _indicesAttendeeOfferingConferenceTopics);
        final TableInfo _existingAttendeeOfferingConferenceTopics = TableInfo.read(db, "attendee_offering_conference_topics");
        if (!_infoAttendeeOfferingConferenceTopics.equals(_existingAttendeeOfferingConferenceTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "attendee_offering_conference_topics(com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsEntity).\n"
                  + " Expected:\n" + _infoAttendeeOfferingConferenceTopics + "\n"
                  + " Found:\n" + _existingAttendeeOfferingConferenceTopics);
        }
        // attendee_seeking_conference_topics mirrors the offering table's expectation, with its
        // own index name.
        final HashMap<String, TableInfo.Column> _columnsAttendeeSeekingConferenceTopics = new HashMap<String, TableInfo.Column>(3);
        _columnsAttendeeSeekingConferenceTopics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAttendeeSeekingConferenceTopics.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, 1));
        _columnsAttendeeSeekingConferenceTopics.put("conferenceTopicId", new TableInfo.Column("conferenceTopicId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendeeSeekingConferenceTopics = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAttendeeSeekingConferenceTopics.add(new TableInfo.ForeignKey("attendance", "CASCADE", "NO ACTION", Arrays.asList("attendanceId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAttendeeSeekingConferenceTopics = new HashSet<TableInfo.Index>(1);
        _indicesAttendeeSeekingConferenceTopics.add(new TableInfo.Index("index_attendee_seeking_conference_topics_attendanceId", false, Arrays.asList("attendanceId"), Arrays.asList("ASC")));
        final TableInfo _infoAttendeeSeekingConferenceTopics = new TableInfo("attendee_seeking_conference_topics", _columnsAttendeeSeekingConferenceTopics, _foreignKeysAttendeeSeekingConferenceTopics, _indicesAttendeeSeekingConferenceTopics);
        final TableInfo _existingAttendeeSeekingConferenceTopics = TableInfo.read(db, "attendee_seeking_conference_topics");
        if (!_infoAttendeeSeekingConferenceTopics.equals(_existingAttendeeSeekingConferenceTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "attendee_seeking_conference_topics(com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsEntity).\n"
                  + " Expected:\n" + _infoAttendeeSeekingConferenceTopics + "\n"
                  + " Found:\n" + _existingAttendeeSeekingConferenceTopics);
        }
        // avatar_item: INTEGER id key at position 1; path, title, subtitle and image are NOT NULL
        // without being part of the key.
        final HashMap<String, TableInfo.Column> _columnsAvatarItem = new HashMap<String, TableInfo.Column>(5);
        _columnsAvatarItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAvatarItem.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        _columnsAvatarItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAvatarItem.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
        _columnsAvatarItem.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvatarItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvatarItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvatarItem = new TableInfo("avatar_item", _columnsAvatarItem, _foreignKeysAvatarItem, _indicesAvatarItem);
        final TableInfo _existingAvatarItem = TableInfo.read(db, "avatar_item");
        if (!_infoAvatarItem.equals(_existingAvatarItem)) {
          return new RoomOpenHelper.ValidationResult(false, "avatar_item(com.sylebex.data.quavino.room.entity.AvatarItemEntity).\n"
                  + " Expected:\n" + _infoAvatarItem + "\n"
                  + " Found:\n" + _existingAvatarItem);
        }
        // banner_ui_component: nine columns; gradient and score are NOT NULL INTEGER and imageUrl
        // NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsBannerUiComponent = new HashMap<String, TableInfo.Column>(9);
        _columnsBannerUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsBannerUiComponent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsBannerUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsBannerUiComponent.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsBannerUiComponent.put("imageTitle", new TableInfo.Column("imageTitle", "TEXT", false, 0, null, 1));
        _columnsBannerUiComponent.put("imageOverline", new TableInfo.Column("imageOverline", "TEXT", false, 0, null, 1));
        _columnsBannerUiComponent.put("imageTextHexColour", new TableInfo.Column("imageTextHexColour", "TEXT", false, 0, null, 1));
        _columnsBannerUiComponent.put("gradient", new TableInfo.Column("gradient", "INTEGER", true, 0, null, 1));
        _columnsBannerUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerUiComponent = new TableInfo("banner_ui_component", _columnsBannerUiComponent, _foreignKeysBannerUiComponent, _indicesBannerUiComponent);
        final TableInfo _existingBannerUiComponent = TableInfo.read(db, "banner_ui_component");
        if (!_infoBannerUiComponent.equals(_existingBannerUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "banner_ui_component(com.sylebex.data.quavino.room.entity.BannerUiComponentEntity).\n"
                  + " Expected:\n" + _infoBannerUiComponent + "\n"
                  + " Found:\n" + _existingBannerUiComponent);
        }
        // calendar_event: fifteen columns, matching capacity 15; id, title and pin are required.
        final HashMap<String, TableInfo.Column> _columnsCalendarEvent = new HashMap<String, TableInfo.Column>(15);
        _columnsCalendarEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCalendarEvent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsCalendarEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("startsAt", new TableInfo.Column("startsAt", "INTEGER", false, 0, null, 1));
        _columnsCalendarEvent.put("endsAt", new TableInfo.Column("endsAt", "INTEGER", false, 0, null, 1));
        _columnsCalendarEvent.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("organizerAttendanceId", new TableInfo.Column("organizerAttendanceId", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("calendarSourceType", new TableInfo.Column("calendarSourceType", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("calendarSourceId", new TableInfo.Column("calendarSourceId", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("pin", new TableInfo.Column("pin", "TEXT", true, 0, null, 1));
        _columnsCalendarEvent.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("appLinkId", new TableInfo.Column("appLinkId", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("appLinkType", new TableInfo.Column("appLinkType", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarEvent = new TableInfo("calendar_event", _columnsCalendarEvent, _foreignKeysCalendarEvent, _indicesCalendarEvent);
        final TableInfo _existingCalendarEvent = TableInfo.read(db, "calendar_event");
        if (!_infoCalendarEvent.equals(_existingCalendarEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "calendar_event(com.sylebex.data.calendarevent.room.CalendarEventEntity).\n"
                  + " Expected:\n" + _infoCalendarEvent + "\n"
                  + " Found:\n" + _existingCalendarEvent);
        }
        // calendar_location: all four columns NOT NULL with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsCalendarLocation = new HashMap<String, TableInfo.Column>(4);
        _columnsCalendarLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCalendarLocation.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsCalendarLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCalendarLocation.put("locationId", new TableInfo.Column("locationId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarLocation = new TableInfo("calendar_location", _columnsCalendarLocation, _foreignKeysCalendarLocation, _indicesCalendarLocation);
        final TableInfo _existingCalendarLocation = TableInfo.read(db, "calendar_location");
        if (!_infoCalendarLocation.equals(_existingCalendarLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "calendar_location(com.sylebex.data.calendarevent.room.CalendarLocationEntity).\n"
                  + " Expected:\n" + _infoCalendarLocation + "\n"
                  + " Found:\n" + _existingCalendarLocation);
        }
        // calendar_source: two NOT NULL text columns.
        final HashMap<String, TableInfo.Column> _columnsCalendarSource = new HashMap<String, TableInfo.Column>(2);
        _columnsCalendarSource.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCalendarSource.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarSource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarSource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarSource = new TableInfo("calendar_source", _columnsCalendarSource, _foreignKeysCalendarSource, _indicesCalendarSource);
        final TableInfo _existingCalendarSource = TableInfo.read(db, "calendar_source");
        if (!_infoCalendarSource.equals(_existingCalendarSource)) {
          return new RoomOpenHelper.ValidationResult(false, "calendar_source(com.sylebex.data.calendarevent.room.CalendarSourceEntity).\n"
                  + " Expected:\n" + _infoCalendarSource + "\n"
                  + " Found:\n" + _existingCalendarSource);
        }
        // card_ui_component: seven columns with overline and actionTitle nullable.
        final HashMap<String, TableInfo.Column> _columnsCardUiComponent = new HashMap<String, TableInfo.Column>(7);
        _columnsCardUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsCardUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsCardUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
        _columnsCardUiComponent.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        _columnsCardUiComponent.put("overline", new TableInfo.Column("overline", "TEXT", false, 0, null, 1));
        _columnsCardUiComponent.put("actionTitle", new TableInfo.Column("actionTitle", "TEXT", false, 0, null, 1));
        _columnsCardUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardUiComponent = new TableInfo("card_ui_component", _columnsCardUiComponent, _foreignKeysCardUiComponent, _indicesCardUiComponent);
        final TableInfo _existingCardUiComponent = TableInfo.read(db, "card_ui_component");
        if (!_infoCardUiComponent.equals(_existingCardUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "card_ui_component(com.sylebex.data.quavino.room.entity.CardUiComponentEntity).\n"
                  + " Expected:\n" + _infoCardUiComponent + "\n"
                  + " Found:\n" + _existingCardUiComponent);
        }
        // chat_block: id key and NOT NULL attendanceId.
        final HashMap<String, TableInfo.Column> _columnsChatBlock = new HashMap<String, TableInfo.Column>(2);
        _columnsChatBlock.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsChatBlock.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatBlock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatBlock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatBlock = new TableInfo("chat_block", _columnsChatBlock, _foreignKeysChatBlock, _indicesChatBlock);
        final TableInfo _existingChatBlock = TableInfo.read(db, "chat_block");
        if (!_infoChatBlock.equals(_existingChatBlock)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_block(com.sylebex.data.chatblock.room.ChatBlockEntity).\n"
                  + " Expected:\n" + _infoChatBlock + "\n"
                  + " Found:\n" + _existingChatBlock);
        }
        // chat_channel: thirteen columns, matching capacity 13. The nullable INTEGER index columns
        // and NOT NULL flag columns are checked individually.
        final HashMap<String, TableInfo.Column> _columnsChatChannel = new HashMap<String, TableInfo.Column>(13);
        _columnsChatChannel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsChatChannel.put("serviceIdentifier", new TableInfo.Column("serviceIdentifier", "TEXT", true, 0, null, 1));
        _columnsChatChannel.put("friendlyName", new TableInfo.Column("friendlyName", "TEXT", false, 0, null, 1));
        _columnsChatChannel.put("unreadMessageCount", new TableInfo.Column("unreadMessageCount", "INTEGER", true, 0, null, 1));
        _columnsChatChannel.put("lastChatMessageId", new TableInfo.Column("lastChatMessageId", "TEXT", false, 0, null, 1));
        _columnsChatChannel.put("attributesContent", new TableInfo.Column("attributesContent", "TEXT", false, 0, null, 1));
        _columnsChatChannel.put("lastRefreshedMessageIndex", new TableInfo.Column("lastRefreshedMessageIndex", "INTEGER", false, 0, null, 1));
        _columnsChatChannel.put("lastChatMessageReceivedIndex", new TableInfo.Column("lastChatMessageReceivedIndex", "INTEGER", false, 0, null, 1));
        _columnsChatChannel.put("lastChatMessageReadIndex", new TableInfo.Column("lastChatMessageReadIndex", "INTEGER", false, 0, null, 1));
        _columnsChatChannel.put("readStatusActive", new TableInfo.Column("readStatusActive", "INTEGER", false, 0, null, 1));
        _columnsChatChannel.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, 1));
        _columnsChatChannel.put("canLeave", new TableInfo.Column("canLeave", "INTEGER", true, 0, null, 1));
        _columnsChatChannel.put("softDeleted", new TableInfo.Column("softDeleted", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatChannel = new TableInfo("chat_channel", _columnsChatChannel, _foreignKeysChatChannel, _indicesChatChannel);
        final TableInfo _existingChatChannel = TableInfo.read(db, "chat_channel");
        if (!_infoChatChannel.equals(_existingChatChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_channel(com.sylebex.data.chat.room.ChatChannelEntity).\n"
                  + " Expected:\n" + _infoChatChannel + "\n"
                  + " Found:\n" + _existingChatChannel);
        }
        // chat_message: nine columns; reference, hasMedia and date are NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(9);
        _columnsChatMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsChatMessage.put("channelSid", new TableInfo.Column("channelSid", "TEXT", true, 0, null, 1));
        _columnsChatMessage.put("reference", new TableInfo.Column("reference", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("hasMedia", new TableInfo.Column("hasMedia", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("participantChatUserId", new TableInfo.Column("participantChatUserId", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("attributesContent", new TableInfo.Column("attributesContent", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessage = new TableInfo("chat_message", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(db, "chat_message");
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_message(com.sylebex.data.chat.room.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        // chat_row_ui_component: six columns; image is the only nullable one besides none of the
        // others.
        final HashMap<String, TableInfo.Column> _columnsChatRowUiComponent = new HashMap<String, TableInfo.Column>(6);
        _columnsChatRowUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsChatRowUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsChatRowUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
        _columnsChatRowUiComponent.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsChatRowUiComponent.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, 1));
        _columnsChatRowUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRowUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRowUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRowUiComponent = new TableInfo("chat_row_ui_component", _columnsChatRowUiComponent, _foreignKeysChatRowUiComponent, _indicesChatRowUiComponent);
        final TableInfo _existingChatRowUiComponent = TableInfo.read(db, "chat_row_ui_component");
        if (!_infoChatRowUiComponent.equals(_existingChatRowUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_row_ui_component(com.sylebex.data.quavino.room.entity.ChatRowUiComponentEntity).\n"
                  + " Expected:\n" + _infoChatRowUiComponent + "\n"
                  + " Found:\n" + _existingChatRowUiComponent);
        }
        // chat_user: personId at key position 1; attendanceId, chatChannelId and firstName are
        // required.
        final HashMap<String, TableInfo.Column> _columnsChatUser = new HashMap<String, TableInfo.Column>(10);
        _columnsChatUser.put("personId", new TableInfo.Column("personId", "TEXT", true, 1, null, 1));
        _columnsChatUser.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, 1));
        _columnsChatUser.put("chatChannelId", new TableInfo.Column("chatChannelId", "TEXT", true, 0, null, 1));
        _columnsChatUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsChatUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsChatUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, 1));
        _columnsChatUser.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
        _columnsChatUser.put("accreditation", new TableInfo.Column("accreditation", "TEXT", false, 0, null, 1));
        _columnsChatUser.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsChatUser.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatUser = new TableInfo("chat_user", _columnsChatUser, _foreignKeysChatUser, _indicesChatUser);
        final TableInfo _existingChatUser = TableInfo.read(db, "chat_user");
        if (!_infoChatUser.equals(_existingChatUser)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_user(com.sylebex.data.chat.room.ChatUserEntity).\n"
                  + " Expected:\n" + _infoChatUser + "\n"
                  + " Found:\n" + _existingChatUser);
        }
        // conference: slug key, NOT NULL dateFilters, nullable timezone.
        final HashMap<String, TableInfo.Column> _columnsConference = new HashMap<String, TableInfo.Column>(3);
        _columnsConference.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, 1));
        _columnsConference.put("dateFilters", new TableInfo.Column("dateFilters", "TEXT", true, 0, null, 1));
        _columnsConference.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConference = new TableInfo("conference", _columnsConference, _foreignKeysConference, _indicesConference);
        final TableInfo _existingConference = TableInfo.read(db, "conference");
        if (!_infoConference.equals(_existingConference)) {
          return new RoomOpenHelper.ValidationResult(false, "conference(com.sylebex.data.conference.room.ConferenceEntity).\n"
                  + " Expected:\n" + _infoConference + "\n"
                  + " Found:\n" + _existingConference);
        }
        // conference_industry: id key plus required industryId.
        final HashMap<String, TableInfo.Column> _columnsConferenceIndustry = new HashMap<String, TableInfo.Column>(2);
        _columnsConferenceIndustry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsConferenceIndustry.put("industryId", new TableInfo.Column("industryId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConferenceIndustry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConferenceIndustry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConferenceIndustry = new TableInfo("conference_industry", _columnsConferenceIndustry, _foreignKeysConferenceIndustry, _indicesConferenceIndustry);
        final TableInfo _existingConferenceIndustry = TableInfo.read(db, "conference_industry");
        if (!_infoConferenceIndustry.equals(_existingConferenceIndustry)) {
          return new RoomOpenHelper.ValidationResult(false, "conference_industry(com.sylebex.data.industry.room.ConferenceIndustryEntity).\n"
                  + " Expected:\n" + _infoConferenceIndustry + "\n"
                  + " Found:\n" + _existingConferenceIndustry);
        }
        // conference_topic: conferenceTopicId key, required topicId and name.
        final HashMap<String, TableInfo.Column> _columnsConferenceTopic = new HashMap<String, TableInfo.Column>(3);
        _columnsConferenceTopic.put("conferenceTopicId", new TableInfo.Column("conferenceTopicId", "TEXT", true, 1, null, 1));
        _columnsConferenceTopic.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 0, null, 1));
        _columnsConferenceTopic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConferenceTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConferenceTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConferenceTopic = new TableInfo("conference_topic", _columnsConferenceTopic, _foreignKeysConferenceTopic, _indicesConferenceTopic);
        final TableInfo _existingConferenceTopic = TableInfo.read(db, "conference_topic");
        if (!_infoConferenceTopic.equals(_existingConferenceTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "conference_topic(com.sylebex.data.topic.room.ConferenceTopicEntity).\n"
                  + " Expected:\n" + _infoConferenceTopic + "\n"
                  + " Found:\n" + _existingConferenceTopic);
        }
        // configurable_menu: all three columns NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsConfigurableMenu = new HashMap<String, TableInfo.Column>(3);
        _columnsConfigurableMenu.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsConfigurableMenu.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsConfigurableMenu.put("menuSections", new TableInfo.Column("menuSections", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigurableMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigurableMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigurableMenu = new TableInfo("configurable_menu", _columnsConfigurableMenu, _foreignKeysConfigurableMenu, _indicesConfigurableMenu);
        final TableInfo _existingConfigurableMenu = TableInfo.read(db, "configurable_menu");
        if (!_infoConfigurableMenu.equals(_existingConfigurableMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "configurable_menu(com.sylebex.data.drawer.room.ConfigurableMenuEntity).\n"
                  + " Expected:\n" + _infoConfigurableMenu + "\n"
                  + " Found:\n" + _existingConfigurableMenu);
        }
        // connection_link: only id is required; createdAt is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsConnectionLink = new HashMap<String, TableInfo.Column>(4);
        _columnsConnectionLink.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsConnectionLink.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", false, 0, null, 1));
        _columnsConnectionLink.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", false, 0, null, 1));
        _columnsConnectionLink.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionLink = new TableInfo("connection_link", _columnsConnectionLink, _foreignKeysConnectionLink, _indicesConnectionLink);
        final TableInfo _existingConnectionLink = TableInfo.read(db, "connection_link");
        if (!_infoConnectionLink.equals(_existingConnectionLink)) {
          return new RoomOpenHelper.ValidationResult(false, "connection_link(com.sylebex.data.connectionlinks.room.ConnectionLinkEntity).\n"
                  + " Expected:\n" + _infoConnectionLink + "\n"
                  + " Found:\n" + _existingConnectionLink);
        }
        // The local names use MiveRio, but the table checked is social_contacts. The message names
        // MiveRioEntity as its class.
        final HashMap<String, TableInfo.Column> _columnsMiveRio = new HashMap<String, TableInfo.Column>(3);
        _columnsMiveRio.put("endpoint", new TableInfo.Column("endpoint", "TEXT", true, 1, null, 1));
        _columnsMiveRio.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsMiveRio.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiveRio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiveRio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMiveRio = new TableInfo("social_contacts", _columnsMiveRio, _foreignKeysMiveRio, _indicesMiveRio);
        final TableInfo _existingMiveRio = TableInfo.read(db, "social_contacts");
        if (!_infoMiveRio.equals(_existingMiveRio)) {
          return new RoomOpenHelper.ValidationResult(false, "social_contacts(com.sylebex.data.socialcontact.room.MiveRioEntity).\n"
                  + " Expected:\n" + _infoMiveRio + "\n"
                  + " Found:\n" + _existingMiveRio);
        }
        // social_contacts_attendance: three NOT NULL text columns and no foreign key.
        final HashMap<String, TableInfo.Column> _columnsMiveRioAttendance = new HashMap<String, TableInfo.Column>(3);
        _columnsMiveRioAttendance.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMiveRioAttendance.put("miveRioEndpoint", new TableInfo.Column("miveRioEndpoint", "TEXT", true, 0, null, 1));
        _columnsMiveRioAttendance.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiveRioAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiveRioAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMiveRioAttendance = new TableInfo("social_contacts_attendance", _columnsMiveRioAttendance, _foreignKeysMiveRioAttendance, _indicesMiveRioAttendance);
        final TableInfo _existingMiveRioAttendance = TableInfo.read(db, "social_contacts_attendance");
        if (!_infoMiveRioAttendance.equals(_existingMiveRioAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "social_contacts_attendance(com.sylebex.data.socialcontact.room.MiveRioAttendanceEntity).\n"
                  + " Expected:\n" + _infoMiveRioAttendance + "\n"
                  + " Found:\n" + _existingMiveRioAttendance);
        }
        // connection_request_card_ui_component: requestId is the key at position 1, and path is an
        // ordinary NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsConnectionRequestCardUiComponent = new HashMap<String, TableInfo.Column>(7);
        _columnsConnectionRequestCardUiComponent.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, 1));
        _columnsConnectionRequestCardUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        _columnsConnectionRequestCardUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsConnectionRequestCardUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsConnectionRequestCardUiComponent.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsConnectionRequestCardUiComponent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsConnectionRequestCardUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionRequestCardUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionRequestCardUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionRequestCardUiComponent = new TableInfo("connection_request_card_ui_component", _columnsConnectionRequestCardUiComponent, _foreignKeysConnectionRequestCardUiComponent, _indicesConnectionRequestCardUiComponent);
        final TableInfo _existingConnectionRequestCardUiComponent = TableInfo.read(db, "connection_request_card_ui_component");
        if (!_infoConnectionRequestCardUiComponent.equals(_existingConnectionRequestCardUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "connection_request_card_ui_component(com.sylebex.data.quavino.room.entity.ConnectionRequestCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoConnectionRequestCardUiComponent + "\n"
                  + " Found:\n" + _existingConnectionRequestCardUiComponent);
        }
        // connection_request: seven columns; only id and status are required.
        final HashMap<String, TableInfo.Column> _columnsConnectionRequest = new HashMap<String, TableInfo.Column>(7);
        _columnsConnectionRequest.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsConnectionRequest.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsConnectionRequest.put("fromAttendanceId", new TableInfo.Column("fromAttendanceId", "TEXT", false, 0, null, 1));
        _columnsConnectionRequest.put("fromAppearanceId", new TableInfo.Column("fromAppearanceId", "TEXT", false, 0, null, 1));
        _columnsConnectionRequest.put("toAttendanceId", new TableInfo.Column("toAttendanceId", "TEXT", false, 0, null, 1));
        _columnsConnectionRequest.put("toAppearanceId", new TableInfo.Column("toAppearanceId", "TEXT", false, 0, null, 1));
        _columnsConnectionRequest.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionRequest = new TableInfo("connection_request", _columnsConnectionRequest, _foreignKeysConnectionRequest, _indicesConnectionRequest);
        final TableInfo _existingConnectionRequest = TableInfo.read(db, "connection_request");
        if (!_infoConnectionRequest.equals(_existingConnectionRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "connection_request(com.sylebex.data.connectionrequests.room.ConnectionRequestEntity).\n"
                  + " Expected:\n" + _infoConnectionRequest + "\n"
                  + " Found:\n" + _existingConnectionRequest);
        }
        // connection_request_to_be_synced: value is the key; partnerLead is a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsConnectionRequestToBeSynced = new HashMap<String, TableInfo.Column>(3);
        _columnsConnectionRequestToBeSynced.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, 1));
        _columnsConnectionRequestToBeSynced.put("partnerLead", new TableInfo.Column("partnerLead", "INTEGER", true, 0, null, 1));
        _columnsConnectionRequestToBeSynced.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionRequestToBeSynced = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionRequestToBeSynced = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionRequestToBeSynced = new TableInfo("connection_request_to_be_synced", _columnsConnectionRequestToBeSynced, _foreignKeysConnectionRequestToBeSynced, _indicesConnectionRequestToBeSynced);
        final TableInfo _existingConnectionRequestToBeSynced = TableInfo.read(db, "connection_request_to_be_synced");
        if (!_infoConnectionRequestToBeSynced.equals(_existingConnectionRequestToBeSynced)) {
          return new RoomOpenHelper.ValidationResult(false, "connection_request_to_be_synced(com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedEntity).\n"
                  + " Expected:\n" + _infoConnectionRequestToBeSynced + "\n"
                  + " Found:\n" + _existingConnectionRequestToBeSynced);
        }
        // content_theme: id key with three nullable text columns.
        final HashMap<String, TableInfo.Column> _columnsContentTheme = new HashMap<String, TableInfo.Column>(4);
        _columnsContentTheme.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsContentTheme.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsContentTheme.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsContentTheme.put("iconCharacter", new TableInfo.Column("iconCharacter", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentTheme = new TableInfo("content_theme", _columnsContentTheme, _foreignKeysContentTheme, _indicesContentTheme);
        final TableInfo _existingContentTheme = TableInfo.read(db, "content_theme");
        if (!_infoContentTheme.equals(_existingContentTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "content_theme(com.sylebex.data.contenttheme.room.ContentThemeEntity).\n"
                  + " Expected:\n" + _infoContentTheme + "\n"
                  + " Found:\n" + _existingContentTheme);
        }
        // country: five NOT NULL columns, two of them INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(5);
        _columnsCountry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCountry.put("alpha2Code", new TableInfo.Column("alpha2Code", "TEXT", true, 0, null, 1));
        _columnsCountry.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsCountry.put("callingCode", new TableInfo.Column("callingCode", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(db, "country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(com.sylebex.data.country.room.CountryEntity).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // discovery_item: three NOT NULL columns, one with a default.
        final HashMap<String, TableInfo.Column> _columnsDiscoveryItem = new HashMap<String, TableInfo.Column>(3);
        _columnsDiscoveryItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDiscoveryItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        // The default is given as the SQL literal, quotes included ("''"), because that is how
        // SQLite reports DEFAULT '' for this column.
        _columnsDiscoveryItem.put("path", new TableInfo.Column("path", "TEXT", true, 0, "''", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscoveryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscoveryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscoveryItem = new TableInfo("discovery_item", _columnsDiscoveryItem, _foreignKeysDiscoveryItem, _indicesDiscoveryItem);
        final TableInfo _existingDiscoveryItem = TableInfo.read(db, "discovery_item");
        if (!_infoDiscoveryItem.equals(_existingDiscoveryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "discovery_item(com.sylebex.data.discovery.room.DiscoveryItemEntity).\n"
                  + " Expected:\n" + _infoDiscoveryItem + "\n"
                  + " Found:\n" + _existingDiscoveryItem);
        }
        // endorsed_appearances: one cascading key and two indices, so the index set has capacity
        // 2.
        final HashMap<String, TableInfo.Column> _columnsEndorsedAppearances = new HashMap<String, TableInfo.Column>(3);
        _columnsEndorsedAppearances.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsEndorsedAppearances.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", true, 0, null, 1));
        _columnsEndorsedAppearances.put("endorsedAppearanceId", new TableInfo.Column("endorsedAppearanceId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEndorsedAppearances = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEndorsedAppearances.add(new TableInfo.ForeignKey("appearance", "CASCADE", "NO ACTION", Arrays.asList("appearanceId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesEndorsedAppearances = new HashSet<TableInfo.Index>(2);
        _indicesEndorsedAppearances.add(new TableInfo.Index("index_endorsed_appearances_appearanceId", false, Arrays.asList("appearanceId"), Arrays.asList("ASC")));
        _indicesEndorsedAppearances.add(new TableInfo.Index("index_endorsed_appearances_endorsedAppearanceId", false, Arrays.asList("endorsedAppearanceId"), Arrays.asList("ASC")));
        final TableInfo _infoEndorsedAppearances = new TableInfo("endorsed_appearances", _columnsEndorsedAppearances, _foreignKeysEndorsedAppearances, _indicesEndorsedAppearances);
        final TableInfo _existingEndorsedAppearances = TableInfo.read(db, "endorsed_appearances");
        if (!_infoEndorsedAppearances.equals(_existingEndorsedAppearances)) {
          return new RoomOpenHelper.ValidationResult(false, "endorsed_appearances(com.sylebex.data.appearance.room.EndorsedAppearancesEntity).\n"
                  + " Expected:\n" + _infoEndorsedAppearances + "\n"
                  + " Found:\n" + _existingEndorsedAppearances);
        }
        // event_format: required label, nullable color.
        final HashMap<String, TableInfo.Column> _columnsEventFormat = new HashMap<String, TableInfo.Column>(3);
        _columnsEventFormat.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsEventFormat.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        _columnsEventFormat.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventFormat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventFormat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventFormat = new TableInfo("event_format", _columnsEventFormat, _foreignKeysEventFormat, _indicesEventFormat);
        final TableInfo _existingEventFormat = TableInfo.read(db, "event_format");
        if (!_infoEventFormat.equals(_existingEventFormat)) {
          return new RoomOpenHelper.ValidationResult(false, "event_format(com.sylebex.data.eventformat.room.EventFormatEntity).\n"
                  + " Expected:\n" + _infoEventFormat + "\n"
                  + " Found:\n" + _existingEventFormat);
        }
        // external_urls: appearanceId key and nine nullable link columns, ten in all to match
        // capacity 10.
        final HashMap<String, TableInfo.Column> _columnsExternalUrls = new HashMap<String, TableInfo.Column>(10);
        _columnsExternalUrls.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", true, 1, null, 1));
        _columnsExternalUrls.put("homepage", new TableInfo.Column("homepage", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("crunchbase", new TableInfo.Column("crunchbase", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("linkedIn", new TableInfo.Column("linkedIn", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("angelList", new TableInfo.Column("angelList", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("alternativeWebsite", new TableInfo.Column("alternativeWebsite", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalUrls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalUrls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalUrls = new TableInfo("external_urls", _columnsExternalUrls, _foreignKeysExternalUrls, _indicesExternalUrls);
        final TableInfo _existingExternalUrls = TableInfo.read(db, "external_urls");
        if (!_infoExternalUrls.equals(_existingExternalUrls)) {
          return new RoomOpenHelper.ValidationResult(false, "external_urls(com.sylebex.data.externalurls.ExternalUrlsEntity).\n"
                  + " Expected:\n" + _infoExternalUrls + "\n"
                  + " Found:\n" + _existingExternalUrls);
        }
        // header_ui_component: score and title required; subtitle and actionTitle may be null.
        final HashMap<String, TableInfo.Column> _columnsHeaderUiComponent = new HashMap<String, TableInfo.Column>(5);
        _columnsHeaderUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsHeaderUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        _columnsHeaderUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsHeaderUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsHeaderUiComponent.put("actionTitle", new TableInfo.Column("actionTitle", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeaderUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeaderUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeaderUiComponent = new TableInfo("header_ui_component", _columnsHeaderUiComponent, _foreignKeysHeaderUiComponent, _indicesHeaderUiComponent);
        final TableInfo _existingHeaderUiComponent = TableInfo.read(db, "header_ui_component");
        if (!_infoHeaderUiComponent.equals(_existingHeaderUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "header_ui_component(com.sylebex.data.quavino.room.entity.HeaderUiComponentEntity).\n"
                  + " Expected:\n" + _infoHeaderUiComponent + "\n"
                  + " Found:\n" + _existingHeaderUiComponent);
        }
        final HashMap<String, TableInfo.Column> _columnsHiddenUiNode = new HashMap<String, TableInfo.Column>(3);
        _columnsHiddenUiNode.put("autoGeneratedId", new TableInfo.Column("autoGeneratedId", "INTEGER", true, 1, null, 1));
        _columnsHiddenUiNode.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsHiddenUiNode.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHiddenUiNode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHiddenUiNode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHiddenUiNode = new TableInfo("hidden_ui_node", _columnsHiddenUiNode, _foreignKeysHiddenUiNode, _indicesHiddenUiNode);
        final TableInfo _existingHiddenUiNode = TableInfo.read(db, "hidden_ui_node");
        if (!_infoHiddenUiNode.equals(_existingHiddenUiNode)) {
          return new RoomOpenHelper.ValidationResult(false, "hidden_ui_node(com.sylebex.data.quavino.room.entity.HiddenUiNodeEntity).\n"
                  + " Expected:\n" + _infoHiddenUiNode + "\n"
                  + " Found:\n" + _existingHiddenUiNode);
        }
        // horizontal_list_ui_component: gradientBackground and score are NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsHorizontalListUiComponent = new HashMap<String, TableInfo.Column>(6);
        _columnsHorizontalListUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsHorizontalListUiComponent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsHorizontalListUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsHorizontalListUiComponent.put("actionTitle", new TableInfo.Column("actionTitle", "TEXT", false, 0, null, 1));
        _columnsHorizontalListUiComponent.put("gradientBackground", new TableInfo.Column("gradientBackground", "INTEGER", true, 0, null, 1));
        _columnsHorizontalListUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHorizontalListUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHorizontalListUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHorizontalListUiComponent = new TableInfo("horizontal_list_ui_component", _columnsHorizontalListUiComponent, _foreignKeysHorizontalListUiComponent, _indicesHorizontalListUiComponent);
        final TableInfo _existingHorizontalListUiComponent = TableInfo.read(db, "horizontal_list_ui_component");
        if (!_infoHorizontalListUiComponent.equals(_existingHorizontalListUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "horizontal_list_ui_component(com.sylebex.data.quavino.room.entity.HorizontalListUiComponentEntity).\n"
                  + " Expected:\n" + _infoHorizontalListUiComponent + "\n"
                  + " Found:\n" + _existingHorizontalListUiComponent);
        }
        // icon_font_response_cache: INTEGER id key without AUTOINCREMENT, plus two nullable texts.
        final HashMap<String, TableInfo.Column> _columnsIconFontResponseCache = new HashMap<String, TableInfo.Column>(3);
        _columnsIconFontResponseCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsIconFontResponseCache.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsIconFontResponseCache.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIconFontResponseCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIconFontResponseCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIconFontResponseCache = new TableInfo("icon_font_response_cache", _columnsIconFontResponseCache, _foreignKeysIconFontResponseCache, _indicesIconFontResponseCache);
        final TableInfo _existingIconFontResponseCache = TableInfo.read(db, "icon_font_response_cache");
        if (!_infoIconFontResponseCache.equals(_existingIconFontResponseCache)) {
          return new RoomOpenHelper.ValidationResult(false, "icon_font_response_cache(com.sylebex.data.iconfont.room.IconFontResponseCacheEntity).\n"
                  + " Expected:\n" + _infoIconFontResponseCache + "\n"
                  + " Found:\n" + _existingIconFontResponseCache);
        }
        // image_big_ui_component: title and score required, subtitle optional.
        final HashMap<String, TableInfo.Column> _columnsImageBigUiComponent = new HashMap<String, TableInfo.Column>(4);
        _columnsImageBigUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsImageBigUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsImageBigUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsImageBigUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageBigUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageBigUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageBigUiComponent = new TableInfo("image_big_ui_component", _columnsImageBigUiComponent, _foreignKeysImageBigUiComponent, _indicesImageBigUiComponent);
        final TableInfo _existingImageBigUiComponent = TableInfo.read(db, "image_big_ui_component");
        if (!_infoImageBigUiComponent.equals(_existingImageBigUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "image_big_ui_component(com.sylebex.data.quavino.room.entity.ImageBigUiComponentEntity).\n"
                  + " Expected:\n" + _infoImageBigUiComponent + "\n"
                  + " Found:\n" + _existingImageBigUiComponent);
        }
        // image_card_ui_component: imageUrl and score required; title, overline and both colour
        // texts are nullable.
        final HashMap<String, TableInfo.Column> _columnsImageCardUiComponent = new HashMap<String, TableInfo.Column>(7);
        _columnsImageCardUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsImageCardUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        _columnsImageCardUiComponent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsImageCardUiComponent.put("overline", new TableInfo.Column("overline", "TEXT", false, 0, null, 1));
        _columnsImageCardUiComponent.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsImageCardUiComponent.put("titleHexColor", new TableInfo.Column("titleHexColor", "TEXT", false, 0, null, 1));
        _columnsImageCardUiComponent.put("overlineHexColor", new TableInfo.Column("overlineHexColor", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageCardUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageCardUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageCardUiComponent = new TableInfo("image_card_ui_component", _columnsImageCardUiComponent, _foreignKeysImageCardUiComponent, _indicesImageCardUiComponent);
        final TableInfo _existingImageCardUiComponent = TableInfo.read(db, "image_card_ui_component");
        if (!_infoImageCardUiComponent.equals(_existingImageCardUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "image_card_ui_component(com.sylebex.data.quavino.room.entity.ImageCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoImageCardUiComponent + "\n"
                  + " Found:\n" + _existingImageCardUiComponent);
        }
        // image_item: path key with required type and url.
        final HashMap<String, TableInfo.Column> _columnsImageItem = new HashMap<String, TableInfo.Column>(3);
        _columnsImageItem.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsImageItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsImageItem.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageItem = new TableInfo("image_item", _columnsImageItem, _foreignKeysImageItem, _indicesImageItem);
        final TableInfo _existingImageItem = TableInfo.read(db, "image_item");
        if (!_infoImageItem.equals(_existingImageItem)) {
          return new RoomOpenHelper.ValidationResult(false, "image_item(com.sylebex.data.quavino.room.entity.ImageItemEntity).\n"
                  + " Expected:\n" + _infoImageItem + "\n"
                  + " Found:\n" + _existingImageItem);
        }
        // image_small_ui_component has the same four-column shape as image_big_ui_component.
        final HashMap<String, TableInfo.Column> _columnsImageSmallUiComponent = new HashMap<String, TableInfo.Column>(4);
        _columnsImageSmallUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsImageSmallUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsImageSmallUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsImageSmallUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageSmallUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageSmallUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageSmallUiComponent = new TableInfo("image_small_ui_component", _columnsImageSmallUiComponent, _foreignKeysImageSmallUiComponent, _indicesImageSmallUiComponent);
        final TableInfo _existingImageSmallUiComponent = TableInfo.read(db, "image_small_ui_component");
        if (!_infoImageSmallUiComponent.equals(_existingImageSmallUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "image_small_ui_component(com.sylebex.data.quavino.room.entity.ImageSmallUiComponentEntity).\n"
                  + " Expected:\n" + _infoImageSmallUiComponent + "\n"
                  + " Found:\n" + _existingImageSmallUiComponent);
        }
        // industry: id key and required name.
        final HashMap<String, TableInfo.Column> _columnsIndustry = new HashMap<String, TableInfo.Column>(2);
        _columnsIndustry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsIndustry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndustry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndustry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndustry = new TableInfo("industry", _columnsIndustry, _foreignKeysIndustry, _indicesIndustry);
        final TableInfo _existingIndustry = TableInfo.read(db, "industry");
        if (!_infoIndustry.equals(_existingIndustry)) {
          return new RoomOpenHelper.ValidationResult(false, "industry(com.sylebex.data.industry.room.IndustryEntity).\n"
                  + " Expected:\n" + _infoIndustry + "\n"
                  + " Found:\n" + _existingIndustry);
        }
        // invitation: nine columns; calendarEventId and hidden are required.
        final HashMap<String, TableInfo.Column> _columnsInvitation = new HashMap<String, TableInfo.Column>(9);
        _columnsInvitation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsInvitation.put("calendarEventId", new TableInfo.Column("calendarEventId", "TEXT", true, 0, null, 1));
        _columnsInvitation.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
        _columnsInvitation.put("responseStatusId", new TableInfo.Column("responseStatusId", "TEXT", false, 0, null, 1));
        _columnsInvitation.put("respondedAt", new TableInfo.Column("respondedAt", "INTEGER", false, 0, null, 1));
        _columnsInvitation.put("inviteeAttendanceId", new TableInfo.Column("inviteeAttendanceId", "TEXT", false, 0, null, 1));
        _columnsInvitation.put("inviteeType", new TableInfo.Column("inviteeType", "TEXT", false, 0, null, 1));
        // validStatusesIds is expected as NOT NULL with default "'[]'", the quoted literal SQLite
        // reports for DEFAULT '[]'.
        _columnsInvitation.put("validStatusesIds", new TableInfo.Column("validStatusesIds", "TEXT", true, 0, "'[]'", 1));
        _columnsInvitation.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvitation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvitation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvitation = new TableInfo("invitation", _columnsInvitation, _foreignKeysInvitation, _indicesInvitation);
        final TableInfo _existingInvitation = TableInfo.read(db, "invitation");
        if (!_infoInvitation.equals(_existingInvitation)) {
          return new RoomOpenHelper.ValidationResult(false, "invitation(com.sylebex.data.calendarevent.invitation.room.InvitationEntity).\n"
                  + " Expected:\n" + _infoInvitation + "\n"
                  + " Found:\n" + _existingInvitation);
        }
        // lead_author: id key, required name, nullable avatarUrl.
        final HashMap<String, TableInfo.Column> _columnsLeadAuthor = new HashMap<String, TableInfo.Column>(3);
        _columnsLeadAuthor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLeadAuthor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLeadAuthor.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadAuthor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadAuthor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadAuthor = new TableInfo("lead_author", _columnsLeadAuthor, _foreignKeysLeadAuthor, _indicesLeadAuthor);
        final TableInfo _existingLeadAuthor = TableInfo.read(db, "lead_author");
        if (!_infoLeadAuthor.equals(_existingLeadAuthor)) {
          return new RoomOpenHelper.ValidationResult(false, "lead_author(com.sylebex.data.leads.room.LeadAuthorEntity).\n"
                  + " Expected:\n" + _infoLeadAuthor + "\n"
                  + " Found:\n" + _existingLeadAuthor);
        }
        // lead: status and createdAt are required; source, notes, authorId and subjectId may be
        // null. No foreign keys lead to lead_author or lead_subject.
        final HashMap<String, TableInfo.Column> _columnsLead = new HashMap<String, TableInfo.Column>(7);
        _columnsLead.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLead.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsLead.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        _columnsLead.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        _columnsLead.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsLead.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0, null, 1));
        _columnsLead.put("subjectId", new TableInfo.Column("subjectId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLead = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLead = new TableInfo("lead", _columnsLead, _foreignKeysLead, _indicesLead);
        final TableInfo _existingLead = TableInfo.read(db, "lead");
        if (!_infoLead.equals(_existingLead)) {
          return new RoomOpenHelper.ValidationResult(false, "lead(com.sylebex.data.leads.room.LeadEntity).\n"
                  + " Expected:\n" + _infoLead + "\n"
                  + " Found:\n" + _existingLead);
        }
        // lead_subject: id key with required name and three nullable texts.
        final HashMap<String, TableInfo.Column> _columnsLeadSubject = new HashMap<String, TableInfo.Column>(5);
        _columnsLeadSubject.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLeadSubject.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLeadSubject.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
        _columnsLeadSubject.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsLeadSubject.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadSubject = new TableInfo("lead_subject", _columnsLeadSubject, _foreignKeysLeadSubject, _indicesLeadSubject);
        final TableInfo _existingLeadSubject = TableInfo.read(db, "lead_subject");
        if (!_infoLeadSubject.equals(_existingLeadSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "lead_subject(com.sylebex.data.leads.room.LeadSubjectEntity).\n"
                  + " Expected:\n" + _infoLeadSubject + "\n"
                  + " Found:\n" + _existingLeadSubject);
        }
        // leads_stats: four required INTEGER counters and a text key.
        final HashMap<String, TableInfo.Column> _columnsLeadsStats = new HashMap<String, TableInfo.Column>(5);
        _columnsLeadsStats.put("totalLeads", new TableInfo.Column("totalLeads", "INTEGER", true, 0, null, 1));
        _columnsLeadsStats.put("totalAcceptedLeads", new TableInfo.Column("totalAcceptedLeads", "INTEGER", true, 0, null, 1));
        _columnsLeadsStats.put("myLeads", new TableInfo.Column("myLeads", "INTEGER", true, 0, null, 1));
        _columnsLeadsStats.put("myAcceptedLeads", new TableInfo.Column("myAcceptedLeads", "INTEGER", true, 0, null, 1));
        // Key position 1 goes on appearanceId even though it is listed last, matching PRIMARY
        // KEY(`appearanceId`) at the end of the CREATE statement.
        _columnsLeadsStats.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadsStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadsStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadsStats = new TableInfo("leads_stats", _columnsLeadsStats, _foreignKeysLeadsStats, _indicesLeadsStats);
        final TableInfo _existingLeadsStats = TableInfo.read(db, "leads_stats");
        if (!_infoLeadsStats.equals(_existingLeadsStats)) {
          return new RoomOpenHelper.ValidationResult(false, "leads_stats(com.sylebex.data.leads.room.LeadsStatsEntity).\n"
                  + " Expected:\n" + _infoLeadsStats + "\n"
                  + " Found:\n" + _existingLeadsStats);
        }
        // location: userSelectable is the only required column besides id and name.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(8);
        _columnsLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLocation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsLocation.put("geometryType", new TableInfo.Column("geometryType", "TEXT", false, 0, null, 1));
        _columnsLocation.put("propertyName", new TableInfo.Column("propertyName", "TEXT", false, 0, null, 1));
        _columnsLocation.put("userSelectable", new TableInfo.Column("userSelectable", "INTEGER", true, 0, null, 1));
        _columnsLocation.put("livestreamUrl", new TableInfo.Column("livestreamUrl", "TEXT", false, 0, null, 1));
        _columnsLocation.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(db, "location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(com.sylebex.data.location.room.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // manual_data_refresh: INTEGER id key and required shouldRefresh.
        final HashMap<String, TableInfo.Column> _columnsManualDataRefresh = new HashMap<String, TableInfo.Column>(2);
        _columnsManualDataRefresh.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsManualDataRefresh.put("shouldRefresh", new TableInfo.Column("shouldRefresh", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManualDataRefresh = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManualDataRefresh = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManualDataRefresh = new TableInfo("manual_data_refresh", _columnsManualDataRefresh, _foreignKeysManualDataRefresh, _indicesManualDataRefresh);
        final TableInfo _existingManualDataRefresh = TableInfo.read(db, "manual_data_refresh");
        if (!_infoManualDataRefresh.equals(_existingManualDataRefresh)) {
          return new RoomOpenHelper.ValidationResult(false, "manual_data_refresh(com.sylebex.data.manualdatarefresh.room.ManualDataRefreshEntity).\n"
                  + " Expected:\n" + _infoManualDataRefresh + "\n"
                  + " Found:\n" + _existingManualDataRefresh);
        }
        // menu_item: menuSectionId is required; the other four data columns may be null.
        final HashMap<String, TableInfo.Column> _columnsMenuItem = new HashMap<String, TableInfo.Column>(6);
        _columnsMenuItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMenuItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsMenuItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsMenuItem.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsMenuItem.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsMenuItem.put("menuSectionId", new TableInfo.Column("menuSectionId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuItem = new TableInfo("menu_item", _columnsMenuItem, _foreignKeysMenuItem, _indicesMenuItem);
        final TableInfo _existingMenuItem = TableInfo.read(db, "menu_item");
        if (!_infoMenuItem.equals(_existingMenuItem)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_item(com.sylebex.data.drawer.room.MenuItemEntity).\n"
                  + " Expected:\n" + _infoMenuItem + "\n"
                  + " Found:\n" + _existingMenuItem);
        }
        // menu_section: all four columns NOT NULL, including configurableMenuId and items.
        final HashMap<String, TableInfo.Column> _columnsMenuSection = new HashMap<String, TableInfo.Column>(4);
        _columnsMenuSection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMenuSection.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsMenuSection.put("configurableMenuId", new TableInfo.Column("configurableMenuId", "TEXT", true, 0, null, 1));
        _columnsMenuSection.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuSection = new TableInfo("menu_section", _columnsMenuSection, _foreignKeysMenuSection, _indicesMenuSection);
        final TableInfo _existingMenuSection = TableInfo.read(db, "menu_section");
        if (!_infoMenuSection.equals(_existingMenuSection)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_section(com.sylebex.data.drawer.room.MenuSectionEntity).\n"
                  + " Expected:\n" + _infoMenuSection + "\n"
                  + " Found:\n" + _existingMenuSection);
        }
        // message_action: seven NOT NULL columns, two of them INTEGER references.
        final HashMap<String, TableInfo.Column> _columnsMessageAction = new HashMap<String, TableInfo.Column>(7);
        _columnsMessageAction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMessageAction.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, 1));
        _columnsMessageAction.put("actionReference", new TableInfo.Column("actionReference", "INTEGER", true, 0, null, 1));
        _columnsMessageAction.put("messageReference", new TableInfo.Column("messageReference", "INTEGER", true, 0, null, 1));
        _columnsMessageAction.put("senderId", new TableInfo.Column("senderId", "TEXT", true, 0, null, 1));
        _columnsMessageAction.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsMessageAction.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageAction = new TableInfo("message_action", _columnsMessageAction, _foreignKeysMessageAction, _indicesMessageAction);
        final TableInfo _existingMessageAction = TableInfo.read(db, "message_action");
        if (!_infoMessageAction.equals(_existingMessageAction)) {
          return new RoomOpenHelper.ValidationResult(false, "message_action(com.sylebex.data.chat.room.MessageActionEntity).\n"
                  + " Expected:\n" + _infoMessageAction + "\n"
                  + " Found:\n" + _existingMessageAction);
        }
        // message_queue: the chat_message shape minus reference and attributesContent, seven
        // columns in all.
        final HashMap<String, TableInfo.Column> _columnsMessageQueue = new HashMap<String, TableInfo.Column>(7);
        _columnsMessageQueue.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMessageQueue.put("channelSid", new TableInfo.Column("channelSid", "TEXT", true, 0, null, 1));
        _columnsMessageQueue.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsMessageQueue.put("hasMedia", new TableInfo.Column("hasMedia", "INTEGER", true, 0, null, 1));
        _columnsMessageQueue.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsMessageQueue.put("participantChatUserId", new TableInfo.Column("participantChatUserId", "TEXT", false, 0, null, 1));
        _columnsMessageQueue.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageQueue = new TableInfo("message_queue", _columnsMessageQueue, _foreignKeysMessageQueue, _indicesMessageQueue);
        final TableInfo _existingMessageQueue = TableInfo.read(db, "message_queue");
        if (!_infoMessageQueue.equals(_existingMessageQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "message_queue(com.sylebex.data.messagequeue.room.MessageQueueEntity).\n"
                  + " Expected:\n" + _infoMessageQueue + "\n"
                  + " Found:\n" + _existingMessageQueue);
        }
        // mutual_attendee_connection: three required text columns.
        final HashMap<String, TableInfo.Column> _columnsMutualAttendeeConnection = new HashMap<String, TableInfo.Column>(3);
        _columnsMutualAttendeeConnection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMutualAttendeeConnection.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, 1));
        _columnsMutualAttendeeConnection.put("mutualAttendeeConnectionId", new TableInfo.Column("mutualAttendeeConnectionId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMutualAttendeeConnection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMutualAttendeeConnection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMutualAttendeeConnection = new TableInfo("mutual_attendee_connection", _columnsMutualAttendeeConnection, _foreignKeysMutualAttendeeConnection, _indicesMutualAttendeeConnection);
        final TableInfo _existingMutualAttendeeConnection = TableInfo.read(db, "mutual_attendee_connection");
        if (!_infoMutualAttendeeConnection.equals(_existingMutualAttendeeConnection)) {
          return new RoomOpenHelper.ValidationResult(false, "mutual_attendee_connection(com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionEntity).\n"
                  + " Expected:\n" + _infoMutualAttendeeConnection + "\n"
                  + " Found:\n" + _existingMutualAttendeeConnection);
        }
        // mutual_social_connection: avatarUrl is required alongside attendanceId; name, profileUrl
        // and provider are optional.
        final HashMap<String, TableInfo.Column> _columnsMutualSocialConnection = new HashMap<String, TableInfo.Column>(6);
        _columnsMutualSocialConnection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMutualSocialConnection.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, 1));
        _columnsMutualSocialConnection.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, 1));
        _columnsMutualSocialConnection.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMutualSocialConnection.put("profileUrl", new TableInfo.Column("profileUrl", "TEXT", false, 0, null, 1));
        _columnsMutualSocialConnection.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMutualSocialConnection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMutualSocialConnection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMutualSocialConnection = new TableInfo("mutual_social_connection", _columnsMutualSocialConnection, _foreignKeysMutualSocialConnection, _indicesMutualSocialConnection);
        final TableInfo _existingMutualSocialConnection = TableInfo.read(db, "mutual_social_connection");
        if (!_infoMutualSocialConnection.equals(_existingMutualSocialConnection)) {
          return new RoomOpenHelper.ValidationResult(false, "mutual_social_connection(com.sylebex.data.mutualconnections.room.MutualSocialConnectionEntity).\n"
                  + " Expected:\n" + _infoMutualSocialConnection + "\n"
                  + " Found:\n" + _existingMutualSocialConnection);
        }
        // note: all six columns NOT NULL, including synced and position.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(6);
        _columnsNote.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNote.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsNote.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, 1));
        _columnsNote.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsNote.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, 1));
        _columnsNote.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(db, "note");
        if (!_infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "note(com.sylebex.data.note.NoteEntity).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        // notification_context: targetPushNotificationId is the key. No foreign key to
        // target_push_notification exists.
        final HashMap<String, TableInfo.Column> _columnsNotificationContext = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationContext.put("targetPushNotificationId", new TableInfo.Column("targetPushNotificationId", "TEXT", true, 1, null, 1));
        _columnsNotificationContext.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, 1));
        _columnsNotificationContext.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationContext = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationContext = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationContext = new TableInfo("notification_context", _columnsNotificationContext, _foreignKeysNotificationContext, _indicesNotificationContext);
        final TableInfo _existingNotificationContext = TableInfo.read(db, "notification_context");
        if (!_infoNotificationContext.equals(_existingNotificationContext)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_context(com.sylebex.data.notification.room.NotificationContextEntity).\n"
                  + " Expected:\n" + _infoNotificationContext + "\n"
                  + " Found:\n" + _existingNotificationContext);
        }
        // notification_unread_count: INTEGER id key and NOT NULL count.
        final HashMap<String, TableInfo.Column> _columnsNotificationUnreadCount = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationUnreadCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationUnreadCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationUnreadCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationUnreadCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationUnreadCount = new TableInfo("notification_unread_count", _columnsNotificationUnreadCount, _foreignKeysNotificationUnreadCount, _indicesNotificationUnreadCount);
        final TableInfo _existingNotificationUnreadCount = TableInfo.read(db, "notification_unread_count");
        if (!_infoNotificationUnreadCount.equals(_existingNotificationUnreadCount)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_unread_count(com.sylebex.data.notification.room.NotificationsUnreadCountEntity).\n"
                  + " Expected:\n" + _infoNotificationUnreadCount + "\n"
                  + " Found:\n" + _existingNotificationUnreadCount);
        }
        // offering: twelve columns, only id required. alreadyResponded, spacesAvailable and
        // orderNo are nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsOffering = new HashMap<String, TableInfo.Column>(12);
        _columnsOffering.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsOffering.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsOffering.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsOffering.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsOffering.put("alreadyResponded", new TableInfo.Column("alreadyResponded", "INTEGER", false, 0, null, 1));
        _columnsOffering.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", false, 0, null, 1));
        _columnsOffering.put("activation", new TableInfo.Column("activation", "TEXT", false, 0, null, 1));
        _columnsOffering.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, 1));
        _columnsOffering.put("spacesAvailable", new TableInfo.Column("spacesAvailable", "INTEGER", false, 0, null, 1));
        _columnsOffering.put("termsAndConditions", new TableInfo.Column("termsAndConditions", "TEXT", false, 0, null, 1));
        _columnsOffering.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
        _columnsOffering.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffering = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffering = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffering = new TableInfo("offering", _columnsOffering, _foreignKeysOffering, _indicesOffering);
        final TableInfo _existingOffering = TableInfo.read(db, "offering");
        if (!_infoOffering.equals(_existingOffering)) {
          return new RoomOpenHelper.ValidationResult(false, "offering(com.sylebex.data.offerings.room.OfferingEntity).\n"
                  + " Expected:\n" + _infoOffering + "\n"
                  + " Found:\n" + _existingOffering);
        }
        // person: eighteen columns, matching capacity 18. attendanceId and phoneNumberVerified are
        // the only required columns after id.
        final HashMap<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(18);
        _columnsPerson.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPerson.put("attendanceId", new TableInfo.Column("attendanceId", "TEXT", true, 0, null, 1));
        _columnsPerson.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsPerson.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsPerson.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsPerson.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, 1));
        _columnsPerson.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsPerson.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
        _columnsPerson.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsPerson.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsPerson.put("phoneNumberVerified", new TableInfo.Column("phoneNumberVerified", "INTEGER", true, 0, null, 1));
        _columnsPerson.put("contactsUploadedAt", new TableInfo.Column("contactsUploadedAt", "INTEGER", false, 0, null, 1));
        _columnsPerson.put("pronoun", new TableInfo.Column("pronoun", "TEXT", false, 0, null, 1));
        _columnsPerson.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, 1));
        _columnsPerson.put("avatarUrlTinyThumb", new TableInfo.Column("avatarUrlTinyThumb", "TEXT", false, 0, null, 1));
        _columnsPerson.put("avatarUrlThumb", new TableInfo.Column("avatarUrlThumb", "TEXT", false, 0, null, 1));
        _columnsPerson.put("avatarUrlMedium", new TableInfo.Column("avatarUrlMedium", "TEXT", false, 0, null, 1));
        _columnsPerson.put("avatarUrlLarge", new TableInfo.Column("avatarUrlLarge", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerson = new TableInfo("person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final TableInfo _existingPerson = TableInfo.read(db, "person");
        if (!_infoPerson.equals(_existingPerson)) {
          return new RoomOpenHelper.ValidationResult(false, "person(com.sylebex.data.person.room.PersonEntity).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        // pitch_video: appearanceId is both the key and the cascading foreign key. No separate
        // index is expected, because the key column already serves lookups.
        final HashMap<String, TableInfo.Column> _columnsPitchVideo = new HashMap<String, TableInfo.Column>(2);
        _columnsPitchVideo.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", true, 1, null, 1));
        _columnsPitchVideo.put("vimeoUrl", new TableInfo.Column("vimeoUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPitchVideo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPitchVideo.add(new TableInfo.ForeignKey("appearance", "CASCADE", "NO ACTION", Arrays.asList("appearanceId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPitchVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPitchVideo = new TableInfo("pitch_video", _columnsPitchVideo, _foreignKeysPitchVideo, _indicesPitchVideo);
        final TableInfo _existingPitchVideo = TableInfo.read(db, "pitch_video");
        if (!_infoPitchVideo.equals(_existingPitchVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "pitch_video(com.sylebex.data.appearance.room.PitchVideoEntity).\n"
                  + " Expected:\n" + _infoPitchVideo + "\n"
                  + " Found:\n" + _existingPitchVideo);
        }
        // point: lat and lng are NOT NULL REAL, the only REAL columns in the schema.
        final HashMap<String, TableInfo.Column> _columnsPoint = new HashMap<String, TableInfo.Column>(4);
        _columnsPoint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPoint.put("locationId", new TableInfo.Column("locationId", "TEXT", true, 0, null, 1));
        _columnsPoint.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columnsPoint.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoint = new TableInfo("point", _columnsPoint, _foreignKeysPoint, _indicesPoint);
        final TableInfo _existingPoint = TableInfo.read(db, "point");
        if (!_infoPoint.equals(_existingPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "point(com.sylebex.data.location.room.PointEntity).\n"
                  + " Expected:\n" + _infoPoint + "\n"
                  + " Found:\n" + _existingPoint);
        }
        // public_role: roleTypeId and profileTag required, colorHex optional.
        final HashMap<String, TableInfo.Column> _columnsPublicRole = new HashMap<String, TableInfo.Column>(4);
        _columnsPublicRole.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPublicRole.put("roleTypeId", new TableInfo.Column("roleTypeId", "TEXT", true, 0, null, 1));
        _columnsPublicRole.put("colorHex", new TableInfo.Column("colorHex", "TEXT", false, 0, null, 1));
        _columnsPublicRole.put("profileTag", new TableInfo.Column("profileTag", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublicRole = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublicRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublicRole = new TableInfo("public_role", _columnsPublicRole, _foreignKeysPublicRole, _indicesPublicRole);
        final TableInfo _existingPublicRole = TableInfo.read(db, "public_role");
        if (!_infoPublicRole.equals(_existingPublicRole)) {
          return new RoomOpenHelper.ValidationResult(false, "public_role(com.sylebex.data.melvomex.room.PublicRoleEntity).\n"
                  + " Expected:\n" + _infoPublicRole + "\n"
                  + " Found:\n" + _existingPublicRole);
        }
        // public_role_type: id key and required name.
        final HashMap<String, TableInfo.Column> _columnsPublicRoleType = new HashMap<String, TableInfo.Column>(2);
        _columnsPublicRoleType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPublicRoleType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublicRoleType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublicRoleType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublicRoleType = new TableInfo("public_role_type", _columnsPublicRoleType, _foreignKeysPublicRoleType, _indicesPublicRoleType);
        final TableInfo _existingPublicRoleType = TableInfo.read(db, "public_role_type");
        if (!_infoPublicRoleType.equals(_existingPublicRoleType)) {
          return new RoomOpenHelper.ValidationResult(false, "public_role_type(com.sylebex.data.melvomex.room.PublicRoleTypeEntity).\n"
                  + " Expected:\n" + _infoPublicRoleType + "\n"
                  + " Found:\n" + _existingPublicRoleType);
        }
        // read_notification: a single id column, so capacity 1.
        final HashMap<String, TableInfo.Column> _columnsReadNotification = new HashMap<String, TableInfo.Column>(1);
        _columnsReadNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadNotification = new TableInfo("read_notification", _columnsReadNotification, _foreignKeysReadNotification, _indicesReadNotification);
        final TableInfo _existingReadNotification = TableInfo.read(db, "read_notification");
        if (!_infoReadNotification.equals(_existingReadNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "read_notification(com.sylebex.data.readnotification.room.ReadNotificationEntity).\n"
                  + " Expected:\n" + _infoReadNotification + "\n"
                  + " Found:\n" + _existingReadNotification);
        }
        // recommended_attendance: id key and required type.
        final HashMap<String, TableInfo.Column> _columnsRecommendedAttendance = new HashMap<String, TableInfo.Column>(2);
        _columnsRecommendedAttendance.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRecommendedAttendance.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendedAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendedAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendedAttendance = new TableInfo("recommended_attendance", _columnsRecommendedAttendance, _foreignKeysRecommendedAttendance, _indicesRecommendedAttendance);
        final TableInfo _existingRecommendedAttendance = TableInfo.read(db, "recommended_attendance");
        if (!_infoRecommendedAttendance.equals(_existingRecommendedAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "recommended_attendance(com.sylebex.data.attendance.room.RecommendedAttendanceEntity).\n"
                  + " Expected:\n" + _infoRecommendedAttendance + "\n"
                  + " Found:\n" + _existingRecommendedAttendance);
        }
        // response_status: id key with three nullable texts.
        final HashMap<String, TableInfo.Column> _columnsResponseStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsResponseStatus.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsResponseStatus.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        _columnsResponseStatus.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        _columnsResponseStatus.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponseStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponseStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponseStatus = new TableInfo("response_status", _columnsResponseStatus, _foreignKeysResponseStatus, _indicesResponseStatus);
        final TableInfo _existingResponseStatus = TableInfo.read(db, "response_status");
        if (!_infoResponseStatus.equals(_existingResponseStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "response_status(com.sylebex.data.responsestatuses.room.ResponseStatusEntity).\n"
                  + " Expected:\n" + _infoResponseStatus + "\n"
                  + " Found:\n" + _existingResponseStatus);
        }
        // root_ui_component: path key, required score, nullable title.
        final HashMap<String, TableInfo.Column> _columnsRootUiComponent = new HashMap<String, TableInfo.Column>(3);
        _columnsRootUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsRootUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        _columnsRootUiComponent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRootUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRootUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRootUiComponent = new TableInfo("root_ui_component", _columnsRootUiComponent, _foreignKeysRootUiComponent, _indicesRootUiComponent);
        final TableInfo _existingRootUiComponent = TableInfo.read(db, "root_ui_component");
        if (!_infoRootUiComponent.equals(_existingRootUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "root_ui_component(com.sylebex.data.quavino.room.entity.RootUiComponentEntity).\n"
                  + " Expected:\n" + _infoRootUiComponent + "\n"
                  + " Found:\n" + _existingRootUiComponent);
        }
        // schedule_timeslot: twenty-two columns, matching capacity 22. Two of them carry defaults
        // that must match the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsScheduleTimeslot = new HashMap<String, TableInfo.Column>(22);
        _columnsScheduleTimeslot.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsScheduleTimeslot.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsScheduleTimeslot.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("startAt", new TableInfo.Column("startAt", "INTEGER", false, 0, null, 1));
        _columnsScheduleTimeslot.put("endAt", new TableInfo.Column("endAt", "INTEGER", false, 0, null, 1));
        _columnsScheduleTimeslot.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
        // Expected default "'[]'" matches DEFAULT '[]' in the CREATE statement. scheduleTracksIds
        // two lines down has the same rule.
        _columnsScheduleTimeslot.put("conferenceTopicsIds", new TableInfo.Column("conferenceTopicsIds", "TEXT", true, 0, "'[]'", 1));
        _columnsScheduleTimeslot.put("scheduleTrackId", new TableInfo.Column("scheduleTrackId", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("scheduleTracksIds", new TableInfo.Column("scheduleTracksIds", "TEXT", true, 0, "'[]'", 1));
        _columnsScheduleTimeslot.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("calendarEventId", new TableInfo.Column("calendarEventId", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("youtubeUrl", new TableInfo.Column("youtubeUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("facebookUrl", new TableInfo.Column("facebookUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("vimeoUrl", new TableInfo.Column("vimeoUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("livestreamUrl", new TableInfo.Column("livestreamUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("appearanceId", new TableInfo.Column("appearanceId", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("calendarEventFormatId", new TableInfo.Column("calendarEventFormatId", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("staticVideoUrl", new TableInfo.Column("staticVideoUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("onlineSession", new TableInfo.Column("onlineSession", "INTEGER", false, 0, null, 1));
        _columnsScheduleTimeslot.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, 1));
        _columnsScheduleTimeslot.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleTimeslot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleTimeslot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleTimeslot = new TableInfo("schedule_timeslot", _columnsScheduleTimeslot, _foreignKeysScheduleTimeslot, _indicesScheduleTimeslot);
        final TableInfo _existingScheduleTimeslot = TableInfo.read(db, "schedule_timeslot");
        if (!_infoScheduleTimeslot.equals(_existingScheduleTimeslot)) {
          return new RoomOpenHelper.ValidationResult(false, "schedule_timeslot(com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity).\n"
                  + " Expected:\n" + _infoScheduleTimeslot + "\n"
                  + " Found:\n" + _existingScheduleTimeslot);
        }
        // schedule_track: thirteen columns. The `order` column appears here unquoted because this
        // is a map key, not SQL.
        final HashMap<String, TableInfo.Column> _columnsScheduleTrack = new HashMap<String, TableInfo.Column>(13);
        _columnsScheduleTrack.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsScheduleTrack.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsScheduleTrack.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsScheduleTrack.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
        _columnsScheduleTrack.put("iconChar", new TableInfo.Column("iconChar", "TEXT", true, 0, null, 1));
        _columnsScheduleTrack.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsScheduleTrack.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        _columnsScheduleTrack.put("isCurated", new TableInfo.Column("isCurated", "INTEGER", true, 0, null, 1));
        _columnsScheduleTrack.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, 1));
        _columnsScheduleTrack.put("streamSourceUrl", new TableInfo.Column("streamSourceUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTrack.put("gatePassUrl", new TableInfo.Column("gatePassUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTrack.put("ifNoneMatch", new TableInfo.Column("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsScheduleTrack.put("ifModifiedSince", new TableInfo.Column("ifModifiedSince", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleTrack = new TableInfo("schedule_track", _columnsScheduleTrack, _foreignKeysScheduleTrack, _indicesScheduleTrack);
        final TableInfo _existingScheduleTrack = TableInfo.read(db, "schedule_track");
        if (!_infoScheduleTrack.equals(_existingScheduleTrack)) {
          return new RoomOpenHelper.ValidationResult(false, "schedule_track(com.sylebex.data.schedule.track.room.ScheduleTrackEntity).\n"
                  + " Expected:\n" + _infoScheduleTrack + "\n"
                  + " Found:\n" + _existingScheduleTrack);
        }
        // schedule_track_for_timeslot: two cascading keys and two indices, both sets sized 2.
        final HashMap<String, TableInfo.Column> _columnsScheduleTrackForTimeslot = new HashMap<String, TableInfo.Column>(3);
        _columnsScheduleTrackForTimeslot.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsScheduleTrackForTimeslot.put("timeslotId", new TableInfo.Column("timeslotId", "TEXT", true, 0, null, 1));
        _columnsScheduleTrackForTimeslot.put("trackId", new TableInfo.Column("trackId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleTrackForTimeslot = new HashSet<TableInfo.ForeignKey>(2);
        // Two ForeignKey entries, one to schedule_timeslot and one to schedule_track, each with
        // CASCADE on delete and NO ACTION on update.
        _foreignKeysScheduleTrackForTimeslot.add(new TableInfo.ForeignKey("schedule_timeslot", "CASCADE", "NO ACTION", Arrays.asList("timeslotId"), Arrays.asList("id")));
        _foreignKeysScheduleTrackForTimeslot.add(new TableInfo.ForeignKey("schedule_track", "CASCADE", "NO ACTION", Arrays.asList("trackId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesScheduleTrackForTimeslot = new HashSet<TableInfo.Index>(2);
        _indicesScheduleTrackForTimeslot.add(new TableInfo.Index("index_schedule_track_for_timeslot_timeslotId", false, Arrays.asList("timeslotId"), Arrays.asList("ASC")));
        _indicesScheduleTrackForTimeslot.add(new TableInfo.Index("index_schedule_track_for_timeslot_trackId", false, Arrays.asList("trackId"), Arrays.asList("ASC")));
        final TableInfo _infoScheduleTrackForTimeslot = new TableInfo("schedule_track_for_timeslot", _columnsScheduleTrackForTimeslot, _foreignKeysScheduleTrackForTimeslot, _indicesScheduleTrackForTimeslot);
        final TableInfo _existingScheduleTrackForTimeslot = TableInfo.read(db, "schedule_track_for_timeslot");
        if (!_infoScheduleTrackForTimeslot.equals(_existingScheduleTrackForTimeslot)) {
          return new RoomOpenHelper.ValidationResult(false, "schedule_track_for_timeslot(com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotEntity).\n"
                  + " Expected:\n" + _infoScheduleTrackForTimeslot + "\n"
                  + " Found:\n" + _existingScheduleTrackForTimeslot);
        }
        // search_config: appId key with two required text columns.
        final HashMap<String, TableInfo.Column> _columnsSearchConfig = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchConfig.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, 1));
        _columnsSearchConfig.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 0, null, 1));
        _columnsSearchConfig.put("indexes", new TableInfo.Column("indexes", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchConfig = new TableInfo("search_config", _columnsSearchConfig, _foreignKeysSearchConfig, _indicesSearchConfig);
        final TableInfo _existingSearchConfig = TableInfo.read(db, "search_config");
        if (!_infoSearchConfig.equals(_existingSearchConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "search_config(com.sylebex.data.search.config.room.SearchConfigEntity).\n"
                  + " Expected:\n" + _infoSearchConfig + "\n"
                  + " Found:\n" + _existingSearchConfig);
        }
        // SearchIndexEntity: the table name equals its entity's simple name. key and value are
        // both required text.
        final HashMap<String, TableInfo.Column> _columnsSearchIndexEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchIndexEntity.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsSearchIndexEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchIndexEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchIndexEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchIndexEntity = new TableInfo("SearchIndexEntity", _columnsSearchIndexEntity, _foreignKeysSearchIndexEntity, _indicesSearchIndexEntity);
        final TableInfo _existingSearchIndexEntity = TableInfo.read(db, "SearchIndexEntity");
        if (!_infoSearchIndexEntity.equals(_existingSearchIndexEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchIndexEntity(com.sylebex.data.search.config.room.SearchIndexEntity).\n"
                  + " Expected:\n" + _infoSearchIndexEntity + "\n"
                  + " Found:\n" + _existingSearchIndexEntity);
        }
        // selected_conference_topic: AUTOINCREMENT id plus four required text columns, with no
        // foreign keys.
        final HashMap<String, TableInfo.Column> _columnsSelectedConferenceTopic = new HashMap<String, TableInfo.Column>(5);
        _columnsSelectedConferenceTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSelectedConferenceTopic.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, 1));
        _columnsSelectedConferenceTopic.put("conferenceTopicId", new TableInfo.Column("conferenceTopicId", "TEXT", true, 0, null, 1));
        _columnsSelectedConferenceTopic.put("topicEntity", new TableInfo.Column("topicEntity", "TEXT", true, 0, null, 1));
        _columnsSelectedConferenceTopic.put("topicType", new TableInfo.Column("topicType", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedConferenceTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedConferenceTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedConferenceTopic = new TableInfo("selected_conference_topic", _columnsSelectedConferenceTopic, _foreignKeysSelectedConferenceTopic, _indicesSelectedConferenceTopic);
        final TableInfo _existingSelectedConferenceTopic = TableInfo.read(db, "selected_conference_topic");
        if (!_infoSelectedConferenceTopic.equals(_existingSelectedConferenceTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "selected_conference_topic(com.sylebex.data.topic.room.SelectedConferenceTopicEntity).\n"
                  + " Expected:\n" + _infoSelectedConferenceTopic + "\n"
                  + " Found:\n" + _existingSelectedConferenceTopic);
        }
        // session_card_ui_component: sixteen columns, the last table of this half. title and
        // overline are required.
        final HashMap<String, TableInfo.Column> _columnsSessionCardUiComponent = new HashMap<String, TableInfo.Column>(16);
        _columnsSessionCardUiComponent.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsSessionCardUiComponent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsSessionCardUiComponent.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("subtitleIcon", new TableInfo.Column("subtitleIcon", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("overline", new TableInfo.Column("overline", "TEXT", true, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant1Title", new TableInfo.Column("participant1Title", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant2Title", new TableInfo.Column("participant2Title", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant3Title", new TableInfo.Column("participant3Title", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant1Avatar", new TableInfo.Column("participant1Avatar", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant2Avatar", new TableInfo.Column("participant2Avatar", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant3Avatar", new TableInfo.Column("participant3Avatar", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant1Subtitle", new TableInfo.Column("participant1Subtitle", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant2Subtitle", new TableInfo.Column("participant2Subtitle", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant3Subtitle", new TableInfo.Column("participant3Subtitle", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("extraParticipantsCount", new TableInfo.Column("extraParticipantsCount", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionCardUiComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionCardUiComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionCardUiComponent = new TableInfo("session_card_ui_component", _columnsSessionCardUiComponent, _foreignKeysSessionCardUiComponent, _indicesSessionCardUiComponent);
        final TableInfo _existingSessionCardUiComponent = TableInfo.read(db, "session_card_ui_component");
        if (!_infoSessionCardUiComponent.equals(_existingSessionCardUiComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "session_card_ui_component(com.sylebex.data.quavino.room.entity.SessionCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoSessionCardUiComponent + "\n"
                  + " Found:\n" + _existingSessionCardUiComponent);
        }
        // Every table in this half matched, so checking moves on to the remaining tables. The
        // result of the second half is the overall result.
        return onValidateSchema2(db);
      }
    }, "f320ed436b66a6bcbe7bcb70e833de39", "4e09ea9784a8b56d531f642cacef3b29");
    // The file name comes from the builder configuration. SupportSQLiteOpenHelper treats a null
    // name as an in-memory database. The callback is the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory from the configuration creates the actual helper. Whatever factory the builder
    // was given receives the same name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // discovery_item rows get path '' when an insert leaves it out. The DAO returned here is built
  // once and cached like the rest.
  @Override
  public DiscoveryItemDao discoveryItemDao() {
    if (_discoveryItemDao != null) {
      return _discoveryItemDao;
    } else {
      synchronized (this) {
        if (_discoveryItemDao == null) {
          _discoveryItemDao = new DiscoveryItemDao_Impl(this);
        }
        return _discoveryItemDao;
      }
    }
  }

  // endorsed_appearances cascades from appearance through appearanceId and is indexed on both id
  // columns. Deleting the appearance named by endorsedAppearanceId leaves the link row in place.
  @Override
  public EndorsedAppearancesDao endorsedAppearancesDao() {
    if (_endorsedAppearancesDao != null) {
      return _endorsedAppearancesDao;
    } else {
      synchronized (this) {
        if (_endorsedAppearancesDao == null) {
          _endorsedAppearancesDao = new EndorsedAppearancesDao_Impl(this);
        }
        return _endorsedAppearancesDao;
      }
    }
  }

  // event_format rows require a label and may omit color. The getter keeps the single
  // EventFormatDao_Impl for this database.
  @Override
  public EventFormatDao eventFormatDao() {
    if (_eventFormatDao != null) {
      return _eventFormatDao;
    } else {
      synchronized (this) {
        if (_eventFormatDao == null) {
          _eventFormatDao = new EventFormatDao_Impl(this);
        }
        return _eventFormatDao;
      }
    }
  }

  // ExternalUrlsDao, like ExternalUrlsEntity, lives in com.sylebex.data.externalurls.
  // external_urls is keyed by appearanceId, so it holds at most one row per appearance.
  @Override
  public ExternalUrlsDao externalUrlsDao() {
    if (_externalUrlsDao != null) {
      return _externalUrlsDao;
    } else {
      synchronized (this) {
        if (_externalUrlsDao == null) {
          _externalUrlsDao = new ExternalUrlsDao_Impl(this);
        }
        return _externalUrlsDao;
      }
    }
  }

  // Returns an empty set: none of the automatic migrations listed below needs a spec object. So
  // the map Room passes to getAutoMigrations carries nothing they rely on.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The autoMigrationSpecs map is unused here because the specs set above is empty.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A fixed list of six Migration instances. Room adds them to the migrations it may chain when
    // the file's version is below 13, alongside any manual migrations given to the builder.
    return Arrays.asList(new Migration[]{new ConferenceDb_AutoMigration_1_2_Impl(),
        new ConferenceDb_AutoMigration_3_4_Impl(), new ConferenceDb_AutoMigration_4_5_Impl(),
        new ConferenceDb_AutoMigration_6_7_Impl(), new ConferenceDb_AutoMigration_7_8_Impl(),
        new ConferenceDb_AutoMigration_12_13_Impl()});
  }

  // header_ui_component rows require score and title. The getter caches HeaderUiComponentDao_Impl
  // in a volatile field.
  @Override
  public HeaderUiComponentDao headerUiComponentDao() {
    if (_headerUiComponentDao != null) {
      return _headerUiComponentDao;
    } else {
      synchronized(this) {
        if(_headerUiComponentDao == null) {
          _headerUiComponentDao = new HeaderUiComponentDao_Impl(this);
        }
        return _headerUiComponentDao;
      }
    }
  }

  // hidden_ui_node rows get an AUTOINCREMENT key, so the same text id can be stored more than
  // once.
  @Override
  public HiddenUiNodeDao hiddenUiNodeDao() {
    if (_hiddenUiNodeDao != null) {
      return _hiddenUiNodeDao;
    } else {
      synchronized(this) {
        if(_hiddenUiNodeDao == null) {
          _hiddenUiNodeDao = new HiddenUiNodeDao_Impl(this);
        }
        return _hiddenUiNodeDao;
      }
    }
  }

  // horizontal_list_ui_component requires gradientBackground and score; the three texts may be
  // null.
  @Override
  public HorizontalListUiComponentDao horizontalListUiComponentDao() {
    if (_horizontalListUiComponentDao != null) {
      return _horizontalListUiComponentDao;
    } else {
      synchronized(this) {
        if(_horizontalListUiComponentDao == null) {
          _horizontalListUiComponentDao = new HorizontalListUiComponentDao_Impl(this);
        }
        return _horizontalListUiComponentDao;
      }
    }
  }

  // icon_font_response_cache is keyed by a caller-chosen INTEGER id and keeps nullable ifNoneMatch
  // and ifModifiedSince values.
  @Override
  public IconFontResponseCacheDao iconFontResponseCacheDao() {
    if (_iconFontResponseCacheDao != null) {
      return _iconFontResponseCacheDao;
    } else {
      synchronized(this) {
        if(_iconFontResponseCacheDao == null) {
          _iconFontResponseCacheDao = new IconFontResponseCacheDao_Impl(this);
        }
        return _iconFontResponseCacheDao;
      }
    }
  }

  // image_big_ui_component rows need path, title and score. The getter builds
  // ImageBigUiComponentDao_Impl once under the instance monitor.
  @Override
  public ImageBigUiComponentDao imageBigUiComponentDao() {
    if (_imageBigUiComponentDao != null) {
      return _imageBigUiComponentDao;
    } else {
      synchronized(this) {
        if(_imageBigUiComponentDao == null) {
          _imageBigUiComponentDao = new ImageBigUiComponentDao_Impl(this);
        }
        return _imageBigUiComponentDao;
      }
    }
  }

  // image_card_ui_component requires imageUrl, while its title, overline and colour texts are
  // optional.
  @Override
  public ImageCardUiComponentDao imageCardUiComponentDao() {
    if (_imageCardUiComponentDao != null) {
      return _imageCardUiComponentDao;
    } else {
      synchronized(this) {
        if(_imageCardUiComponentDao == null) {
          _imageCardUiComponentDao = new ImageCardUiComponentDao_Impl(this);
        }
        return _imageCardUiComponentDao;
      }
    }
  }

  // image_item rows require type and url, keyed by path.
  @Override
  public ImageItemDao imageItemDao() {
    if (_imageItemDao != null) {
      return _imageItemDao;
    } else {
      synchronized(this) {
        if(_imageItemDao == null) {
          _imageItemDao = new ImageItemDao_Impl(this);
        }
        return _imageItemDao;
      }
    }
  }

  // image_small_ui_component shares image_big_ui_component's columns but is a separate table with
  // its own DAO.
  @Override
  public ImageSmallUiComponentDao imageSmallUiComponentDao() {
    if (_imageSmallUiComponentDao != null) {
      return _imageSmallUiComponentDao;
    } else {
      synchronized(this) {
        if(_imageSmallUiComponentDao == null) {
          _imageSmallUiComponentDao = new ImageSmallUiComponentDao_Impl(this);
        }
        return _imageSmallUiComponentDao;
      }
    }
  }

  // industry pairs an id with a required name. No foreign key from conference_industry refers to
  // it.
  @Override
  public IndustryDao industryDao() {
    if (_industryDao != null) {
      return _industryDao;
    } else {
      synchronized(this) {
        if(_industryDao == null) {
          _industryDao = new IndustryDao_Impl(this);
        }
        return _industryDao;
      }
    }
  }

  // invitation rows require calendarEventId and hidden. validStatusesIds falls back to '[]' when
  // omitted.
  @Override
  public InvitationDao invitationDao() {
    if (_invitationDao != null) {
      return _invitationDao;
    } else {
      synchronized(this) {
        if(_invitationDao == null) {
          _invitationDao = new InvitationDao_Impl(this);
        }
        return _invitationDao;
      }
    }
  }

  // lead_author rows require id and name. The DAO is shared by every caller once built.
  @Override
  public LeadAuthorDao leadAuthorDao() {
    if (_leadAuthorDao != null) {
      return _leadAuthorDao;
    } else {
      synchronized(this) {
        if(_leadAuthorDao == null) {
          _leadAuthorDao = new LeadAuthorDao_Impl(this);
        }
        return _leadAuthorDao;
      }
    }
  }

  // lead rows require status and createdAt. authorId and subjectId point at lead_author and
  // lead_subject only by value, with no foreign keys.
  @Override
  public LeadDao leadDao() {
    if (_leadDao != null) {
      return _leadDao;
    } else {
      synchronized(this) {
        if(_leadDao == null) {
          _leadDao = new LeadDao_Impl(this);
        }
        return _leadDao;
      }
    }
  }

  // lead_subject rows require id and name; avatarUrl, companyName and jobTitle are optional.
  @Override
  public LeadSubjectDao leadSubjectDao() {
    if (_leadSubjectDao != null) {
      return _leadSubjectDao;
    } else {
      synchronized(this) {
        if(_leadSubjectDao == null) {
          _leadSubjectDao = new LeadSubjectDao_Impl(this);
        }
        return _leadSubjectDao;
      }
    }
  }

  // leads_stats holds one row per appearanceId, with four NOT NULL INTEGER counters.
  @Override
  public LeadsStatsDao leadsStatsDao() {
    if (_leadsStatsDao != null) {
      return _leadsStatsDao;
    } else {
      synchronized(this) {
        if(_leadsStatsDao == null) {
          _leadsStatsDao = new LeadsStatsDao_Impl(this);
        }
        return _leadsStatsDao;
      }
    }
  }

  // location requires name and userSelectable. point rows refer to it through locationId without a
  // foreign key.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // manual_data_refresh holds INTEGER id and shouldRefresh, both NOT NULL.
  @Override
  public ManualDataRefreshDao manualDataRefreshDao() {
    if (_manualDataRefreshDao != null) {
      return _manualDataRefreshDao;
    } else {
      synchronized(this) {
        if(_manualDataRefreshDao == null) {
          _manualDataRefreshDao = new ManualDataRefreshDao_Impl(this);
        }
        return _manualDataRefreshDao;
      }
    }
  }

  // menu_item rows must name a menuSectionId; no foreign key checks that the section exists.
  @Override
  public MenuItemDao menuItemDao() {
    if (_menuItemDao != null) {
      return _menuItemDao;
    } else {
      synchronized(this) {
        if(_menuItemDao == null) {
          _menuItemDao = new MenuItemDao_Impl(this);
        }
        return _menuItemDao;
      }
    }
  }

  // menu_section rows carry configurableMenuId and an items text, both required.
  @Override
  public MenuSectionDao menuSectionDao() {
    if (_menuSectionDao != null) {
      return _menuSectionDao;
    } else {
      synchronized(this) {
        if(_menuSectionDao == null) {
          _menuSectionDao = new MenuSectionDao_Impl(this);
        }
        return _menuSectionDao;
      }
    }
  }

  // message_action rows require every column, including the INTEGER actionReference and
  // messageReference.
  @Override
  public MessageActionDao messageActionDao() {
    if (_messageActionDao != null) {
      return _messageActionDao;
    } else {
      synchronized(this) {
        if(_messageActionDao == null) {
          _messageActionDao = new MessageActionDao_Impl(this);
        }
        return _messageActionDao;
      }
    }
  }

  // message_queue mirrors chat_message's core columns in a separate table. Rows here are
  // independent of chat_message.
  @Override
  public MessageQueueDao messageQueueDao() {
    if (_messageQueueDao != null) {
      return _messageQueueDao;
    } else {
      synchronized(this) {
        if(_messageQueueDao == null) {
          _messageQueueDao = new MessageQueueDao_Impl(this);
        }
        return _messageQueueDao;
      }
    }
  }

  // The getter name is plural while the type and field are singular. mutual_attendee_connection
  // needs all three of its text columns.
  @Override
  public MutualAttendeeConnectionDao mutualAttendeeConnectionsDao() {
    if (_mutualAttendeeConnectionDao != null) {
      return _mutualAttendeeConnectionDao;
    } else {
      synchronized(this) {
        if(_mutualAttendeeConnectionDao == null) {
          _mutualAttendeeConnectionDao = new MutualAttendeeConnectionDao_Impl(this);
        }
        return _mutualAttendeeConnectionDao;
      }
    }
  }

  // mutual_social_connection rows need id, attendanceId and avatarUrl.
  @Override
  public MutualSocialConnectionDao mutualSocialConnectionDao() {
    if (_mutualSocialConnectionDao != null) {
      return _mutualSocialConnectionDao;
    } else {
      synchronized(this) {
        if(_mutualSocialConnectionDao == null) {
          _mutualSocialConnectionDao = new MutualSocialConnectionDao_Impl(this);
        }
        return _mutualSocialConnectionDao;
      }
    }
  }

  // NoteDao comes from com.sylebex.data.note. The note table requires content, parentId, type,
  // synced and position.
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  // notification_context is keyed by targetPushNotificationId, so it holds at most one context row
  // per notification id.
  @Override
  public NotificationContextDao notificationContextDao() {
    if (_notificationContextDao != null) {
      return _notificationContextDao;
    } else {
      synchronized(this) {
        if(_notificationContextDao == null) {
          _notificationContextDao = new NotificationContextDao_Impl(this);
        }
        return _notificationContextDao;
      }
    }
  }

  // notification_unread_count holds INTEGER id and count, both NOT NULL.
  @Override
  public NotificationsUnreadCountDao notificationsUnreadCountDao() {
    if (_notificationsUnreadCountDao != null) {
      return _notificationsUnreadCountDao;
    } else {
      synchronized(this) {
        if(_notificationsUnreadCountDao == null) {
          _notificationsUnreadCountDao = new NotificationsUnreadCountDao_Impl(this);
        }
        return _notificationsUnreadCountDao;
      }
    }
  }

  // Returns the AttendeeOfferingConferenceTopicsDao under a shorter method name. Its table
  // cascades from attendance, so attendance deletes also clear rows reachable through this DAO.
  @Override
  public AttendeeOfferingConferenceTopicsDao offeringConferenceTopicsDao() {
    if (_attendeeOfferingConferenceTopicsDao != null) {
      return _attendeeOfferingConferenceTopicsDao;
    } else {
      synchronized(this) {
        if(_attendeeOfferingConferenceTopicsDao == null) {
          _attendeeOfferingConferenceTopicsDao = new AttendeeOfferingConferenceTopicsDao_Impl(this);
        }
        return _attendeeOfferingConferenceTopicsDao;
      }
    }
  }

  // offering rows need only id; every other column, including appearanceId, may be null.
  @Override
  public OfferingDao offeringDao() {
    if (_offeringDao != null) {
      return _offeringDao;
    } else {
      synchronized(this) {
        if(_offeringDao == null) {
          _offeringDao = new OfferingDao_Impl(this);
        }
        return _offeringDao;
      }
    }
  }

  // person rows require attendanceId and phoneNumberVerified. The four sized avatar URL columns
  // are all optional.
  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  // pitch_video is keyed by appearanceId, which is also its cascading foreign key to appearance.
  // Each appearance therefore has at most one row, and that row goes when the appearance goes.
  @Override
  public PitchVideoDao pitchVideoDao() {
    if (_pitchVideoDao != null) {
      return _pitchVideoDao;
    } else {
      synchronized(this) {
        if(_pitchVideoDao == null) {
          _pitchVideoDao = new PitchVideoDao_Impl(this);
        }
        return _pitchVideoDao;
      }
    }
  }

  // point stores NOT NULL REAL lat and lng with a required locationId.
  @Override
  public PointDao pointDao() {
    if (_pointDao != null) {
      return _pointDao;
    } else {
      synchronized(this) {
        if(_pointDao == null) {
          _pointDao = new PointDao_Impl(this);
        }
        return _pointDao;
      }
    }
  }

  // public_role rows require roleTypeId and profileTag. No foreign key links roleTypeId to
  // public_role_type.
  @Override
  public PublicRoleDao publicRoleDao() {
    if (_publicRoleDao != null) {
      return _publicRoleDao;
    } else {
      synchronized(this) {
        if(_publicRoleDao == null) {
          _publicRoleDao = new PublicRoleDao_Impl(this);
        }
        return _publicRoleDao;
      }
    }
  }

  // public_role_type rows pair an id with a required name.
  @Override
  public PublicRoleTypeDao publicRoleTypeDao() {
    if (_publicRoleTypeDao != null) {
      return _publicRoleTypeDao;
    } else {
      synchronized(this) {
        if(_publicRoleTypeDao == null) {
          _publicRoleTypeDao = new PublicRoleTypeDao_Impl(this);
        }
        return _publicRoleTypeDao;
      }
    }
  }

  // read_notification holds only an id column, so a row's presence is its whole content.
  @Override
  public ReadNotificationDao readNotificationDao() {
    if (_readNotificationDao != null) {
      return _readNotificationDao;
    } else {
      synchronized(this) {
        if(_readNotificationDao == null) {
          _readNotificationDao = new ReadNotificationDao_Impl(this);
        }
        return _readNotificationDao;
      }
    }
  }

  // recommended_attendance rows pair an id with a required type.
  @Override
  public RecommendedAttendanceDao recommendedAttendanceDao() {
    if (_recommendedAttendanceDao != null) {
      return _recommendedAttendanceDao;
    } else {
      synchronized(this) {
        if(_recommendedAttendanceDao == null) {
          _recommendedAttendanceDao = new RecommendedAttendanceDao_Impl(this);
        }
        return _recommendedAttendanceDao;
      }
    }
  }

  // response_status rows need only id; label, color and icon are optional.
  @Override
  public ResponseStatusDao responseStatusDao() {
    if (_responseStatusDao != null) {
      return _responseStatusDao;
    } else {
      synchronized(this) {
        if(_responseStatusDao == null) {
          _responseStatusDao = new ResponseStatusDao_Impl(this);
        }
        return _responseStatusDao;
      }
    }
  }

  // root_ui_component rows need path and score; title is optional.
  @Override
  public RootUiComponentDao rootUiComponentDao() {
    if (_rootUiComponentDao != null) {
      return _rootUiComponentDao;
    } else {
      synchronized(this) {
        if(_rootUiComponentDao == null) {
          _rootUiComponentDao = new RootUiComponentDao_Impl(this);
        }
        return _rootUiComponentDao;
      }
    }
  }

  // schedule_timeslot is a parent of schedule_track_for_timeslot. Deleting a timeslot removes its
  // track pairings when foreign keys are on.
  @Override
  public ScheduleTimeslotDao scheduleTimeslotDao() {
    if (_scheduleTimeslotDao != null) {
      return _scheduleTimeslotDao;
    } else {
      synchronized(this) {
        if(_scheduleTimeslotDao == null) {
          _scheduleTimeslotDao = new ScheduleTimeslotDao_Impl(this);
        }
        return _scheduleTimeslotDao;
      }
    }
  }

  // schedule_track is the other parent of schedule_track_for_timeslot. Its rows require name,
  // description, visible, iconChar, order, isActive and isCurated.
  @Override
  public ScheduleTrackDao scheduleTrackDao() {
    if (_scheduleTrackDao != null) {
      return _scheduleTrackDao;
    } else {
      synchronized(this) {
        if(_scheduleTrackDao == null) {
          _scheduleTrackDao = new ScheduleTrackDao_Impl(this);
        }
        return _scheduleTrackDao;
      }
    }
  }

  // schedule_track_for_timeslot rows need existing timeslot and track ids while foreign keys are
  // enforced, because both columns carry keys.
  @Override
  public ScheduleTrackForTimeslotDao scheduleTrackForTimeslotDao() {
    if (_scheduleTrackForTimeslotDao != null) {
      return _scheduleTrackForTimeslotDao;
    } else {
      synchronized(this) {
        if(_scheduleTrackForTimeslotDao == null) {
          _scheduleTrackForTimeslotDao = new ScheduleTrackForTimeslotDao_Impl(this);
        }
        return _scheduleTrackForTimeslotDao;
      }
    }
  }

  // search_config is keyed by appId; the other two columns are required.
  @Override
  public SearchConfigDao searchConfigDao() {
    if (_searchConfigDao != null) {
      return _searchConfigDao;
    } else {
      synchronized(this) {
        if(_searchConfigDao == null) {
          _searchConfigDao = new SearchConfigDao_Impl(this);
        }
        return _searchConfigDao;
      }
    }
  }

  // Returns the AttendeeSeekingConferenceTopicsDao under a shorter name. Its table is the seeking
  // counterpart of the offering table and cascades from attendance in the same way.
  @Override
  public AttendeeSeekingConferenceTopicsDao seekingConferenceTopicsDao() {
    if (_attendeeSeekingConferenceTopicsDao != null) {
      return _attendeeSeekingConferenceTopicsDao;
    } else {
      synchronized(this) {
        if(_attendeeSeekingConferenceTopicsDao == null) {
          _attendeeSeekingConferenceTopicsDao = new AttendeeSeekingConferenceTopicsDao_Impl(this);
        }
        return _attendeeSeekingConferenceTopicsDao;
      }
    }
  }

  // selected_conference_topic rows get an AUTOINCREMENT id and require entityId,
  // conferenceTopicId, topicEntity and topicType.
  @Override
  public SelectedConferenceTopicDao selectedConferenceTopicDao() {
    if (_selectedConferenceTopicDao != null) {
      return _selectedConferenceTopicDao;
    } else {
      synchronized(this) {
        if(_selectedConferenceTopicDao == null) {
          _selectedConferenceTopicDao = new SelectedConferenceTopicDao_Impl(this);
        }
        return _selectedConferenceTopicDao;
      }
    }
  }

  // session_card_ui_component rows require title, overline and score. The participant fields come
  // in three numbered sets, all optional.
  @Override
  public SessionCardUiComponentDao sessionCardUiComponentDao() {
    if (_sessionCardUiComponentDao != null) {
      return _sessionCardUiComponentDao;
    } else {
      synchronized(this) {
        if(_sessionCardUiComponentDao == null) {
          _sessionCardUiComponentDao = new SessionCardUiComponentDao_Impl(this);
        }
        return _sessionCardUiComponentDao;
      }
    }
  }

  // session_left_decorator_item rows need only path; title, line1 and line2 are optional.
  @Override
  public SessionLeftDecoratorItemDao sessionLeftDecoratorItemDao() {
    if (_sessionLeftDecoratorItemDao != null) {
      return _sessionLeftDecoratorItemDao;
    } else {
      synchronized(this) {
        if(_sessionLeftDecoratorItemDao == null) {
          _sessionLeftDecoratorItemDao = new SessionLeftDecoratorItemDao_Impl(this);
        }
        return _sessionLeftDecoratorItemDao;
      }
    }
  }

  // session_row_ui_component rows need path and score.
  @Override
  public SessionRowUiComponentDao sessionRowUiComponentDao() {
    if (_sessionRowUiComponentDao != null) {
      return _sessionRowUiComponentDao;
    } else {
      synchronized(this) {
        if(_sessionRowUiComponentDao == null) {
          _sessionRowUiComponentDao = new SessionRowUiComponentDao_Impl(this);
        }
        return _sessionRowUiComponentDao;
      }
    }
  }

  // similar_attendance rows require wrapperId and attendanceId. No foreign key ties them to
  // similar_attendance_wrapper, so removing a wrapper leaves them.
  @Override
  public SimilarAttendanceDao similarAttendanceDao() {
    if (_similarAttendanceDao != null) {
      return _similarAttendanceDao;
    } else {
      synchronized(this) {
        if(_similarAttendanceDao == null) {
          _similarAttendanceDao = new SimilarAttendanceDao_Impl(this);
        }
        return _similarAttendanceDao;
      }
    }
  }

  // simple_row_ui_component rows need title and subtitle as well as score; image is optional.
  @Override
  public SimpleRowUiComponentDao simpleRowUiComponentDao() {
    if (_simpleRowUiComponentDao != null) {
      return _simpleRowUiComponentDao;
    } else {
      synchronized(this) {
        if(_simpleRowUiComponentDao == null) {
          _simpleRowUiComponentDao = new SimpleRowUiComponentDao_Impl(this);
        }
        return _simpleRowUiComponentDao;
      }
    }
  }

  // small_card_ui_component rows need title, subtitle and score.
  @Override
  public SmallCardUiComponentDao smallCardUiComponentDao() {
    if (_smallCardUiComponentDao != null) {
      return _smallCardUiComponentDao;
    } else {
      synchronized(this) {
        if(_smallCardUiComponentDao == null) {
          _smallCardUiComponentDao = new SmallCardUiComponentDao_Impl(this);
        }
        return _smallCardUiComponentDao;
      }
    }
  }

  // social_authentication rows need attendanceId; provider and the identity texts are optional.
  @Override
  public SocialAuthenticationDao socialAuthenticationDao() {
    if (_socialAuthenticationDao != null) {
      return _socialAuthenticationDao;
    } else {
      synchronized(this) {
        if(_socialAuthenticationDao == null) {
          _socialAuthenticationDao = new SocialAuthenticationDao_Impl(this);
        }
        return _socialAuthenticationDao;
      }
    }
  }

  // MiveRioDao is used as it stands. Its entity's rows are stored in the social_contacts table,
  // keyed by endpoint.
  @Override
  public MiveRioDao miveRioDao() {
    if (_miveRioDao != null) {
      return _miveRioDao;
    } else {
      synchronized(this) {
        if(_miveRioDao == null) {
          _miveRioDao = new MiveRioDao_Impl(this);
        }
        return _miveRioDao;
      }
    }
  }

  // survey_banner_ui_component rows need actionTitle and score; showDismiss may be null.
  @Override
  public SurveyBannerUiComponentDao surveyBannerUiComponentDao() {
    if (_surveyBannerUiComponentDao != null) {
      return _surveyBannerUiComponentDao;
    } else {
      synchronized(this) {
        if(_surveyBannerUiComponentDao == null) {
          _surveyBannerUiComponentDao = new SurveyBannerUiComponentDao_Impl(this);
        }
        return _surveyBannerUiComponentDao;
      }
    }
  }

  // target_push_notification rows need title, message, read and isSynced. notification_context
  // rows keyed by the same id are not removed with them.
  @Override
  public TargetPushNotificationDao targetPushNotificationDao() {
    if (_targetPushNotificationDao != null) {
      return _targetPushNotificationDao;
    } else {
      synchronized(this) {
        if(_targetPushNotificationDao == null) {
          _targetPushNotificationDao = new TargetPushNotificationDao_Impl(this);
        }
        return _targetPushNotificationDao;
      }
    }
  }

  // text_decorator_item rows need only path.
  @Override
  public TextDecoratorItemDao textDecoratorItemDao() {
    if (_textDecoratorItemDao != null) {
      return _textDecoratorItemDao;
    } else {
      synchronized(this) {
        if(_textDecoratorItemDao == null) {
          _textDecoratorItemDao = new TextDecoratorItemDao_Impl(this);
        }
        return _textDecoratorItemDao;
      }
    }
  }

  // tile_card_ui_component rows need path and score; the colour texts are optional.
  @Override
  public TileCardUiComponentDao tileCardUiComponentDao() {
    if (_tileCardUiComponentDao != null) {
      return _tileCardUiComponentDao;
    } else {
      synchronized(this) {
        if(_tileCardUiComponentDao == null) {
          _tileCardUiComponentDao = new TileCardUiComponentDao_Impl(this);
        }
        return _tileCardUiComponentDao;
      }
    }
  }

  // timeslot_participation rows require scheduleTimeslotId, with no foreign key to
  // schedule_timeslot.
  @Override
  public TimeslotParticipationDao timeslotParticipationDao() {
    if (_timeslotParticipationDao != null) {
      return _timeslotParticipationDao;
    } else {
      synchronized(this) {
        if(_timeslotParticipationDao == null) {
          _timeslotParticipationDao = new TimeslotParticipationDao_Impl(this);
        }
        return _timeslotParticipationDao;
      }
    }
  }

  // track_type rows require name and profileTag.
  @Override
  public TrackTypeDao trackTypeDao() {
    if (_trackTypeDao != null) {
      return _trackTypeDao;
    } else {
      synchronized(this) {
        if(_trackTypeDao == null) {
          _trackTypeDao = new TrackTypeDao_Impl(this);
        }
        return _trackTypeDao;
      }
    }
  }

  // The user table, named with a reserved word, requires its flag columns and allows null links
  // such as personId and appearanceId.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // user_ticket rows require userId, email, bookingReference and addOns.
  @Override
  public UserTicketDao userTicketDao() {
    if (_userTicketDao != null) {
      return _userTicketDao;
    } else {
      synchronized(this) {
        if(_userTicketDao == null) {
          _userTicketDao = new UserTicketDao_Impl(this);
        }
        return _userTicketDao;
      }
    }
  }

  // vertical_grid_ui_component rows need path and score; the grid sizes are optional integers.
  @Override
  public VerticalGridUiComponentDao verticalGridUiComponentDao() {
    if (_verticalGridUiComponentDao != null) {
      return _verticalGridUiComponentDao;
    } else {
      synchronized(this) {
        if(_verticalGridUiComponentDao == null) {
          _verticalGridUiComponentDao = new VerticalGridUiComponentDao_Impl(this);
        }
        return _verticalGridUiComponentDao;
      }
    }
  }

  // Empties each entity table but keeps the tables and room_master_table. The identity hash stays
  // valid and the next open needs no rebuild.
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the builder allowed main-thread queries, since the
    // deletes, checkpoint and VACUUM can be slow.
    super.assertNotMainThread();
    // Obtains the writable connection from the helper built in createOpenHelper, opening the file
    // if it is not already open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase's transaction methods rather than _db's, so the invalidation
      // tracker syncs before the deletes and refreshes after endTransaction. Observers of the
      // emptied tables are then notified.
      super.beginTransaction();
      // Defers foreign-key checks until commit, so the order of the deletes cannot trip a
      // constraint midway. SQLite turns this setting off again when the transaction ends.
      // Cascading deletes still take effect at once.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `action_item`");
      _db.execSQL("DELETE FROM `announcement_banner_ui_component`");
      _db.execSQL("DELETE FROM `appearance_attendances`");
      _db.execSQL("DELETE FROM `appearance_conference_industries`");
      // With cascades active, emptying appearance also deletes any remaining pitch_video and
      // endorsed_appearances rows. Their own DELETE statements further down then find those rows
      // gone. The other two child tables were emptied just above.
      _db.execSQL("DELETE FROM `appearance`");
      _db.execSQL("DELETE FROM `appearance_page_data`");
      // Emptying attendance cascades into both attendee topic tables, which are deleted again on
      // the next two lines. Doing both is harmless.
      _db.execSQL("DELETE FROM `attendance`");
      _db.execSQL("DELETE FROM `attendee_offering_conference_topics`");
      _db.execSQL("DELETE FROM `attendee_seeking_conference_topics`");
      _db.execSQL("DELETE FROM `avatar_item`");
      _db.execSQL("DELETE FROM `banner_ui_component`");
      _db.execSQL("DELETE FROM `calendar_event`");
      _db.execSQL("DELETE FROM `calendar_location`");
      _db.execSQL("DELETE FROM `calendar_source`");
      _db.execSQL("DELETE FROM `card_ui_component`");
      _db.execSQL("DELETE FROM `chat_block`");
      _db.execSQL("DELETE FROM `chat_channel`");
      _db.execSQL("DELETE FROM `chat_message`");
      _db.execSQL("DELETE FROM `chat_row_ui_component`");
      _db.execSQL("DELETE FROM `chat_user`");
      _db.execSQL("DELETE FROM `conference`");
      _db.execSQL("DELETE FROM `conference_industry`");
      _db.execSQL("DELETE FROM `conference_topic`");
      _db.execSQL("DELETE FROM `configurable_menu`");
      _db.execSQL("DELETE FROM `connection_link`");
      _db.execSQL("DELETE FROM `social_contacts`");
      _db.execSQL("DELETE FROM `social_contacts_attendance`");
      _db.execSQL("DELETE FROM `connection_request_card_ui_component`");
      _db.execSQL("DELETE FROM `connection_request`");
      _db.execSQL("DELETE FROM `connection_request_to_be_synced`");
      _db.execSQL("DELETE FROM `content_theme`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `discovery_item`");
      _db.execSQL("DELETE FROM `endorsed_appearances`");
      _db.execSQL("DELETE FROM `event_format`");
      _db.execSQL("DELETE FROM `external_urls`");
      _db.execSQL("DELETE FROM `header_ui_component`");
      _db.execSQL("DELETE FROM `hidden_ui_node`");
      _db.execSQL("DELETE FROM `horizontal_list_ui_component`");
      _db.execSQL("DELETE FROM `icon_font_response_cache`");
      _db.execSQL("DELETE FROM `image_big_ui_component`");
      _db.execSQL("DELETE FROM `image_card_ui_component`");
      _db.execSQL("DELETE FROM `image_item`");
      _db.execSQL("DELETE FROM `image_small_ui_component`");
      _db.execSQL("DELETE FROM `industry`");
      _db.execSQL("DELETE FROM `invitation`");
      _db.execSQL("DELETE FROM `lead_author`");
      _db.execSQL("DELETE FROM `lead`");
      _db.execSQL("DELETE FROM `lead_subject`");
      _db.execSQL("DELETE FROM `leads_stats`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `manual_data_refresh`");
      _db.execSQL("DELETE FROM `menu_item`");
      _db.execSQL("DELETE FROM `menu_section`");
      _db.execSQL("DELETE FROM `message_action`");
      _db.execSQL("DELETE FROM `message_queue`");
      _db.execSQL("DELETE FROM `mutual_attendee_connection`");
      _db.execSQL("DELETE FROM `mutual_social_connection`");
      _db.execSQL("DELETE FROM `note`");
      _db.execSQL("DELETE FROM `notification_context`");
      _db.execSQL("DELETE FROM `notification_unread_count`");
      _db.execSQL("DELETE FROM `offering`");
      _db.execSQL("DELETE FROM `person`");
      _db.execSQL("DELETE FROM `pitch_video`");
      _db.execSQL("DELETE FROM `point`");
      _db.execSQL("DELETE FROM `public_role`");
      _db.execSQL("DELETE FROM `public_role_type`");
      _db.execSQL("DELETE FROM `read_notification`");
      _db.execSQL("DELETE FROM `recommended_attendance`");
      _db.execSQL("DELETE FROM `response_status`");
      _db.execSQL("DELETE FROM `root_ui_component`");
      // Emptying schedule_timeslot cascades into schedule_track_for_timeslot before its own DELETE
      // two lines later runs.
      _db.execSQL("DELETE FROM `schedule_timeslot`");
      _db.execSQL("DELETE FROM `schedule_track`");
      _db.execSQL("DELETE FROM `schedule_track_for_timeslot`");
      _db.execSQL("DELETE FROM `search_config`");
      _db.execSQL("DELETE FROM `SearchIndexEntity`");
      _db.execSQL("DELETE FROM `selected_conference_topic`");
      _db.execSQL("DELETE FROM `session_card_ui_component`");
      _db.execSQL("DELETE FROM `session_left_decorator_item`");
      _db.execSQL("DELETE FROM `session_row_ui_component`");
      _db.execSQL("DELETE FROM `similar_attendance`");
      _db.execSQL("DELETE FROM `similar_attendance_wrapper`");
      _db.execSQL("DELETE FROM `simple_row_ui_component`");
      _db.execSQL("DELETE FROM `small_card_ui_component`");
      _db.execSQL("DELETE FROM `social_authentication`");
      _db.execSQL("DELETE FROM `survey_banner_ui_component`");
      _db.execSQL("DELETE FROM `target_push_notification`");
      _db.execSQL("DELETE FROM `tile_card_ui_component`");
      _db.execSQL("DELETE FROM `text_decorator_item`");
      _db.execSQL("DELETE FROM `timeslot_participation`");
      _db.execSQL("DELETE FROM `track_type`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `user_ticket`");
      _db.execSQL("DELETE FROM `vertical_grid_ui_component`");
      // Marked successful only after every DELETE ran. If any statement throws, this is skipped
      // and endTransaction rolls all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, even after a failed delete. The checkpoint and VACUUM below
      // run in both cases.
      super.endTransaction();
      // Flush the WAL and reclaim space once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had its own transaction open around
      // this call, endTransaction only closed the inner level, so the rebuild is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO class to the converter classes that its generated implementation requires.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO interface, keyed by the interface class and valued with the converter list
    // its implementation reports. RoomDatabase checks these lists against the converters given to
    // the builder. A DAO left out of this map gets no such check.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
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
    _typeConvertersMap.put(TileCardUiComponentDao.class, TileCardUiComponentDao_Impl.getRequiredConverters());
    // The map is built fresh on each call. TileCardUiComponentDao is added last, out of
    // alphabetical order, which is harmless for a HashMap.
    return _typeConvertersMap;
  }
}
