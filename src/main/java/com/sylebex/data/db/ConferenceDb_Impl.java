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
import androidx.room.h_2;
import androidx.room.z_2;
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
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database subclass that hands out one DAO object per type for as long as this instance lives.
 * Each accessor builds its DAO lazily on first call and passes this database to it, so every DAO
 * works on the same database object.
 */
@Instrumented
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConferenceDb_Impl extends ConferenceDb {
  /**
   * Every DAO field is volatile so the unlocked null checks in the accessors see either null or a
   * fully built object, never a half-built one. Fields start null and are only ever written once,
   * inside the lock on this. Nothing shown here resets them.
   */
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

  private volatile NoteDao _noteDao;

  private volatile RootUiComponentDao _rootUiComponentDao;

  private volatile SimpleRowUiComponentDao _simpleRowUiComponentDao;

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

  private volatile AttendeeOfferingConferenceTopicsDao _attendeeOfferingConferenceTopicsDao;

  private volatile AttendeeSeekingConferenceTopicsDao _attendeeSeekingConferenceTopicsDao;

  private volatile ConferenceTopicDao _conferenceTopicDao;

  private volatile SelectedConferenceTopicDao _selectedConferenceTopicDao;

  private volatile NotificationsUnreadCountDao _notificationsUnreadCountDao;

  private volatile NotificationContextDao _notificationContextDao;

  private volatile TargetPushNotificationDao _targetPushNotificationDao;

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

  private volatile IconFontResponseCacheDao _iconFontResponseCacheDao;

  private volatile CountryDao _countryDao;

  private volatile LocationDao _locationDao;

  private volatile PointDao _pointDao;

  private volatile ChatBlockDao _chatBlockDao;

  private volatile LeadDao _leadDao;

  private volatile LeadAuthorDao _leadAuthorDao;

  private volatile LeadSubjectDao _leadSubjectDao;

  private volatile LeadsStatsDao _leadsStatsDao;

  private volatile MutualAttendeeConnectionDao _mutualAttendeeConnectionDao;

  private volatile MutualSocialConnectionDao _mutualSocialConnectionDao;

  private volatile SocialAuthenticationDao _socialAuthenticationDao;

  private volatile ManualDataRefreshDao _manualDataRefreshDao;

  private volatile ContentThemeDao _contentThemeDao;

  private volatile DiscoveryItemDao _discoveryItemDao;

  private volatile ReadNotificationDao _readNotificationDao;

  private volatile MiveRioDao _miveRioDao;

  /**
   * Double-checked lazy init: an unlocked fast path, then a locked re-check. Every accessor
   * follows this same shape. Keep the volatile field, the inner null check and the synchronized
   * block together when changing any of them, or two threads could end up with two different DAO
   * instances.
   */
  @Override
  public ActionItemDao actionItemDao() {
    // Fast path with no lock. Once the field is set it never goes back to null, so reading it
    // twice here (check, then return) returns the same object.
    if (_actionItemDao != null) {
      return _actionItemDao;
    } else {
      // All accessors lock the same monitor, this database object. A slow DAO constructor
      // therefore holds up first-time calls to every other accessor, and any other code
      // synchronizing on this database.
      synchronized(this) {
        // Re-check under the lock. Another thread may have built the DAO between the unlocked
        // check and acquiring the lock, and without this a second instance would replace the
        // first.
        if(_actionItemDao == null) {
          // If the constructor throws, the field stays null and the exception reaches the caller.
          // The next call then tries to build it again.
          _actionItemDao = new ActionItemDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets the instance this thread just wrote or the
        // one another thread finished first.
        return _actionItemDao;
      }
    }
  }

  /**
   * Same lazy, once-only pattern as actionItemDao, but for the announcement banner DAO. The first
   * caller pays the construction cost and later callers share the instance.
   */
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

  /**
   * Lazily built and shared like the other DAOs. The appearance DAOs here use separate fields and
   * separate instances, but all lock on this while they are first created.
   */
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

  /**
   * Built once on first use. Concurrent first calls from several threads still produce a single
   * AttendanceDao_Impl.
   */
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

  /**
   * The calendar event, location and source DAOs each get their own instance. They are created
   * only when their accessor is first called, not together.
   */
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

  /**
   * The DAO object is created once and then reused. Any state that ChatBlockDao_Impl keeps lasts
   * as long as this database object.
   */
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

  /**
   * The chat DAOs (block, channel, message, row component, user) follow the same pattern. Calling
   * one of them never creates another.
   */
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

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no full-text shadow tables or views are mapped and invalidation is
    // tracked on the listed tables only.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table an observer may watch must appear in this list, because the tracker rejects
    // observers for names it was not given. Changes to a table left out here notify no one.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "action_item","announcement_banner_ui_component","appearance_attendances","appearance_conference_industries","appearance","appearance_page_data","attendance","attendee_offering_conference_topics","attendee_seeking_conference_topics","avatar_item","banner_ui_component","calendar_event","calendar_location","calendar_source","card_ui_component","chat_block","chat_channel","chat_message","chat_row_ui_component","chat_user","conference","conference_industry","conference_topic","configurable_menu","connection_link","social_contacts","social_contacts_attendance","connection_request_card_ui_component","connection_request","connection_request_to_be_synced","content_theme","country","discovery_item","endorsed_appearances","event_format","external_urls","header_ui_component","hidden_ui_node","horizontal_list_ui_component","icon_font_response_cache","image_big_ui_component","image_card_ui_component","image_item","image_small_ui_component","industry","invitation","lead_author","lead","lead_subject","leads_stats","location","manual_data_refresh","menu_item","menu_section","message_action","message_queue","mutual_attendee_connection","mutual_social_connection","note","notification_context","notification_unread_count","offering","person","pitch_video","point","public_role","public_role_type","read_notification","recommended_attendance","response_status","root_ui_component","schedule_timeslot","schedule_track","schedule_track_for_timeslot","search_config","SearchIndexEntity","selected_conference_topic","session_card_ui_component","session_left_decorator_item","session_row_ui_component","similar_attendance","similar_attendance_wrapper","simple_row_ui_component","small_card_ui_component","social_authentication","survey_banner_ui_component","target_push_notification","tile_card_ui_component","text_decorator_item","timeslot_participation","track_type","user","user_ticket","vertical_grid_ui_component");
  }

  /**
   * Returns one shared DAO per database instance, created on the first call and reused afterwards.
   */
  @Override
  public ConferenceDao conferenceDao() {
    // Once the DAO exists, this path returns it without taking the lock.
    if (_conferenceDao != null) {
      return _conferenceDao;
    } else {
      // Locks on the database itself, so the first-time creation of any DAO here waits on the
      // first-time creation in every other accessor.
      synchronized(this) {
        // Checked again under the lock because two threads can both pass the outer check. Without
        // it each would build its own DAO, and one caller would keep an instance that the field no
        // longer holds.
        if(_conferenceDao == null) {
          _conferenceDao = new ConferenceDao_Impl(this);
        }
        return _conferenceDao;
      }
    }
  }

  /**
   * This accessor and all the ones below follow the same lazy single-instance pattern as
   * conferenceDao().
   */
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

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(h_2 configuration) {
    // All schema work lives in this anonymous callback: table creation, dropping, the open hooks
    // and validation. The first string passed after it, at the close of this expression, is the
    // same literal that createAllTables writes into room_master_table.
    final z_2 _openCallback = new z_2(configuration, new z_2.b_2(13) {
      // Second half of the schema validation, kept apart to limit the size of onValidateSchema
      private z_2.c_2 onValidateSchema2(SupportSQLiteDatabase db) {
        // This is the first table checked in the second half. Capacity 4 equals the column count,
        // but it only sizes the map. HashMap(4) starts with 4 buckets and a resize threshold of 3,
        // so the fourth put still grows it to 8 buckets once.
        final HashMap<String, g4.e_2.a_2> _columnsSessionLeftDecoratorItem = new HashMap<String, g4.e_2.a_2>(4);
        _columnsSessionLeftDecoratorItem.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsSessionLeftDecoratorItem.put("title", new g4.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsSessionLeftDecoratorItem.put("line1", new g4.e_2.a_2("line1", "TEXT", false, 0, null, 1));
        _columnsSessionLeftDecoratorItem.put("line2", new g4.e_2.a_2("line2", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysSessionLeftDecoratorItem = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesSessionLeftDecoratorItem = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoSessionLeftDecoratorItem = new g4.e_2("session_left_decorator_item", _columnsSessionLeftDecoratorItem, _foreignKeysSessionLeftDecoratorItem, _indicesSessionLeftDecoratorItem);
        final g4.e_2 _existingSessionLeftDecoratorItem = g4.e_2.a(db, "session_left_decorator_item");
        // A mismatch returns at once. Later tables in this half are never compared, so the message
        // names only the first table that differs.
        if (!_infoSessionLeftDecoratorItem.equals(_existingSessionLeftDecoratorItem)) {
          return new z_2.c_2(false, "session_left_decorator_item(com.sylebex.data.quavino.room.entity.SessionLeftDecoratorItemEntity).\n"
                  + " Expected:\n" + _infoSessionLeftDecoratorItem + "\n"
                  + " Found:\n" + _existingSessionLeftDecoratorItem);
        }
        final HashMap<String, g4.e_2.a_2> _columnsSessionRowUiComponent = new HashMap<String, g4.e_2.a_2>(4);
        _columnsSessionRowUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsSessionRowUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsSessionRowUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsSessionRowUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysSessionRowUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesSessionRowUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoSessionRowUiComponent = new g4.e_2("session_row_ui_component", _columnsSessionRowUiComponent, _foreignKeysSessionRowUiComponent, _indicesSessionRowUiComponent);
        final g4.e_2 _existingSessionRowUiComponent = g4.e_2.a(db, "session_row_ui_component");
        if (!_infoSessionRowUiComponent.equals(_existingSessionRowUiComponent)) {
          return new z_2.c_2(false, "session_row_ui_component(com.sylebex.data.quavino.room.entity.SessionRowUiComponentEntity).\n"
                  + " Expected:\n" + _infoSessionRowUiComponent + "\n"
                  + " Found:\n" + _existingSessionRowUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsSimilarAttendance = new HashMap<String, g4.e_2.a_2>(3);
        _columnsSimilarAttendance.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsSimilarAttendance.put("wrapperId", new g4.e_2.a_2("wrapperId", "TEXT", true, 0, null, 1));
        _columnsSimilarAttendance.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysSimilarAttendance = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesSimilarAttendance = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoSimilarAttendance = new g4.e_2("similar_attendance", _columnsSimilarAttendance, _foreignKeysSimilarAttendance, _indicesSimilarAttendance);
        final g4.e_2 _existingSimilarAttendance = g4.e_2.a(db, "similar_attendance");
        if (!_infoSimilarAttendance.equals(_existingSimilarAttendance)) {
          return new z_2.c_2(false, "similar_attendance(com.sylebex.data.attendance.similar.room.SimilarAttendanceEntity).\n"
                  + " Expected:\n" + _infoSimilarAttendance + "\n"
                  + " Found:\n" + _existingSimilarAttendance);
        }
        final HashMap<String, g4.e_2.a_2> _columnsSimilarAttendanceWrapper = new HashMap<String, g4.e_2.a_2>(3);
        _columnsSimilarAttendanceWrapper.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 1, null, 1));
        _columnsSimilarAttendanceWrapper.put("ifNoneMatch", new g4.e_2.a_2("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsSimilarAttendanceWrapper.put("ifModifiedSince", new g4.e_2.a_2("ifModifiedSince", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysSimilarAttendanceWrapper = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesSimilarAttendanceWrapper = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoSimilarAttendanceWrapper = new g4.e_2("similar_attendance_wrapper", _columnsSimilarAttendanceWrapper, _foreignKeysSimilarAttendanceWrapper, _indicesSimilarAttendanceWrapper);
        final g4.e_2 _existingSimilarAttendanceWrapper = g4.e_2.a(db, "similar_attendance_wrapper");
        if (!_infoSimilarAttendanceWrapper.equals(_existingSimilarAttendanceWrapper)) {
          return new z_2.c_2(false, "similar_attendance_wrapper(com.sylebex.data.attendance.similar.room.SimilarAttendanceWrapperEntity).\n"
                  + " Expected:\n" + _infoSimilarAttendanceWrapper + "\n"
                  + " Found:\n" + _existingSimilarAttendanceWrapper);
        }
        final HashMap<String, g4.e_2.a_2> _columnsSimpleRowUiComponent = new HashMap<String, g4.e_2.a_2>(5);
        _columnsSimpleRowUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsSimpleRowUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsSimpleRowUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", true, 0, null, 1));
        _columnsSimpleRowUiComponent.put("image", new g4.e_2.a_2("image", "TEXT", false, 0, null, 1));
        _columnsSimpleRowUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysSimpleRowUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesSimpleRowUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoSimpleRowUiComponent = new g4.e_2("simple_row_ui_component", _columnsSimpleRowUiComponent, _foreignKeysSimpleRowUiComponent, _indicesSimpleRowUiComponent);
        final g4.e_2 _existingSimpleRowUiComponent = g4.e_2.a(db, "simple_row_ui_component");
        if (!_infoSimpleRowUiComponent.equals(_existingSimpleRowUiComponent)) {
          return new z_2.c_2(false, "simple_row_ui_component(com.sylebex.data.quavino.room.entity.SimpleRowUiComponentEntity).\n"
                  + " Expected:\n" + _infoSimpleRowUiComponent + "\n"
                  + " Found:\n" + _existingSimpleRowUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsSmallCardUiComponent = new HashMap<String, g4.e_2.a_2>(5);
        _columnsSmallCardUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsSmallCardUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsSmallCardUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", true, 0, null, 1));
        _columnsSmallCardUiComponent.put("overline", new g4.e_2.a_2("overline", "TEXT", false, 0, null, 1));
        _columnsSmallCardUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysSmallCardUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesSmallCardUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoSmallCardUiComponent = new g4.e_2("small_card_ui_component", _columnsSmallCardUiComponent, _foreignKeysSmallCardUiComponent, _indicesSmallCardUiComponent);
        final g4.e_2 _existingSmallCardUiComponent = g4.e_2.a(db, "small_card_ui_component");
        if (!_infoSmallCardUiComponent.equals(_existingSmallCardUiComponent)) {
          return new z_2.c_2(false, "small_card_ui_component(com.sylebex.data.quavino.room.entity.SmallCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoSmallCardUiComponent + "\n"
                  + " Found:\n" + _existingSmallCardUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsSocialAuthentication = new HashMap<String, g4.e_2.a_2>(6);
        _columnsSocialAuthentication.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsSocialAuthentication.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 0, null, 1));
        _columnsSocialAuthentication.put("provider", new g4.e_2.a_2("provider", "TEXT", false, 0, null, 1));
        _columnsSocialAuthentication.put("username", new g4.e_2.a_2("username", "TEXT", false, 0, null, 1));
        _columnsSocialAuthentication.put("displayName", new g4.e_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsSocialAuthentication.put("url", new g4.e_2.a_2("url", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysSocialAuthentication = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesSocialAuthentication = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoSocialAuthentication = new g4.e_2("social_authentication", _columnsSocialAuthentication, _foreignKeysSocialAuthentication, _indicesSocialAuthentication);
        final g4.e_2 _existingSocialAuthentication = g4.e_2.a(db, "social_authentication");
        if (!_infoSocialAuthentication.equals(_existingSocialAuthentication)) {
          return new z_2.c_2(false, "social_authentication(com.sylebex.data.socialauthentication.room.SocialAuthenticationEntity).\n"
                  + " Expected:\n" + _infoSocialAuthentication + "\n"
                  + " Found:\n" + _existingSocialAuthentication);
        }
        final HashMap<String, g4.e_2.a_2> _columnsSurveyBannerUiComponent = new HashMap<String, g4.e_2.a_2>(7);
        _columnsSurveyBannerUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsSurveyBannerUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsSurveyBannerUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsSurveyBannerUiComponent.put("showDismiss", new g4.e_2.a_2("showDismiss", "INTEGER", false, 0, null, 1));
        _columnsSurveyBannerUiComponent.put("actionTitle", new g4.e_2.a_2("actionTitle", "TEXT", true, 0, null, 1));
        _columnsSurveyBannerUiComponent.put("actionIconId", new g4.e_2.a_2("actionIconId", "TEXT", false, 0, null, 1));
        _columnsSurveyBannerUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysSurveyBannerUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesSurveyBannerUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoSurveyBannerUiComponent = new g4.e_2("survey_banner_ui_component", _columnsSurveyBannerUiComponent, _foreignKeysSurveyBannerUiComponent, _indicesSurveyBannerUiComponent);
        final g4.e_2 _existingSurveyBannerUiComponent = g4.e_2.a(db, "survey_banner_ui_component");
        if (!_infoSurveyBannerUiComponent.equals(_existingSurveyBannerUiComponent)) {
          return new z_2.c_2(false, "survey_banner_ui_component(com.sylebex.data.quavino.room.entity.SurveyBannerUiComponentEntity).\n"
                  + " Expected:\n" + _infoSurveyBannerUiComponent + "\n"
                  + " Found:\n" + _existingSurveyBannerUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsTargetPushNotification = new HashMap<String, g4.e_2.a_2>(10);
        _columnsTargetPushNotification.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsTargetPushNotification.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsTargetPushNotification.put("message", new g4.e_2.a_2("message", "TEXT", true, 0, null, 1));
        _columnsTargetPushNotification.put("deepLink", new g4.e_2.a_2("deepLink", "TEXT", false, 0, null, 1));
        _columnsTargetPushNotification.put("date", new g4.e_2.a_2("date", "INTEGER", false, 0, null, 1));
        _columnsTargetPushNotification.put("openedAt", new g4.e_2.a_2("openedAt", "INTEGER", false, 0, null, 1));
        _columnsTargetPushNotification.put("channelId", new g4.e_2.a_2("channelId", "TEXT", false, 0, null, 1));
        _columnsTargetPushNotification.put("url", new g4.e_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsTargetPushNotification.put("read", new g4.e_2.a_2("read", "INTEGER", true, 0, null, 1));
        _columnsTargetPushNotification.put("isSynced", new g4.e_2.a_2("isSynced", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysTargetPushNotification = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesTargetPushNotification = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoTargetPushNotification = new g4.e_2("target_push_notification", _columnsTargetPushNotification, _foreignKeysTargetPushNotification, _indicesTargetPushNotification);
        final g4.e_2 _existingTargetPushNotification = g4.e_2.a(db, "target_push_notification");
        if (!_infoTargetPushNotification.equals(_existingTargetPushNotification)) {
          return new z_2.c_2(false, "target_push_notification(com.sylebex.data.notification.room.TargetPushNotificationEntity).\n"
                  + " Expected:\n" + _infoTargetPushNotification + "\n"
                  + " Found:\n" + _existingTargetPushNotification);
        }
        final HashMap<String, g4.e_2.a_2> _columnsTileCardUiComponent = new HashMap<String, g4.e_2.a_2>(8);
        _columnsTileCardUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsTileCardUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsTileCardUiComponent.put("overlineIcon", new g4.e_2.a_2("overlineIcon", "TEXT", false, 0, null, 1));
        _columnsTileCardUiComponent.put("overlineTitle", new g4.e_2.a_2("overlineTitle", "TEXT", false, 0, null, 1));
        _columnsTileCardUiComponent.put("backgroundColor", new g4.e_2.a_2("backgroundColor", "TEXT", false, 0, null, 1));
        _columnsTileCardUiComponent.put("foregroundColor", new g4.e_2.a_2("foregroundColor", "TEXT", false, 0, null, 1));
        _columnsTileCardUiComponent.put("overlineIconColor", new g4.e_2.a_2("overlineIconColor", "TEXT", false, 0, null, 1));
        _columnsTileCardUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysTileCardUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesTileCardUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoTileCardUiComponent = new g4.e_2("tile_card_ui_component", _columnsTileCardUiComponent, _foreignKeysTileCardUiComponent, _indicesTileCardUiComponent);
        final g4.e_2 _existingTileCardUiComponent = g4.e_2.a(db, "tile_card_ui_component");
        if (!_infoTileCardUiComponent.equals(_existingTileCardUiComponent)) {
          return new z_2.c_2(false, "tile_card_ui_component(com.sylebex.data.quavino.room.entity.TileCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoTileCardUiComponent + "\n"
                  + " Found:\n" + _existingTileCardUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsTextDecoratorItem = new HashMap<String, g4.e_2.a_2>(3);
        _columnsTextDecoratorItem.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsTextDecoratorItem.put("title", new g4.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsTextDecoratorItem.put("iconCharacter", new g4.e_2.a_2("iconCharacter", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysTextDecoratorItem = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesTextDecoratorItem = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoTextDecoratorItem = new g4.e_2("text_decorator_item", _columnsTextDecoratorItem, _foreignKeysTextDecoratorItem, _indicesTextDecoratorItem);
        final g4.e_2 _existingTextDecoratorItem = g4.e_2.a(db, "text_decorator_item");
        if (!_infoTextDecoratorItem.equals(_existingTextDecoratorItem)) {
          return new z_2.c_2(false, "text_decorator_item(com.sylebex.data.quavino.room.entity.TextDecoratorItemEntity).\n"
                  + " Expected:\n" + _infoTextDecoratorItem + "\n"
                  + " Found:\n" + _existingTextDecoratorItem);
        }
        final HashMap<String, g4.e_2.a_2> _columnsTimeslotParticipation = new HashMap<String, g4.e_2.a_2>(4);
        _columnsTimeslotParticipation.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsTimeslotParticipation.put("scheduleTimeslotId", new g4.e_2.a_2("scheduleTimeslotId", "TEXT", true, 0, null, 1));
        _columnsTimeslotParticipation.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", false, 0, null, 1));
        _columnsTimeslotParticipation.put("createdAt", new g4.e_2.a_2("createdAt", "INTEGER", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysTimeslotParticipation = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesTimeslotParticipation = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoTimeslotParticipation = new g4.e_2("timeslot_participation", _columnsTimeslotParticipation, _foreignKeysTimeslotParticipation, _indicesTimeslotParticipation);
        final g4.e_2 _existingTimeslotParticipation = g4.e_2.a(db, "timeslot_participation");
        if (!_infoTimeslotParticipation.equals(_existingTimeslotParticipation)) {
          return new z_2.c_2(false, "timeslot_participation(com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationEntity).\n"
                  + " Expected:\n" + _infoTimeslotParticipation + "\n"
                  + " Found:\n" + _existingTimeslotParticipation);
        }
        final HashMap<String, g4.e_2.a_2> _columnsTrackType = new HashMap<String, g4.e_2.a_2>(4);
        _columnsTrackType.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsTrackType.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsTrackType.put("colorHex", new g4.e_2.a_2("colorHex", "TEXT", false, 0, null, 1));
        _columnsTrackType.put("profileTag", new g4.e_2.a_2("profileTag", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysTrackType = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesTrackType = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoTrackType = new g4.e_2("track_type", _columnsTrackType, _foreignKeysTrackType, _indicesTrackType);
        final g4.e_2 _existingTrackType = g4.e_2.a(db, "track_type");
        if (!_infoTrackType.equals(_existingTrackType)) {
          return new z_2.c_2(false, "track_type(com.sylebex.data.tracktype.room.TrackTypeEntity).\n"
                  + " Expected:\n" + _infoTrackType + "\n"
                  + " Found:\n" + _existingTrackType);
        }
        final HashMap<String, g4.e_2.a_2> _columnsUser = new HashMap<String, g4.e_2.a_2>(14);
        _columnsUser.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsUser.put("qrCode", new g4.e_2.a_2("qrCode", "TEXT", false, 0, null, 1));
        _columnsUser.put("userTicketId", new g4.e_2.a_2("userTicketId", "TEXT", false, 0, null, 1));
        _columnsUser.put("oref", new g4.e_2.a_2("oref", "INTEGER", true, 0, null, 1));
        _columnsUser.put("onboarded", new g4.e_2.a_2("onboarded", "INTEGER", true, 0, null, 1));
        _columnsUser.put("checkedInAt", new g4.e_2.a_2("checkedInAt", "INTEGER", false, 0, null, 1));
        _columnsUser.put("personId", new g4.e_2.a_2("personId", "TEXT", false, 0, null, 1));
        _columnsUser.put("conferenceIndustryId", new g4.e_2.a_2("conferenceIndustryId", "TEXT", false, 0, null, 1));
        _columnsUser.put("publicRoleId", new g4.e_2.a_2("publicRoleId", "TEXT", false, 0, null, 1));
        _columnsUser.put("appearanceId", new g4.e_2.a_2("appearanceId", "TEXT", false, 0, null, 1));
        _columnsUser.put("vip", new g4.e_2.a_2("vip", "INTEGER", true, 0, null, 1));
        _columnsUser.put("focusMode", new g4.e_2.a_2("focusMode", "INTEGER", true, 0, null, 1));
        _columnsUser.put("partnerLeads", new g4.e_2.a_2("partnerLeads", "INTEGER", true, 0, null, 1));
        _columnsUser.put("marketingConsent", new g4.e_2.a_2("marketingConsent", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysUser = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesUser = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoUser = new g4.e_2("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final g4.e_2 _existingUser = g4.e_2.a(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new z_2.c_2(false, "user(com.sylebex.data.user.room.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, g4.e_2.a_2> _columnsUserTicket = new HashMap<String, g4.e_2.a_2>(10);
        _columnsUserTicket.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsUserTicket.put("userId", new g4.e_2.a_2("userId", "TEXT", true, 0, null, 1));
        _columnsUserTicket.put("email", new g4.e_2.a_2("email", "TEXT", true, 0, null, 1));
        _columnsUserTicket.put("bookingReference", new g4.e_2.a_2("bookingReference", "TEXT", true, 0, null, 1));
        _columnsUserTicket.put("name", new g4.e_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsUserTicket.put("publicRole", new g4.e_2.a_2("publicRole", "TEXT", false, 0, null, 1));
        _columnsUserTicket.put("registrationArea", new g4.e_2.a_2("registrationArea", "TEXT", false, 0, null, 1));
        _columnsUserTicket.put("accreditation", new g4.e_2.a_2("accreditation", "TEXT", false, 0, null, 1));
        _columnsUserTicket.put("registrationAreaColor", new g4.e_2.a_2("registrationAreaColor", "TEXT", false, 0, null, 1));
        _columnsUserTicket.put("addOns", new g4.e_2.a_2("addOns", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysUserTicket = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesUserTicket = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoUserTicket = new g4.e_2("user_ticket", _columnsUserTicket, _foreignKeysUserTicket, _indicesUserTicket);
        final g4.e_2 _existingUserTicket = g4.e_2.a(db, "user_ticket");
        if (!_infoUserTicket.equals(_existingUserTicket)) {
          return new z_2.c_2(false, "user_ticket(com.sylebex.data.user.room.UserTicketEntity).\n"
                  + " Expected:\n" + _infoUserTicket + "\n"
                  + " Found:\n" + _existingUserTicket);
        }
        final HashMap<String, g4.e_2.a_2> _columnsVerticalGridUiComponent = new HashMap<String, g4.e_2.a_2>(8);
        _columnsVerticalGridUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsVerticalGridUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsVerticalGridUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsVerticalGridUiComponent.put("columns", new g4.e_2.a_2("columns", "INTEGER", false, 0, null, 1));
        _columnsVerticalGridUiComponent.put("itemsHeight", new g4.e_2.a_2("itemsHeight", "INTEGER", false, 0, null, 1));
        _columnsVerticalGridUiComponent.put("verticalSpacing", new g4.e_2.a_2("verticalSpacing", "INTEGER", false, 0, null, 1));
        _columnsVerticalGridUiComponent.put("horizontalSpacing", new g4.e_2.a_2("horizontalSpacing", "INTEGER", false, 0, null, 1));
        _columnsVerticalGridUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysVerticalGridUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesVerticalGridUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoVerticalGridUiComponent = new g4.e_2("vertical_grid_ui_component", _columnsVerticalGridUiComponent, _foreignKeysVerticalGridUiComponent, _indicesVerticalGridUiComponent);
        final g4.e_2 _existingVerticalGridUiComponent = g4.e_2.a(db, "vertical_grid_ui_component");
        if (!_infoVerticalGridUiComponent.equals(_existingVerticalGridUiComponent)) {
          return new z_2.c_2(false, "vertical_grid_ui_component(com.sylebex.data.quavino.room.entity.VerticalGridUiComponentEntity).\n"
                  + " Expected:\n" + _infoVerticalGridUiComponent + "\n"
                  + " Found:\n" + _existingVerticalGridUiComponent);
        }
        // This is reached only when every table in both halves matched. onValidateSchema returns
        // this result unchanged.
        return new z_2.c_2(true, null);
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The flag is true only when db is a platform SQLiteDatabase. Every statement below is
        // then routed through SQLiteInstrumentation.execSQL, and any other handle gets db.z. Going
        // through Object lets the compiler accept the instanceof and the cast whatever the
        // declared type of db is.
        // Each statement is written twice, once per branch, with identical SQL. An edit to a
        // table definition must be made in both copies and in the matching expectation in
        // onValidateSchema or onValidateSchema2, or validation reports that table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `action_item` (`path` TEXT NOT NULL, `view` TEXT NOT NULL, `value` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `announcement_banner_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        // This table references `appearance`, which is created further down. SQLite resolves
        // REFERENCES only when rows are written, so creating the child first does not fail. With
        // foreign keys on, deleting an appearance deletes its rows here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appearance_attendances` (`id` TEXT NOT NULL, `appearanceId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The AUTOINCREMENT id makes SQLite hand out ever-increasing ids that are never reused
        // after deletes. The validation side describes this column only as an INTEGER primary
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appearance_conference_industries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appearanceId` TEXT NOT NULL, `conferenceIndustryId` TEXT NOT NULL, FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // An index can only be created on an existing table, so each CREATE INDEX comes after
        // its table's CREATE TABLE.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_appearance_conference_industries_appearanceId` ON `appearance_conference_industries` (`appearanceId`)");
        // `appearance` is the parent of four cascading foreign keys: appearance_attendances,
        // appearance_conference_industries, endorsed_appearances and pitch_video. Renaming its
        // `id` column would touch all four definitions and their validation entries.
        db.execSQL("CREATE TABLE IF NOT EXISTS `appearance` (`id` TEXT NOT NULL, `standNumberInfo` TEXT, `oref` INTEGER NOT NULL, `trackTypeId` TEXT, `deletedAt` TEXT, `hidden` INTEGER NOT NULL, `pitchDeckUrl` TEXT, `pitchVideoVimeoUrl` TEXT, `endorserAppearanceId` TEXT, `videoFileUrl` TEXT, `conferenceIndustryId` TEXT, `boothUrl` TEXT, `venue` TEXT, `name` TEXT, `elevatorPitch` TEXT, `logoUrl` TEXT, `countryId` TEXT, `exhibitionDate` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, `hasData` INTEGER NOT NULL, `city` TEXT, `province` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `appearance_page_data` (`pageNum` INTEGER NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`pageNum`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `attendance` (`id` TEXT NOT NULL, `oref` INTEGER NOT NULL, `deletedAt` TEXT, `hidden` INTEGER NOT NULL, `personId` TEXT, `publicRoleId` TEXT, `conferenceIndustryId` TEXT, `mutualConnectionsCount` INTEGER NOT NULL, `chatAvailable` INTEGER, `email` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        // Rows here follow their `attendance` row on delete. The index below on attendanceId is
        // what the validation block expects alongside this foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `attendee_offering_conference_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendanceId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, FOREIGN KEY(`attendanceId`) REFERENCES `attendance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_attendee_offering_conference_topics_attendanceId` ON `attendee_offering_conference_topics` (`attendanceId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `attendee_seeking_conference_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendanceId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, FOREIGN KEY(`attendanceId`) REFERENCES `attendance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_attendee_seeking_conference_topics_attendanceId` ON `attendee_seeking_conference_topics` (`attendanceId`)");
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
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_contacts` (`endpoint` TEXT NOT NULL, `description` TEXT NOT NULL, `lastModified` INTEGER, PRIMARY KEY(`endpoint`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_contacts_attendance` (`id` TEXT NOT NULL, `miveRioEndpoint` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `connection_request_card_ui_component` (`requestId` TEXT NOT NULL, `path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `image` TEXT NOT NULL, `type` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`requestId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `connection_request` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `fromAttendanceId` TEXT, `fromAppearanceId` TEXT, `toAttendanceId` TEXT, `toAppearanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `connection_request_to_be_synced` (`value` TEXT NOT NULL, `partnerLead` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_theme` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `iconCharacter` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `alpha2Code` TEXT NOT NULL, `position` INTEGER NOT NULL, `callingCode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // DEFAULT '' lets an insert that omits `path` still satisfy NOT NULL. The validation
        // entry spells this default as the quoted literal "''".
        db.execSQL("CREATE TABLE IF NOT EXISTS `discovery_item` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // Only appearanceId carries a foreign key. A row whose endorsedAppearanceId names a
        // deleted appearance is left in place; that column is indexed below but not constrained.
        db.execSQL("CREATE TABLE IF NOT EXISTS `endorsed_appearances` (`id` TEXT NOT NULL, `appearanceId` TEXT NOT NULL, `endorsedAppearanceId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This table has two separate single-column indices, one per id column. Validation
        // expects both, with these exact names.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_endorsed_appearances_appearanceId` ON `endorsed_appearances` (`appearanceId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_endorsed_appearances_endorsedAppearanceId` ON `endorsed_appearances` (`endorsedAppearanceId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_format` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `color` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `external_urls` (`appearanceId` TEXT NOT NULL, `homepage` TEXT, `crunchbase` TEXT, `twitter` TEXT, `facebook` TEXT, `linkedIn` TEXT, `angelList` TEXT, `instagram` TEXT, `youtube` TEXT, `alternativeWebsite` TEXT, PRIMARY KEY(`appearanceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `header_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `actionTitle` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hidden_ui_node` (`autoGeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `horizontal_list_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `actionTitle` TEXT, `gradientBackground` INTEGER NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        // This INTEGER primary key has no AUTOINCREMENT, unlike avatar_item or hidden_ui_node.
        db.execSQL("CREATE TABLE IF NOT EXISTS `icon_font_response_cache` (`id` INTEGER NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_big_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_card_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT, `overline` TEXT, `imageUrl` TEXT NOT NULL, `titleHexColor` TEXT, `overlineHexColor` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_item` (`path` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `image_small_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `industry` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The default '[]' is stored as text. A row inserted without validStatusesIds gets that
        // text rather than failing NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `invitation` (`id` TEXT NOT NULL, `calendarEventId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `responseStatusId` TEXT, `respondedAt` INTEGER, `inviteeAttendanceId` TEXT, `inviteeType` TEXT, `validStatusesIds` TEXT NOT NULL DEFAULT '[]', `role` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lead_author` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lead` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `source` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `authorId` TEXT, `subjectId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lead_subject` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT, `companyName` TEXT, `jobTitle` TEXT, PRIMARY KEY(`id`))");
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
        // The primary key is also the foreign key, so there is at most one row per appearance,
        // and it is removed with that appearance while foreign keys are enforced.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pitch_video` (`appearanceId` TEXT NOT NULL, `vimeoUrl` TEXT, PRIMARY KEY(`appearanceId`), FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `point` (`id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `public_role` (`id` TEXT NOT NULL, `roleTypeId` TEXT NOT NULL, `colorHex` TEXT, `profileTag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `public_role_type` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `read_notification` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_attendance` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `response_status` (`id` TEXT NOT NULL, `label` TEXT, `color` TEXT, `icon` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `root_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`path`))");
        // Two columns carry DEFAULT '[]'. Both defaults must match the "'[]'" entries in the
        // schedule_timeslot validation block exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_timeslot` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startAt` INTEGER, `endAt` INTEGER, `visible` INTEGER NOT NULL, `conferenceTopicsIds` TEXT NOT NULL DEFAULT '[]', `scheduleTrackId` TEXT, `scheduleTracksIds` TEXT NOT NULL DEFAULT '[]', `locationId` TEXT, `calendarEventId` TEXT, `youtubeUrl` TEXT, `facebookUrl` TEXT, `vimeoUrl` TEXT, `livestreamUrl` TEXT, `appearanceId` TEXT, `calendarEventFormatId` TEXT, `staticVideoUrl` TEXT, `onlineSession` INTEGER, `premium` INTEGER, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        // `order` is an SQL keyword. The backticks that quote every identifier in these
        // statements are what let it be used as a column name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_track` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `visible` INTEGER NOT NULL, `iconChar` TEXT NOT NULL, `order` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isCurated` INTEGER NOT NULL, `locationId` TEXT, `streamSourceUrl` TEXT, `gatePassUrl` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        // Each row links one timeslot to one track and disappears when either parent row is
        // deleted. Both referenced tables are created just above.
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_track_for_timeslot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeslotId` TEXT NOT NULL, `trackId` TEXT NOT NULL, FOREIGN KEY(`timeslotId`) REFERENCES `schedule_timeslot`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`trackId`) REFERENCES `schedule_track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Both foreign-key columns get their own index, matching the two index entries
        // validation expects for this table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_schedule_track_for_timeslot_timeslotId` ON `schedule_track_for_timeslot` (`timeslotId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_schedule_track_for_timeslot_trackId` ON `schedule_track_for_timeslot` (`trackId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_config` (`appId` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `indexes` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // This table keeps the class-style name SearchIndexEntity instead of a snake_case one.
        // The same spelling is used in dropAllTables and in the validation block.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchIndexEntity` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `selected_conference_topic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, `topicEntity` TEXT NOT NULL, `topicType` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `subtitleIcon` TEXT, `overline` TEXT NOT NULL, `participant1Title` TEXT, `participant2Title` TEXT, `participant3Title` TEXT, `participant1Avatar` TEXT, `participant2Avatar` TEXT, `participant3Avatar` TEXT, `participant1Subtitle` TEXT, `participant2Subtitle` TEXT, `participant3Subtitle` TEXT, `extraParticipantsCount` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        // The checks for this table and everything after it live in onValidateSchema2 rather
        // than onValidateSchema.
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
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `qrCode` TEXT, `userTicketId` TEXT, `oref` INTEGER NOT NULL, `onboarded` INTEGER NOT NULL, `checkedInAt` INTEGER, `personId` TEXT, `conferenceIndustryId` TEXT, `publicRoleId` TEXT, `appearanceId` TEXT, `vip` INTEGER NOT NULL, `focusMode` INTEGER NOT NULL, `partnerLeads` INTEGER NOT NULL, `marketingConsent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_ticket` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `email` TEXT NOT NULL, `bookingReference` TEXT NOT NULL, `name` TEXT, `publicRole` TEXT, `registrationArea` TEXT, `accreditation` TEXT, `registrationAreaColor` TEXT, `addOns` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vertical_grid_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `columns` INTEGER, `itemsHeight` INTEGER, `verticalSpacing` INTEGER, `horizontalSpacing` INTEGER, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        // This table is created after every entity table and is never dropped in dropAllTables,
        // so it survives a drop-and-recreate.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key overwrites the single row on every run. It
        // neither fails on the key nor adds a second row. The hash text equals the first string
        // passed with the callback in createOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f320ed436b66a6bcbe7bcb70e833de39')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // This uses the same routing as createAllTables, and again each DROP is written twice with
        // identical SQL.
        db.execSQL("DROP TABLE IF EXISTS `action_item`");
        db.execSQL("DROP TABLE IF EXISTS `announcement_banner_ui_component`");
        db.execSQL("DROP TABLE IF EXISTS `appearance_attendances`");
        db.execSQL("DROP TABLE IF EXISTS `appearance_conference_industries`");
        // Two children of `appearance`, endorsed_appearances and pitch_video, are still present
        // here. If foreign keys are enforced, SQLite's implicit delete before the drop cascades
        // into them instead of failing.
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
        // schedule_timeslot and schedule_track are dropped before their child
        // schedule_track_for_timeslot. The child's ON DELETE CASCADE rules mean this order
        // raises no constraint error when foreign keys are on.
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
        // This is the last entity table dropped. Indices go away with their tables in SQLite, so
        // none are dropped separately, and room_master_table is left as it is.
        db.execSQL("DROP TABLE IF EXISTS `vertical_grid_ui_component`");
        // Callbacks are notified only after every table is gone, in list order. A null list means
        // none are registered, and the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // This only notifies the callbacks. The tables themselves come from createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        // SQLite's foreign_keys setting is per connection and off by default, so it is set on
        // every open. Without it the ON DELETE CASCADE clauses declared in createAllTables have no
        // effect.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        g4.b_2.b(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public z_2.c_2 onValidateSchema(SupportSQLiteDatabase db) {
        // The first table checked; the order follows createAllTables. Each block builds the
        // expected description, reads the live one by the same name, and compares the two.
        final HashMap<String, g4.e_2.a_2> _columnsActionItem = new HashMap<String, g4.e_2.a_2>(4);
        // The arguments line up with the CREATE statement for the same table. They are the column
        // name and declared type; then true where the column is NOT NULL; then 1 on the PRIMARY
        // KEY column and 0 elsewhere; then the default as written in the SQL, or null when there
        // is none.
        _columnsActionItem.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsActionItem.put("view", new g4.e_2.a_2("view", "TEXT", true, 0, null, 1));
        _columnsActionItem.put("value", new g4.e_2.a_2("value", "TEXT", false, 0, null, 1));
        _columnsActionItem.put("type", new g4.e_2.a_2("type", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysActionItem = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesActionItem = new HashSet<g4.e_2.e_3>(0);
        // The table name given here must be the exact name used in CREATE TABLE, because the same
        // string is used to read the existing table at the next line.
        final g4.e_2 _infoActionItem = new g4.e_2("action_item", _columnsActionItem, _foreignKeysActionItem, _indicesActionItem);
        final g4.e_2 _existingActionItem = g4.e_2.a(db, "action_item");
        // Any difference ends validation with false. The message gives the table, its entity class
        // and both the expected and found descriptions. Tables after this one are not checked.
        if (!_infoActionItem.equals(_existingActionItem)) {
          return new z_2.c_2(false, "action_item(com.sylebex.data.quavino.room.entity.ActionItemEntity).\n"
                  + " Expected:\n" + _infoActionItem + "\n"
                  + " Found:\n" + _existingActionItem);
        }
        final HashMap<String, g4.e_2.a_2> _columnsAnnouncementBannerUiComponent = new HashMap<String, g4.e_2.a_2>(5);
        _columnsAnnouncementBannerUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsAnnouncementBannerUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsAnnouncementBannerUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", true, 0, null, 1));
        _columnsAnnouncementBannerUiComponent.put("imageUrl", new g4.e_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
        _columnsAnnouncementBannerUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysAnnouncementBannerUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesAnnouncementBannerUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoAnnouncementBannerUiComponent = new g4.e_2("announcement_banner_ui_component", _columnsAnnouncementBannerUiComponent, _foreignKeysAnnouncementBannerUiComponent, _indicesAnnouncementBannerUiComponent);
        final g4.e_2 _existingAnnouncementBannerUiComponent = g4.e_2.a(db, "announcement_banner_ui_component");
        if (!_infoAnnouncementBannerUiComponent.equals(_existingAnnouncementBannerUiComponent)) {
          return new z_2.c_2(false, "announcement_banner_ui_component(com.sylebex.data.quavino.room.entity.AnnouncementBannerUiComponentEntity).\n"
                  + " Expected:\n" + _infoAnnouncementBannerUiComponent + "\n"
                  + " Found:\n" + _existingAnnouncementBannerUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsAppearanceAttendances = new HashMap<String, g4.e_2.a_2>(3);
        _columnsAppearanceAttendances.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsAppearanceAttendances.put("appearanceId", new g4.e_2.a_2("appearanceId", "TEXT", true, 0, null, 1));
        _columnsAppearanceAttendances.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysAppearanceAttendances = new HashSet<g4.e_2.c_2>(1);
        // The second argument matches ON DELETE CASCADE and the third ON UPDATE NO ACTION, which
        // is the reverse of their order in the SQL text. The two lists pair local appearanceId
        // with the parent's id.
        _foreignKeysAppearanceAttendances.add(new g4.e_2.c_2("appearance", "CASCADE", "NO ACTION", Arrays.asList("appearanceId"), Arrays.asList("id")));
        final HashSet<g4.e_2.e_3> _indicesAppearanceAttendances = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoAppearanceAttendances = new g4.e_2("appearance_attendances", _columnsAppearanceAttendances, _foreignKeysAppearanceAttendances, _indicesAppearanceAttendances);
        final g4.e_2 _existingAppearanceAttendances = g4.e_2.a(db, "appearance_attendances");
        if (!_infoAppearanceAttendances.equals(_existingAppearanceAttendances)) {
          return new z_2.c_2(false, "appearance_attendances(com.sylebex.data.appearance.room.AppearanceAttendancesEntity).\n"
                  + " Expected:\n" + _infoAppearanceAttendances + "\n"
                  + " Found:\n" + _existingAppearanceAttendances);
        }
        final HashMap<String, g4.e_2.a_2> _columnsAppearanceConferenceIndustries = new HashMap<String, g4.e_2.a_2>(3);
        // The column is INTEGER here because of its AUTOINCREMENT definition, unlike the TEXT ids
        // of most tables.
        _columnsAppearanceConferenceIndustries.put("id", new g4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAppearanceConferenceIndustries.put("appearanceId", new g4.e_2.a_2("appearanceId", "TEXT", true, 0, null, 1));
        _columnsAppearanceConferenceIndustries.put("conferenceIndustryId", new g4.e_2.a_2("conferenceIndustryId", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysAppearanceConferenceIndustries = new HashSet<g4.e_2.c_2>(1);
        _foreignKeysAppearanceConferenceIndustries.add(new g4.e_2.c_2("appearance", "CASCADE", "NO ACTION", Arrays.asList("appearanceId"), Arrays.asList("id")));
        final HashSet<g4.e_2.e_3> _indicesAppearanceConferenceIndustries = new HashSet<g4.e_2.e_3>(1);
        // false matches a plain CREATE INDEX rather than CREATE UNIQUE INDEX. The name must equal
        // the index name in createAllTables, and "ASC" is given for each indexed column.
        _indicesAppearanceConferenceIndustries.add(new g4.e_2.e_3("index_appearance_conference_industries_appearanceId", false, Arrays.asList("appearanceId"), Arrays.asList("ASC")));
        final g4.e_2 _infoAppearanceConferenceIndustries = new g4.e_2("appearance_conference_industries", _columnsAppearanceConferenceIndustries, _foreignKeysAppearanceConferenceIndustries, _indicesAppearanceConferenceIndustries);
        final g4.e_2 _existingAppearanceConferenceIndustries = g4.e_2.a(db, "appearance_conference_industries");
        if (!_infoAppearanceConferenceIndustries.equals(_existingAppearanceConferenceIndustries)) {
          return new z_2.c_2(false, "appearance_conference_industries(com.sylebex.data.appearance.room.AppearanceConferenceIndustriesEntity).\n"
                  + " Expected:\n" + _infoAppearanceConferenceIndustries + "\n"
                  + " Found:\n" + _existingAppearanceConferenceIndustries);
        }
        // Capacity 23 equals the column count. HashMap rounds it up to 32 buckets with a resize
        // threshold of 24, so all 23 puts fit without a rehash.
        final HashMap<String, g4.e_2.a_2> _columnsAppearance = new HashMap<String, g4.e_2.a_2>(23);
        _columnsAppearance.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsAppearance.put("standNumberInfo", new g4.e_2.a_2("standNumberInfo", "TEXT", false, 0, null, 1));
        // oref is INTEGER NOT NULL in the DDL, hence true. Most other appearance columns are
        // nullable TEXT and carry false.
        _columnsAppearance.put("oref", new g4.e_2.a_2("oref", "INTEGER", true, 0, null, 1));
        _columnsAppearance.put("trackTypeId", new g4.e_2.a_2("trackTypeId", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("deletedAt", new g4.e_2.a_2("deletedAt", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("hidden", new g4.e_2.a_2("hidden", "INTEGER", true, 0, null, 1));
        _columnsAppearance.put("pitchDeckUrl", new g4.e_2.a_2("pitchDeckUrl", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("pitchVideoVimeoUrl", new g4.e_2.a_2("pitchVideoVimeoUrl", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("endorserAppearanceId", new g4.e_2.a_2("endorserAppearanceId", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("videoFileUrl", new g4.e_2.a_2("videoFileUrl", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("conferenceIndustryId", new g4.e_2.a_2("conferenceIndustryId", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("boothUrl", new g4.e_2.a_2("boothUrl", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("venue", new g4.e_2.a_2("venue", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("name", new g4.e_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("elevatorPitch", new g4.e_2.a_2("elevatorPitch", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("logoUrl", new g4.e_2.a_2("logoUrl", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("countryId", new g4.e_2.a_2("countryId", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("exhibitionDate", new g4.e_2.a_2("exhibitionDate", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("ifNoneMatch", new g4.e_2.a_2("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("ifModifiedSince", new g4.e_2.a_2("ifModifiedSince", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("hasData", new g4.e_2.a_2("hasData", "INTEGER", true, 0, null, 1));
        _columnsAppearance.put("city", new g4.e_2.a_2("city", "TEXT", false, 0, null, 1));
        _columnsAppearance.put("province", new g4.e_2.a_2("province", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysAppearance = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesAppearance = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoAppearance = new g4.e_2("appearance", _columnsAppearance, _foreignKeysAppearance, _indicesAppearance);
        final g4.e_2 _existingAppearance = g4.e_2.a(db, "appearance");
        if (!_infoAppearance.equals(_existingAppearance)) {
          return new z_2.c_2(false, "appearance(com.sylebex.data.appearance.room.AppearanceEntity).\n"
                  + " Expected:\n" + _infoAppearance + "\n"
                  + " Found:\n" + _existingAppearance);
        }
        final HashMap<String, g4.e_2.a_2> _columnsAppearancePageData = new HashMap<String, g4.e_2.a_2>(3);
        _columnsAppearancePageData.put("pageNum", new g4.e_2.a_2("pageNum", "INTEGER", true, 1, null, 1));
        _columnsAppearancePageData.put("ifNoneMatch", new g4.e_2.a_2("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsAppearancePageData.put("ifModifiedSince", new g4.e_2.a_2("ifModifiedSince", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysAppearancePageData = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesAppearancePageData = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoAppearancePageData = new g4.e_2("appearance_page_data", _columnsAppearancePageData, _foreignKeysAppearancePageData, _indicesAppearancePageData);
        final g4.e_2 _existingAppearancePageData = g4.e_2.a(db, "appearance_page_data");
        if (!_infoAppearancePageData.equals(_existingAppearancePageData)) {
          return new z_2.c_2(false, "appearance_page_data(com.sylebex.data.appearance.room.AppearancePageDataEntity).\n"
                  + " Expected:\n" + _infoAppearancePageData + "\n"
                  + " Found:\n" + _existingAppearancePageData);
        }
        final HashMap<String, g4.e_2.a_2> _columnsAttendance = new HashMap<String, g4.e_2.a_2>(12);
        _columnsAttendance.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsAttendance.put("oref", new g4.e_2.a_2("oref", "INTEGER", true, 0, null, 1));
        _columnsAttendance.put("deletedAt", new g4.e_2.a_2("deletedAt", "TEXT", false, 0, null, 1));
        _columnsAttendance.put("hidden", new g4.e_2.a_2("hidden", "INTEGER", true, 0, null, 1));
        _columnsAttendance.put("personId", new g4.e_2.a_2("personId", "TEXT", false, 0, null, 1));
        _columnsAttendance.put("publicRoleId", new g4.e_2.a_2("publicRoleId", "TEXT", false, 0, null, 1));
        _columnsAttendance.put("conferenceIndustryId", new g4.e_2.a_2("conferenceIndustryId", "TEXT", false, 0, null, 1));
        _columnsAttendance.put("mutualConnectionsCount", new g4.e_2.a_2("mutualConnectionsCount", "INTEGER", true, 0, null, 1));
        // chatAvailable is a nullable INTEGER, while mutualConnectionsCount just above is NOT
        // NULL, so the two get different flags.
        _columnsAttendance.put("chatAvailable", new g4.e_2.a_2("chatAvailable", "INTEGER", false, 0, null, 1));
        _columnsAttendance.put("email", new g4.e_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsAttendance.put("ifNoneMatch", new g4.e_2.a_2("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsAttendance.put("ifModifiedSince", new g4.e_2.a_2("ifModifiedSince", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysAttendance = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesAttendance = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoAttendance = new g4.e_2("attendance", _columnsAttendance, _foreignKeysAttendance, _indicesAttendance);
        final g4.e_2 _existingAttendance = g4.e_2.a(db, "attendance");
        if (!_infoAttendance.equals(_existingAttendance)) {
          return new z_2.c_2(false, "attendance(com.sylebex.data.attendance.room.AttendanceEntity).\n"
                  + " Expected:\n" + _infoAttendance + "\n"
                  + " Found:\n" + _existingAttendance);
        }
        final HashMap<String, g4.e_2.a_2> _columnsAttendeeOfferingConferenceTopics = new HashMap<String, g4.e_2.a_2>(3);
        _columnsAttendeeOfferingConferenceTopics.put("id", new g4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAttendeeOfferingConferenceTopics.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 0, null, 1));
        _columnsAttendeeOfferingConferenceTopics.put("conferenceTopicId", new g4.e_2.a_2("conferenceTopicId", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysAttendeeOfferingConferenceTopics = new HashSet<g4.e_2.c_2>(1);
        _foreignKeysAttendeeOfferingConferenceTopics.add(new g4.e_2.c_2("attendance", "CASCADE", "NO ACTION", Arrays.asList("attendanceId"), Arrays.asList("id")));
        final HashSet<g4.e_2.e_3> _indicesAttendeeOfferingConferenceTopics = new HashSet<g4.e_2.e_3>(1);
        _indicesAttendeeOfferingConferenceTopics.add(new g4.e_2.e_3("index_attendee_offering_conference_topics_attendanceId", false, Arrays.asList("attendanceId"), Arrays.asList("ASC")));
        final g4.e_2 _infoAttendeeOfferingConferenceTopics = new g4.e_2("attendee_offering_conference_topics", _columnsAttendeeOfferingConferenceTopics, _foreignKeysAttendeeOfferingConferenceTopics, _indicesAttendeeOfferingConferenceTopics);
        final g4.e_2 _existingAttendeeOfferingConferenceTopics = g4.e_2.a(db, "attendee_offering_conference_topics");
        if (!_infoAttendeeOfferingConferenceTopics.equals(_existingAttendeeOfferingConferenceTopics)) {
          return new z_2.c_2(false, "attendee_offering_conference_topics(com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsEntity).\n"
                  + " Expected:\n" + _infoAttendeeOfferingConferenceTopics + "\n"
                  + " Found:\n" + _existingAttendeeOfferingConferenceTopics);
        }
        final HashMap<String, g4.e_2.a_2> _columnsAttendeeSeekingConferenceTopics = new HashMap<String, g4.e_2.a_2>(3);
        _columnsAttendeeSeekingConferenceTopics.put("id", new g4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAttendeeSeekingConferenceTopics.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 0, null, 1));
        _columnsAttendeeSeekingConferenceTopics.put("conferenceTopicId", new g4.e_2.a_2("conferenceTopicId", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysAttendeeSeekingConferenceTopics = new HashSet<g4.e_2.c_2>(1);
        _foreignKeysAttendeeSeekingConferenceTopics.add(new g4.e_2.c_2("attendance", "CASCADE", "NO ACTION", Arrays.asList("attendanceId"), Arrays.asList("id")));
        final HashSet<g4.e_2.e_3> _indicesAttendeeSeekingConferenceTopics = new HashSet<g4.e_2.e_3>(1);
        _indicesAttendeeSeekingConferenceTopics.add(new g4.e_2.e_3("index_attendee_seeking_conference_topics_attendanceId", false, Arrays.asList("attendanceId"), Arrays.asList("ASC")));
        final g4.e_2 _infoAttendeeSeekingConferenceTopics = new g4.e_2("attendee_seeking_conference_topics", _columnsAttendeeSeekingConferenceTopics, _foreignKeysAttendeeSeekingConferenceTopics, _indicesAttendeeSeekingConferenceTopics);
        final g4.e_2 _existingAttendeeSeekingConferenceTopics = g4.e_2.a(db, "attendee_seeking_conference_topics");
        if (!_infoAttendeeSeekingConferenceTopics.equals(_existingAttendeeSeekingConferenceTopics)) {
          return new z_2.c_2(false, "attendee_seeking_conference_topics(com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsEntity).\n"
                  + " Expected:\n" + _infoAttendeeSeekingConferenceTopics + "\n"
                  + " Found:\n" + _existingAttendeeSeekingConferenceTopics);
        }
        final HashMap<String, g4.e_2.a_2> _columnsAvatarItem = new HashMap<String, g4.e_2.a_2>(5);
        _columnsAvatarItem.put("id", new g4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAvatarItem.put("path", new g4.e_2.a_2("path", "TEXT", true, 0, null, 1));
        _columnsAvatarItem.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsAvatarItem.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", true, 0, null, 1));
        _columnsAvatarItem.put("image", new g4.e_2.a_2("image", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysAvatarItem = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesAvatarItem = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoAvatarItem = new g4.e_2("avatar_item", _columnsAvatarItem, _foreignKeysAvatarItem, _indicesAvatarItem);
        final g4.e_2 _existingAvatarItem = g4.e_2.a(db, "avatar_item");
        if (!_infoAvatarItem.equals(_existingAvatarItem)) {
          return new z_2.c_2(false, "avatar_item(com.sylebex.data.quavino.room.entity.AvatarItemEntity).\n"
                  + " Expected:\n" + _infoAvatarItem + "\n"
                  + " Found:\n" + _existingAvatarItem);
        }
        final HashMap<String, g4.e_2.a_2> _columnsBannerUiComponent = new HashMap<String, g4.e_2.a_2>(9);
        _columnsBannerUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsBannerUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsBannerUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsBannerUiComponent.put("imageUrl", new g4.e_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
        _columnsBannerUiComponent.put("imageTitle", new g4.e_2.a_2("imageTitle", "TEXT", false, 0, null, 1));
        _columnsBannerUiComponent.put("imageOverline", new g4.e_2.a_2("imageOverline", "TEXT", false, 0, null, 1));
        _columnsBannerUiComponent.put("imageTextHexColour", new g4.e_2.a_2("imageTextHexColour", "TEXT", false, 0, null, 1));
        _columnsBannerUiComponent.put("gradient", new g4.e_2.a_2("gradient", "INTEGER", true, 0, null, 1));
        _columnsBannerUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysBannerUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesBannerUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoBannerUiComponent = new g4.e_2("banner_ui_component", _columnsBannerUiComponent, _foreignKeysBannerUiComponent, _indicesBannerUiComponent);
        final g4.e_2 _existingBannerUiComponent = g4.e_2.a(db, "banner_ui_component");
        if (!_infoBannerUiComponent.equals(_existingBannerUiComponent)) {
          return new z_2.c_2(false, "banner_ui_component(com.sylebex.data.quavino.room.entity.BannerUiComponentEntity).\n"
                  + " Expected:\n" + _infoBannerUiComponent + "\n"
                  + " Found:\n" + _existingBannerUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsCalendarEvent = new HashMap<String, g4.e_2.a_2>(15);
        _columnsCalendarEvent.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsCalendarEvent.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsCalendarEvent.put("description", new g4.e_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("startsAt", new g4.e_2.a_2("startsAt", "INTEGER", false, 0, null, 1));
        _columnsCalendarEvent.put("endsAt", new g4.e_2.a_2("endsAt", "INTEGER", false, 0, null, 1));
        _columnsCalendarEvent.put("locationType", new g4.e_2.a_2("locationType", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("locationName", new g4.e_2.a_2("locationName", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("locationId", new g4.e_2.a_2("locationId", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("organizerAttendanceId", new g4.e_2.a_2("organizerAttendanceId", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("calendarSourceType", new g4.e_2.a_2("calendarSourceType", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("calendarSourceId", new g4.e_2.a_2("calendarSourceId", "TEXT", false, 0, null, 1));
        // pin is the only TEXT column besides id and title that is NOT NULL in calendar_event.
        _columnsCalendarEvent.put("pin", new g4.e_2.a_2("pin", "TEXT", true, 0, null, 1));
        _columnsCalendarEvent.put("deepLink", new g4.e_2.a_2("deepLink", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("appLinkId", new g4.e_2.a_2("appLinkId", "TEXT", false, 0, null, 1));
        _columnsCalendarEvent.put("appLinkType", new g4.e_2.a_2("appLinkType", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysCalendarEvent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesCalendarEvent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoCalendarEvent = new g4.e_2("calendar_event", _columnsCalendarEvent, _foreignKeysCalendarEvent, _indicesCalendarEvent);
        final g4.e_2 _existingCalendarEvent = g4.e_2.a(db, "calendar_event");
        if (!_infoCalendarEvent.equals(_existingCalendarEvent)) {
          return new z_2.c_2(false, "calendar_event(com.sylebex.data.calendarevent.room.CalendarEventEntity).\n"
                  + " Expected:\n" + _infoCalendarEvent + "\n"
                  + " Found:\n" + _existingCalendarEvent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsCalendarLocation = new HashMap<String, g4.e_2.a_2>(4);
        _columnsCalendarLocation.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsCalendarLocation.put("type", new g4.e_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsCalendarLocation.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsCalendarLocation.put("locationId", new g4.e_2.a_2("locationId", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysCalendarLocation = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesCalendarLocation = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoCalendarLocation = new g4.e_2("calendar_location", _columnsCalendarLocation, _foreignKeysCalendarLocation, _indicesCalendarLocation);
        final g4.e_2 _existingCalendarLocation = g4.e_2.a(db, "calendar_location");
        if (!_infoCalendarLocation.equals(_existingCalendarLocation)) {
          return new z_2.c_2(false, "calendar_location(com.sylebex.data.calendarevent.room.CalendarLocationEntity).\n"
                  + " Expected:\n" + _infoCalendarLocation + "\n"
                  + " Found:\n" + _existingCalendarLocation);
        }
        final HashMap<String, g4.e_2.a_2> _columnsCalendarSource = new HashMap<String, g4.e_2.a_2>(2);
        _columnsCalendarSource.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsCalendarSource.put("type", new g4.e_2.a_2("type", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysCalendarSource = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesCalendarSource = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoCalendarSource = new g4.e_2("calendar_source", _columnsCalendarSource, _foreignKeysCalendarSource, _indicesCalendarSource);
        final g4.e_2 _existingCalendarSource = g4.e_2.a(db, "calendar_source");
        if (!_infoCalendarSource.equals(_existingCalendarSource)) {
          return new z_2.c_2(false, "calendar_source(com.sylebex.data.calendarevent.room.CalendarSourceEntity).\n"
                  + " Expected:\n" + _infoCalendarSource + "\n"
                  + " Found:\n" + _existingCalendarSource);
        }
        final HashMap<String, g4.e_2.a_2> _columnsCardUiComponent = new HashMap<String, g4.e_2.a_2>(7);
        _columnsCardUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsCardUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsCardUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", true, 0, null, 1));
        _columnsCardUiComponent.put("preview", new g4.e_2.a_2("preview", "TEXT", true, 0, null, 1));
        _columnsCardUiComponent.put("overline", new g4.e_2.a_2("overline", "TEXT", false, 0, null, 1));
        _columnsCardUiComponent.put("actionTitle", new g4.e_2.a_2("actionTitle", "TEXT", false, 0, null, 1));
        _columnsCardUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysCardUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesCardUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoCardUiComponent = new g4.e_2("card_ui_component", _columnsCardUiComponent, _foreignKeysCardUiComponent, _indicesCardUiComponent);
        final g4.e_2 _existingCardUiComponent = g4.e_2.a(db, "card_ui_component");
        if (!_infoCardUiComponent.equals(_existingCardUiComponent)) {
          return new z_2.c_2(false, "card_ui_component(com.sylebex.data.quavino.room.entity.CardUiComponentEntity).\n"
                  + " Expected:\n" + _infoCardUiComponent + "\n"
                  + " Found:\n" + _existingCardUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsChatBlock = new HashMap<String, g4.e_2.a_2>(2);
        _columnsChatBlock.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsChatBlock.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysChatBlock = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesChatBlock = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoChatBlock = new g4.e_2("chat_block", _columnsChatBlock, _foreignKeysChatBlock, _indicesChatBlock);
        final g4.e_2 _existingChatBlock = g4.e_2.a(db, "chat_block");
        if (!_infoChatBlock.equals(_existingChatBlock)) {
          return new z_2.c_2(false, "chat_block(com.sylebex.data.chatblock.room.ChatBlockEntity).\n"
                  + " Expected:\n" + _infoChatBlock + "\n"
                  + " Found:\n" + _existingChatBlock);
        }
        final HashMap<String, g4.e_2.a_2> _columnsChatChannel = new HashMap<String, g4.e_2.a_2>(13);
        _columnsChatChannel.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsChatChannel.put("serviceIdentifier", new g4.e_2.a_2("serviceIdentifier", "TEXT", true, 0, null, 1));
        _columnsChatChannel.put("friendlyName", new g4.e_2.a_2("friendlyName", "TEXT", false, 0, null, 1));
        _columnsChatChannel.put("unreadMessageCount", new g4.e_2.a_2("unreadMessageCount", "INTEGER", true, 0, null, 1));
        _columnsChatChannel.put("lastChatMessageId", new g4.e_2.a_2("lastChatMessageId", "TEXT", false, 0, null, 1));
        _columnsChatChannel.put("attributesContent", new g4.e_2.a_2("attributesContent", "TEXT", false, 0, null, 1));
        _columnsChatChannel.put("lastRefreshedMessageIndex", new g4.e_2.a_2("lastRefreshedMessageIndex", "INTEGER", false, 0, null, 1));
        _columnsChatChannel.put("lastChatMessageReceivedIndex", new g4.e_2.a_2("lastChatMessageReceivedIndex", "INTEGER", false, 0, null, 1));
        _columnsChatChannel.put("lastChatMessageReadIndex", new g4.e_2.a_2("lastChatMessageReadIndex", "INTEGER", false, 0, null, 1));
        _columnsChatChannel.put("readStatusActive", new g4.e_2.a_2("readStatusActive", "INTEGER", false, 0, null, 1));
        _columnsChatChannel.put("isArchived", new g4.e_2.a_2("isArchived", "INTEGER", true, 0, null, 1));
        _columnsChatChannel.put("canLeave", new g4.e_2.a_2("canLeave", "INTEGER", true, 0, null, 1));
        _columnsChatChannel.put("softDeleted", new g4.e_2.a_2("softDeleted", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysChatChannel = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesChatChannel = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoChatChannel = new g4.e_2("chat_channel", _columnsChatChannel, _foreignKeysChatChannel, _indicesChatChannel);
        final g4.e_2 _existingChatChannel = g4.e_2.a(db, "chat_channel");
        if (!_infoChatChannel.equals(_existingChatChannel)) {
          return new z_2.c_2(false, "chat_channel(com.sylebex.data.chat.room.ChatChannelEntity).\n"
                  + " Expected:\n" + _infoChatChannel + "\n"
                  + " Found:\n" + _existingChatChannel);
        }
        final HashMap<String, g4.e_2.a_2> _columnsChatMessage = new HashMap<String, g4.e_2.a_2>(9);
        _columnsChatMessage.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsChatMessage.put("channelSid", new g4.e_2.a_2("channelSid", "TEXT", true, 0, null, 1));
        _columnsChatMessage.put("reference", new g4.e_2.a_2("reference", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("body", new g4.e_2.a_2("body", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("hasMedia", new g4.e_2.a_2("hasMedia", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("date", new g4.e_2.a_2("date", "INTEGER", true, 0, null, 1));
        _columnsChatMessage.put("participantChatUserId", new g4.e_2.a_2("participantChatUserId", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("attributesContent", new g4.e_2.a_2("attributesContent", "TEXT", false, 0, null, 1));
        _columnsChatMessage.put("status", new g4.e_2.a_2("status", "INTEGER", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysChatMessage = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesChatMessage = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoChatMessage = new g4.e_2("chat_message", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final g4.e_2 _existingChatMessage = g4.e_2.a(db, "chat_message");
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return new z_2.c_2(false, "chat_message(com.sylebex.data.chat.room.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        final HashMap<String, g4.e_2.a_2> _columnsChatRowUiComponent = new HashMap<String, g4.e_2.a_2>(6);
        _columnsChatRowUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsChatRowUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsChatRowUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", true, 0, null, 1));
        _columnsChatRowUiComponent.put("image", new g4.e_2.a_2("image", "TEXT", false, 0, null, 1));
        _columnsChatRowUiComponent.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 0, null, 1));
        _columnsChatRowUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysChatRowUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesChatRowUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoChatRowUiComponent = new g4.e_2("chat_row_ui_component", _columnsChatRowUiComponent, _foreignKeysChatRowUiComponent, _indicesChatRowUiComponent);
        final g4.e_2 _existingChatRowUiComponent = g4.e_2.a(db, "chat_row_ui_component");
        if (!_infoChatRowUiComponent.equals(_existingChatRowUiComponent)) {
          return new z_2.c_2(false, "chat_row_ui_component(com.sylebex.data.quavino.room.entity.ChatRowUiComponentEntity).\n"
                  + " Expected:\n" + _infoChatRowUiComponent + "\n"
                  + " Found:\n" + _existingChatRowUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsChatUser = new HashMap<String, g4.e_2.a_2>(10);
        _columnsChatUser.put("personId", new g4.e_2.a_2("personId", "TEXT", true, 1, null, 1));
        _columnsChatUser.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 0, null, 1));
        _columnsChatUser.put("chatChannelId", new g4.e_2.a_2("chatChannelId", "TEXT", true, 0, null, 1));
        _columnsChatUser.put("firstName", new g4.e_2.a_2("firstName", "TEXT", true, 0, null, 1));
        _columnsChatUser.put("lastName", new g4.e_2.a_2("lastName", "TEXT", false, 0, null, 1));
        _columnsChatUser.put("fullName", new g4.e_2.a_2("fullName", "TEXT", false, 0, null, 1));
        _columnsChatUser.put("avatarUrl", new g4.e_2.a_2("avatarUrl", "TEXT", false, 0, null, 1));
        _columnsChatUser.put("accreditation", new g4.e_2.a_2("accreditation", "TEXT", false, 0, null, 1));
        _columnsChatUser.put("companyName", new g4.e_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsChatUser.put("jobTitle", new g4.e_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysChatUser = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesChatUser = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoChatUser = new g4.e_2("chat_user", _columnsChatUser, _foreignKeysChatUser, _indicesChatUser);
        final g4.e_2 _existingChatUser = g4.e_2.a(db, "chat_user");
        if (!_infoChatUser.equals(_existingChatUser)) {
          return new z_2.c_2(false, "chat_user(com.sylebex.data.chat.room.ChatUserEntity).\n"
                  + " Expected:\n" + _infoChatUser + "\n"
                  + " Found:\n" + _existingChatUser);
        }
        final HashMap<String, g4.e_2.a_2> _columnsConference = new HashMap<String, g4.e_2.a_2>(3);
        _columnsConference.put("slug", new g4.e_2.a_2("slug", "TEXT", true, 1, null, 1));
        _columnsConference.put("dateFilters", new g4.e_2.a_2("dateFilters", "TEXT", true, 0, null, 1));
        _columnsConference.put("timezone", new g4.e_2.a_2("timezone", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysConference = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesConference = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoConference = new g4.e_2("conference", _columnsConference, _foreignKeysConference, _indicesConference);
        final g4.e_2 _existingConference = g4.e_2.a(db, "conference");
        if (!_infoConference.equals(_existingConference)) {
          return new z_2.c_2(false, "conference(com.sylebex.data.conference.room.ConferenceEntity).\n"
                  + " Expected:\n" + _infoConference + "\n"
                  + " Found:\n" + _existingConference);
        }
        final HashMap<String, g4.e_2.a_2> _columnsConferenceIndustry = new HashMap<String, g4.e_2.a_2>(2);
        _columnsConferenceIndustry.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsConferenceIndustry.put("industryId", new g4.e_2.a_2("industryId", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysConferenceIndustry = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesConferenceIndustry = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoConferenceIndustry = new g4.e_2("conference_industry", _columnsConferenceIndustry, _foreignKeysConferenceIndustry, _indicesConferenceIndustry);
        final g4.e_2 _existingConferenceIndustry = g4.e_2.a(db, "conference_industry");
        if (!_infoConferenceIndustry.equals(_existingConferenceIndustry)) {
          return new z_2.c_2(false, "conference_industry(com.sylebex.data.industry.room.ConferenceIndustryEntity).\n"
                  + " Expected:\n" + _infoConferenceIndustry + "\n"
                  + " Found:\n" + _existingConferenceIndustry);
        }
        final HashMap<String, g4.e_2.a_2> _columnsConferenceTopic = new HashMap<String, g4.e_2.a_2>(3);
        _columnsConferenceTopic.put("conferenceTopicId", new g4.e_2.a_2("conferenceTopicId", "TEXT", true, 1, null, 1));
        _columnsConferenceTopic.put("topicId", new g4.e_2.a_2("topicId", "TEXT", true, 0, null, 1));
        _columnsConferenceTopic.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysConferenceTopic = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesConferenceTopic = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoConferenceTopic = new g4.e_2("conference_topic", _columnsConferenceTopic, _foreignKeysConferenceTopic, _indicesConferenceTopic);
        final g4.e_2 _existingConferenceTopic = g4.e_2.a(db, "conference_topic");
        if (!_infoConferenceTopic.equals(_existingConferenceTopic)) {
          return new z_2.c_2(false, "conference_topic(com.sylebex.data.topic.room.ConferenceTopicEntity).\n"
                  + " Expected:\n" + _infoConferenceTopic + "\n"
                  + " Found:\n" + _existingConferenceTopic);
        }
        final HashMap<String, g4.e_2.a_2> _columnsConfigurableMenu = new HashMap<String, g4.e_2.a_2>(3);
        _columnsConfigurableMenu.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsConfigurableMenu.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsConfigurableMenu.put("menuSections", new g4.e_2.a_2("menuSections", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysConfigurableMenu = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesConfigurableMenu = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoConfigurableMenu = new g4.e_2("configurable_menu", _columnsConfigurableMenu, _foreignKeysConfigurableMenu, _indicesConfigurableMenu);
        final g4.e_2 _existingConfigurableMenu = g4.e_2.a(db, "configurable_menu");
        if (!_infoConfigurableMenu.equals(_existingConfigurableMenu)) {
          return new z_2.c_2(false, "configurable_menu(com.sylebex.data.drawer.room.ConfigurableMenuEntity).\n"
                  + " Expected:\n" + _infoConfigurableMenu + "\n"
                  + " Found:\n" + _existingConfigurableMenu);
        }
        final HashMap<String, g4.e_2.a_2> _columnsConnectionLink = new HashMap<String, g4.e_2.a_2>(4);
        _columnsConnectionLink.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsConnectionLink.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", false, 0, null, 1));
        _columnsConnectionLink.put("appearanceId", new g4.e_2.a_2("appearanceId", "TEXT", false, 0, null, 1));
        _columnsConnectionLink.put("createdAt", new g4.e_2.a_2("createdAt", "INTEGER", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysConnectionLink = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesConnectionLink = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoConnectionLink = new g4.e_2("connection_link", _columnsConnectionLink, _foreignKeysConnectionLink, _indicesConnectionLink);
        final g4.e_2 _existingConnectionLink = g4.e_2.a(db, "connection_link");
        if (!_infoConnectionLink.equals(_existingConnectionLink)) {
          return new z_2.c_2(false, "connection_link(com.sylebex.data.connectionlinks.room.ConnectionLinkEntity).\n"
                  + " Expected:\n" + _infoConnectionLink + "\n"
                  + " Found:\n" + _existingConnectionLink);
        }
        final HashMap<String, g4.e_2.a_2> _columnsMiveRio = new HashMap<String, g4.e_2.a_2>(3);
        _columnsMiveRio.put("endpoint", new g4.e_2.a_2("endpoint", "TEXT", true, 1, null, 1));
        _columnsMiveRio.put("description", new g4.e_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsMiveRio.put("lastModified", new g4.e_2.a_2("lastModified", "INTEGER", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysMiveRio = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesMiveRio = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoMiveRio = new g4.e_2("social_contacts", _columnsMiveRio, _foreignKeysMiveRio, _indicesMiveRio);
        final g4.e_2 _existingMiveRio = g4.e_2.a(db, "social_contacts");
        if (!_infoMiveRio.equals(_existingMiveRio)) {
          return new z_2.c_2(false, "social_contacts(com.sylebex.data.socialcontact.room.MiveRioEntity).\n"
                  + " Expected:\n" + _infoMiveRio + "\n"
                  + " Found:\n" + _existingMiveRio);
        }
        final HashMap<String, g4.e_2.a_2> _columnsMiveRioAttendance = new HashMap<String, g4.e_2.a_2>(3);
        _columnsMiveRioAttendance.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMiveRioAttendance.put("miveRioEndpoint", new g4.e_2.a_2("miveRioEndpoint", "TEXT", true, 0, null, 1));
        _columnsMiveRioAttendance.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysMiveRioAttendance = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesMiveRioAttendance = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoMiveRioAttendance = new g4.e_2("social_contacts_attendance", _columnsMiveRioAttendance, _foreignKeysMiveRioAttendance, _indicesMiveRioAttendance);
        final g4.e_2 _existingMiveRioAttendance = g4.e_2.a(db, "social_contacts_attendance");
        if (!_infoMiveRioAttendance.equals(_existingMiveRioAttendance)) {
          return new z_2.c_2(false, "social_contacts_attendance(com.sylebex.data.socialcontact.room.MiveRioAttendanceEntity).\n"
                  + " Expected:\n" + _infoMiveRioAttendance + "\n"
                  + " Found:\n" + _existingMiveRioAttendance);
        }
        final HashMap<String, g4.e_2.a_2> _columnsConnectionRequestCardUiComponent = new HashMap<String, g4.e_2.a_2>(7);
        // Here requestId is the primary key and `path` is an ordinary NOT NULL column (0). Most
        // other ui component tables use `path` as the key instead.
        _columnsConnectionRequestCardUiComponent.put("requestId", new g4.e_2.a_2("requestId", "TEXT", true, 1, null, 1));
        _columnsConnectionRequestCardUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 0, null, 1));
        _columnsConnectionRequestCardUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsConnectionRequestCardUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsConnectionRequestCardUiComponent.put("image", new g4.e_2.a_2("image", "TEXT", true, 0, null, 1));
        _columnsConnectionRequestCardUiComponent.put("type", new g4.e_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsConnectionRequestCardUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysConnectionRequestCardUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesConnectionRequestCardUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoConnectionRequestCardUiComponent = new g4.e_2("connection_request_card_ui_component", _columnsConnectionRequestCardUiComponent, _foreignKeysConnectionRequestCardUiComponent, _indicesConnectionRequestCardUiComponent);
        final g4.e_2 _existingConnectionRequestCardUiComponent = g4.e_2.a(db, "connection_request_card_ui_component");
        if (!_infoConnectionRequestCardUiComponent.equals(_existingConnectionRequestCardUiComponent)) {
          return new z_2.c_2(false, "connection_request_card_ui_component(com.sylebex.data.quavino.room.entity.ConnectionRequestCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoConnectionRequestCardUiComponent + "\n"
                  + " Found:\n" + _existingConnectionRequestCardUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsConnectionRequest = new HashMap<String, g4.e_2.a_2>(7);
        _columnsConnectionRequest.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsConnectionRequest.put("status", new g4.e_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsConnectionRequest.put("fromAttendanceId", new g4.e_2.a_2("fromAttendanceId", "TEXT", false, 0, null, 1));
        _columnsConnectionRequest.put("fromAppearanceId", new g4.e_2.a_2("fromAppearanceId", "TEXT", false, 0, null, 1));
        _columnsConnectionRequest.put("toAttendanceId", new g4.e_2.a_2("toAttendanceId", "TEXT", false, 0, null, 1));
        _columnsConnectionRequest.put("toAppearanceId", new g4.e_2.a_2("toAppearanceId", "TEXT", false, 0, null, 1));
        _columnsConnectionRequest.put("createdAt", new g4.e_2.a_2("createdAt", "INTEGER", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysConnectionRequest = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesConnectionRequest = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoConnectionRequest = new g4.e_2("connection_request", _columnsConnectionRequest, _foreignKeysConnectionRequest, _indicesConnectionRequest);
        final g4.e_2 _existingConnectionRequest = g4.e_2.a(db, "connection_request");
        if (!_infoConnectionRequest.equals(_existingConnectionRequest)) {
          return new z_2.c_2(false, "connection_request(com.sylebex.data.connectionrequests.room.ConnectionRequestEntity).\n"
                  + " Expected:\n" + _infoConnectionRequest + "\n"
                  + " Found:\n" + _existingConnectionRequest);
        }
        final HashMap<String, g4.e_2.a_2> _columnsConnectionRequestToBeSynced = new HashMap<String, g4.e_2.a_2>(3);
        // The primary key of this table is the `value` text itself. Storing the same value twice
        // replaces or conflicts rather than adding a row.
        _columnsConnectionRequestToBeSynced.put("value", new g4.e_2.a_2("value", "TEXT", true, 1, null, 1));
        _columnsConnectionRequestToBeSynced.put("partnerLead", new g4.e_2.a_2("partnerLead", "INTEGER", true, 0, null, 1));
        _columnsConnectionRequestToBeSynced.put("type", new g4.e_2.a_2("type", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysConnectionRequestToBeSynced = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesConnectionRequestToBeSynced = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoConnectionRequestToBeSynced = new g4.e_2("connection_request_to_be_synced", _columnsConnectionRequestToBeSynced, _foreignKeysConnectionRequestToBeSynced, _indicesConnectionRequestToBeSynced);
        final g4.e_2 _existingConnectionRequestToBeSynced = g4.e_2.a(db, "connection_request_to_be_synced");
        if (!_infoConnectionRequestToBeSynced.equals(_existingConnectionRequestToBeSynced)) {
          return new z_2.c_2(false, "connection_request_to_be_synced(com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedEntity).\n"
                  + " Expected:\n" + _infoConnectionRequestToBeSynced + "\n"
                  + " Found:\n" + _existingConnectionRequestToBeSynced);
        }
        final HashMap<String, g4.e_2.a_2> _columnsContentTheme = new HashMap<String, g4.e_2.a_2>(4);
        _columnsContentTheme.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsContentTheme.put("name", new g4.e_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsContentTheme.put("description", new g4.e_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsContentTheme.put("iconCharacter", new g4.e_2.a_2("iconCharacter", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysContentTheme = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesContentTheme = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoContentTheme = new g4.e_2("content_theme", _columnsContentTheme, _foreignKeysContentTheme, _indicesContentTheme);
        final g4.e_2 _existingContentTheme = g4.e_2.a(db, "content_theme");
        if (!_infoContentTheme.equals(_existingContentTheme)) {
          return new z_2.c_2(false, "content_theme(com.sylebex.data.contenttheme.room.ContentThemeEntity).\n"
                  + " Expected:\n" + _infoContentTheme + "\n"
                  + " Found:\n" + _existingContentTheme);
        }
        final HashMap<String, g4.e_2.a_2> _columnsCountry = new HashMap<String, g4.e_2.a_2>(5);
        _columnsCountry.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsCountry.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsCountry.put("alpha2Code", new g4.e_2.a_2("alpha2Code", "TEXT", true, 0, null, 1));
        _columnsCountry.put("position", new g4.e_2.a_2("position", "INTEGER", true, 0, null, 1));
        _columnsCountry.put("callingCode", new g4.e_2.a_2("callingCode", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysCountry = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesCountry = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoCountry = new g4.e_2("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final g4.e_2 _existingCountry = g4.e_2.a(db, "country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new z_2.c_2(false, "country(com.sylebex.data.country.room.CountryEntity).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        final HashMap<String, g4.e_2.a_2> _columnsDiscoveryItem = new HashMap<String, g4.e_2.a_2>(3);
        _columnsDiscoveryItem.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsDiscoveryItem.put("type", new g4.e_2.a_2("type", "TEXT", true, 0, null, 1));
        // The default is compared as the SQL literal, quotes included, exactly as DEFAULT ''
        // appears in the CREATE statement.
        _columnsDiscoveryItem.put("path", new g4.e_2.a_2("path", "TEXT", true, 0, "''", 1));
        final HashSet<g4.e_2.c_2> _foreignKeysDiscoveryItem = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesDiscoveryItem = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoDiscoveryItem = new g4.e_2("discovery_item", _columnsDiscoveryItem, _foreignKeysDiscoveryItem, _indicesDiscoveryItem);
        final g4.e_2 _existingDiscoveryItem = g4.e_2.a(db, "discovery_item");
        if (!_infoDiscoveryItem.equals(_existingDiscoveryItem)) {
          return new z_2.c_2(false, "discovery_item(com.sylebex.data.discovery.room.DiscoveryItemEntity).\n"
                  + " Expected:\n" + _infoDiscoveryItem + "\n"
                  + " Found:\n" + _existingDiscoveryItem);
        }
        final HashMap<String, g4.e_2.a_2> _columnsEndorsedAppearances = new HashMap<String, g4.e_2.a_2>(3);
        _columnsEndorsedAppearances.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsEndorsedAppearances.put("appearanceId", new g4.e_2.a_2("appearanceId", "TEXT", true, 0, null, 1));
        _columnsEndorsedAppearances.put("endorsedAppearanceId", new g4.e_2.a_2("endorsedAppearanceId", "TEXT", true, 0, null, 1));
        // Only one foreign key is expected, on appearanceId. endorsedAppearanceId appears below in
        // an index only.
        final HashSet<g4.e_2.c_2> _foreignKeysEndorsedAppearances = new HashSet<g4.e_2.c_2>(1);
        _foreignKeysEndorsedAppearances.add(new g4.e_2.c_2("appearance", "CASCADE", "NO ACTION", Arrays.asList("appearanceId"), Arrays.asList("id")));
        final HashSet<g4.e_2.e_3> _indicesEndorsedAppearances = new HashSet<g4.e_2.e_3>(2);
        // The two indices must both exist with these names; the expected set holds both.
        _indicesEndorsedAppearances.add(new g4.e_2.e_3("index_endorsed_appearances_appearanceId", false, Arrays.asList("appearanceId"), Arrays.asList("ASC")));
        _indicesEndorsedAppearances.add(new g4.e_2.e_3("index_endorsed_appearances_endorsedAppearanceId", false, Arrays.asList("endorsedAppearanceId"), Arrays.asList("ASC")));
        final g4.e_2 _infoEndorsedAppearances = new g4.e_2("endorsed_appearances", _columnsEndorsedAppearances, _foreignKeysEndorsedAppearances, _indicesEndorsedAppearances);
        final g4.e_2 _existingEndorsedAppearances = g4.e_2.a(db, "endorsed_appearances");
        if (!_infoEndorsedAppearances.equals(_existingEndorsedAppearances)) {
          return new z_2.c_2(false, "endorsed_appearances(com.sylebex.data.appearance.room.EndorsedAppearancesEntity).\n"
                  + " Expected:\n" + _infoEndorsedAppearances + "\n"
                  + " Found:\n" + _existingEndorsedAppearances);
        }
        final HashMap<String, g4.e_2.a_2> _columnsEventFormat = new HashMap<String, g4.e_2.a_2>(3);
        _columnsEventFormat.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsEventFormat.put("label", new g4.e_2.a_2("label", "TEXT", true, 0, null, 1));
        _columnsEventFormat.put("color", new g4.e_2.a_2("color", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysEventFormat = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesEventFormat = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoEventFormat = new g4.e_2("event_format", _columnsEventFormat, _foreignKeysEventFormat, _indicesEventFormat);
        final g4.e_2 _existingEventFormat = g4.e_2.a(db, "event_format");
        if (!_infoEventFormat.equals(_existingEventFormat)) {
          return new z_2.c_2(false, "event_format(com.sylebex.data.eventformat.room.EventFormatEntity).\n"
                  + " Expected:\n" + _infoEventFormat + "\n"
                  + " Found:\n" + _existingEventFormat);
        }
        final HashMap<String, g4.e_2.a_2> _columnsExternalUrls = new HashMap<String, g4.e_2.a_2>(10);
        _columnsExternalUrls.put("appearanceId", new g4.e_2.a_2("appearanceId", "TEXT", true, 1, null, 1));
        _columnsExternalUrls.put("homepage", new g4.e_2.a_2("homepage", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("crunchbase", new g4.e_2.a_2("crunchbase", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("twitter", new g4.e_2.a_2("twitter", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("facebook", new g4.e_2.a_2("facebook", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("linkedIn", new g4.e_2.a_2("linkedIn", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("angelList", new g4.e_2.a_2("angelList", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("instagram", new g4.e_2.a_2("instagram", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("youtube", new g4.e_2.a_2("youtube", "TEXT", false, 0, null, 1));
        _columnsExternalUrls.put("alternativeWebsite", new g4.e_2.a_2("alternativeWebsite", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysExternalUrls = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesExternalUrls = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoExternalUrls = new g4.e_2("external_urls", _columnsExternalUrls, _foreignKeysExternalUrls, _indicesExternalUrls);
        final g4.e_2 _existingExternalUrls = g4.e_2.a(db, "external_urls");
        if (!_infoExternalUrls.equals(_existingExternalUrls)) {
          return new z_2.c_2(false, "external_urls(com.sylebex.data.externalurls.ExternalUrlsEntity).\n"
                  + " Expected:\n" + _infoExternalUrls + "\n"
                  + " Found:\n" + _existingExternalUrls);
        }
        final HashMap<String, g4.e_2.a_2> _columnsHeaderUiComponent = new HashMap<String, g4.e_2.a_2>(5);
        _columnsHeaderUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsHeaderUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        _columnsHeaderUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsHeaderUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsHeaderUiComponent.put("actionTitle", new g4.e_2.a_2("actionTitle", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysHeaderUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesHeaderUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoHeaderUiComponent = new g4.e_2("header_ui_component", _columnsHeaderUiComponent, _foreignKeysHeaderUiComponent, _indicesHeaderUiComponent);
        final g4.e_2 _existingHeaderUiComponent = g4.e_2.a(db, "header_ui_component");
        if (!_infoHeaderUiComponent.equals(_existingHeaderUiComponent)) {
          return new z_2.c_2(false, "header_ui_component(com.sylebex.data.quavino.room.entity.HeaderUiComponentEntity).\n"
                  + " Expected:\n" + _infoHeaderUiComponent + "\n"
                  + " Found:\n" + _existingHeaderUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsHiddenUiNode = new HashMap<String, g4.e_2.a_2>(3);
        _columnsHiddenUiNode.put("autoGeneratedId", new g4.e_2.a_2("autoGeneratedId", "INTEGER", true, 1, null, 1));
        _columnsHiddenUiNode.put("id", new g4.e_2.a_2("id", "TEXT", true, 0, null, 1));
        _columnsHiddenUiNode.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysHiddenUiNode = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesHiddenUiNode = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoHiddenUiNode = new g4.e_2("hidden_ui_node", _columnsHiddenUiNode, _foreignKeysHiddenUiNode, _indicesHiddenUiNode);
        final g4.e_2 _existingHiddenUiNode = g4.e_2.a(db, "hidden_ui_node");
        if (!_infoHiddenUiNode.equals(_existingHiddenUiNode)) {
          return new z_2.c_2(false, "hidden_ui_node(com.sylebex.data.quavino.room.entity.HiddenUiNodeEntity).\n"
                  + " Expected:\n" + _infoHiddenUiNode + "\n"
                  + " Found:\n" + _existingHiddenUiNode);
        }
        final HashMap<String, g4.e_2.a_2> _columnsHorizontalListUiComponent = new HashMap<String, g4.e_2.a_2>(6);
        _columnsHorizontalListUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsHorizontalListUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsHorizontalListUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsHorizontalListUiComponent.put("actionTitle", new g4.e_2.a_2("actionTitle", "TEXT", false, 0, null, 1));
        _columnsHorizontalListUiComponent.put("gradientBackground", new g4.e_2.a_2("gradientBackground", "INTEGER", true, 0, null, 1));
        _columnsHorizontalListUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysHorizontalListUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesHorizontalListUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoHorizontalListUiComponent = new g4.e_2("horizontal_list_ui_component", _columnsHorizontalListUiComponent, _foreignKeysHorizontalListUiComponent, _indicesHorizontalListUiComponent);
        final g4.e_2 _existingHorizontalListUiComponent = g4.e_2.a(db, "horizontal_list_ui_component");
        if (!_infoHorizontalListUiComponent.equals(_existingHorizontalListUiComponent)) {
          return new z_2.c_2(false, "horizontal_list_ui_component(com.sylebex.data.quavino.room.entity.HorizontalListUiComponentEntity).\n"
                  + " Expected:\n" + _infoHorizontalListUiComponent + "\n"
                  + " Found:\n" + _existingHorizontalListUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsIconFontResponseCache = new HashMap<String, g4.e_2.a_2>(3);
        _columnsIconFontResponseCache.put("id", new g4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsIconFontResponseCache.put("ifNoneMatch", new g4.e_2.a_2("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsIconFontResponseCache.put("ifModifiedSince", new g4.e_2.a_2("ifModifiedSince", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysIconFontResponseCache = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesIconFontResponseCache = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoIconFontResponseCache = new g4.e_2("icon_font_response_cache", _columnsIconFontResponseCache, _foreignKeysIconFontResponseCache, _indicesIconFontResponseCache);
        final g4.e_2 _existingIconFontResponseCache = g4.e_2.a(db, "icon_font_response_cache");
        if (!_infoIconFontResponseCache.equals(_existingIconFontResponseCache)) {
          return new z_2.c_2(false, "icon_font_response_cache(com.sylebex.data.iconfont.room.IconFontResponseCacheEntity).\n"
                  + " Expected:\n" + _infoIconFontResponseCache + "\n"
                  + " Found:\n" + _existingIconFontResponseCache);
        }
        final HashMap<String, g4.e_2.a_2> _columnsImageBigUiComponent = new HashMap<String, g4.e_2.a_2>(4);
        _columnsImageBigUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsImageBigUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsImageBigUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsImageBigUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysImageBigUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesImageBigUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoImageBigUiComponent = new g4.e_2("image_big_ui_component", _columnsImageBigUiComponent, _foreignKeysImageBigUiComponent, _indicesImageBigUiComponent);
        final g4.e_2 _existingImageBigUiComponent = g4.e_2.a(db, "image_big_ui_component");
        if (!_infoImageBigUiComponent.equals(_existingImageBigUiComponent)) {
          return new z_2.c_2(false, "image_big_ui_component(com.sylebex.data.quavino.room.entity.ImageBigUiComponentEntity).\n"
                  + " Expected:\n" + _infoImageBigUiComponent + "\n"
                  + " Found:\n" + _existingImageBigUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsImageCardUiComponent = new HashMap<String, g4.e_2.a_2>(7);
        _columnsImageCardUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsImageCardUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        _columnsImageCardUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsImageCardUiComponent.put("overline", new g4.e_2.a_2("overline", "TEXT", false, 0, null, 1));
        _columnsImageCardUiComponent.put("imageUrl", new g4.e_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
        _columnsImageCardUiComponent.put("titleHexColor", new g4.e_2.a_2("titleHexColor", "TEXT", false, 0, null, 1));
        _columnsImageCardUiComponent.put("overlineHexColor", new g4.e_2.a_2("overlineHexColor", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysImageCardUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesImageCardUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoImageCardUiComponent = new g4.e_2("image_card_ui_component", _columnsImageCardUiComponent, _foreignKeysImageCardUiComponent, _indicesImageCardUiComponent);
        final g4.e_2 _existingImageCardUiComponent = g4.e_2.a(db, "image_card_ui_component");
        if (!_infoImageCardUiComponent.equals(_existingImageCardUiComponent)) {
          return new z_2.c_2(false, "image_card_ui_component(com.sylebex.data.quavino.room.entity.ImageCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoImageCardUiComponent + "\n"
                  + " Found:\n" + _existingImageCardUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsImageItem = new HashMap<String, g4.e_2.a_2>(3);
        _columnsImageItem.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsImageItem.put("type", new g4.e_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsImageItem.put("url", new g4.e_2.a_2("url", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysImageItem = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesImageItem = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoImageItem = new g4.e_2("image_item", _columnsImageItem, _foreignKeysImageItem, _indicesImageItem);
        final g4.e_2 _existingImageItem = g4.e_2.a(db, "image_item");
        if (!_infoImageItem.equals(_existingImageItem)) {
          return new z_2.c_2(false, "image_item(com.sylebex.data.quavino.room.entity.ImageItemEntity).\n"
                  + " Expected:\n" + _infoImageItem + "\n"
                  + " Found:\n" + _existingImageItem);
        }
        final HashMap<String, g4.e_2.a_2> _columnsImageSmallUiComponent = new HashMap<String, g4.e_2.a_2>(4);
        _columnsImageSmallUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsImageSmallUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsImageSmallUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsImageSmallUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysImageSmallUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesImageSmallUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoImageSmallUiComponent = new g4.e_2("image_small_ui_component", _columnsImageSmallUiComponent, _foreignKeysImageSmallUiComponent, _indicesImageSmallUiComponent);
        final g4.e_2 _existingImageSmallUiComponent = g4.e_2.a(db, "image_small_ui_component");
        if (!_infoImageSmallUiComponent.equals(_existingImageSmallUiComponent)) {
          return new z_2.c_2(false, "image_small_ui_component(com.sylebex.data.quavino.room.entity.ImageSmallUiComponentEntity).\n"
                  + " Expected:\n" + _infoImageSmallUiComponent + "\n"
                  + " Found:\n" + _existingImageSmallUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsIndustry = new HashMap<String, g4.e_2.a_2>(2);
        _columnsIndustry.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsIndustry.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysIndustry = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesIndustry = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoIndustry = new g4.e_2("industry", _columnsIndustry, _foreignKeysIndustry, _indicesIndustry);
        final g4.e_2 _existingIndustry = g4.e_2.a(db, "industry");
        if (!_infoIndustry.equals(_existingIndustry)) {
          return new z_2.c_2(false, "industry(com.sylebex.data.industry.room.IndustryEntity).\n"
                  + " Expected:\n" + _infoIndustry + "\n"
                  + " Found:\n" + _existingIndustry);
        }
        final HashMap<String, g4.e_2.a_2> _columnsInvitation = new HashMap<String, g4.e_2.a_2>(9);
        _columnsInvitation.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsInvitation.put("calendarEventId", new g4.e_2.a_2("calendarEventId", "TEXT", true, 0, null, 1));
        _columnsInvitation.put("hidden", new g4.e_2.a_2("hidden", "INTEGER", true, 0, null, 1));
        _columnsInvitation.put("responseStatusId", new g4.e_2.a_2("responseStatusId", "TEXT", false, 0, null, 1));
        _columnsInvitation.put("respondedAt", new g4.e_2.a_2("respondedAt", "INTEGER", false, 0, null, 1));
        _columnsInvitation.put("inviteeAttendanceId", new g4.e_2.a_2("inviteeAttendanceId", "TEXT", false, 0, null, 1));
        _columnsInvitation.put("inviteeType", new g4.e_2.a_2("inviteeType", "TEXT", false, 0, null, 1));
        // "'[]'" must match DEFAULT '[]' in the invitation DDL character for character.
        _columnsInvitation.put("validStatusesIds", new g4.e_2.a_2("validStatusesIds", "TEXT", true, 0, "'[]'", 1));
        _columnsInvitation.put("role", new g4.e_2.a_2("role", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysInvitation = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesInvitation = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoInvitation = new g4.e_2("invitation", _columnsInvitation, _foreignKeysInvitation, _indicesInvitation);
        final g4.e_2 _existingInvitation = g4.e_2.a(db, "invitation");
        if (!_infoInvitation.equals(_existingInvitation)) {
          return new z_2.c_2(false, "invitation(com.sylebex.data.calendarevent.invitation.room.InvitationEntity).\n"
                  + " Expected:\n" + _infoInvitation + "\n"
                  + " Found:\n" + _existingInvitation);
        }
        final HashMap<String, g4.e_2.a_2> _columnsLeadAuthor = new HashMap<String, g4.e_2.a_2>(3);
        _columnsLeadAuthor.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsLeadAuthor.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsLeadAuthor.put("avatarUrl", new g4.e_2.a_2("avatarUrl", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysLeadAuthor = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesLeadAuthor = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoLeadAuthor = new g4.e_2("lead_author", _columnsLeadAuthor, _foreignKeysLeadAuthor, _indicesLeadAuthor);
        final g4.e_2 _existingLeadAuthor = g4.e_2.a(db, "lead_author");
        if (!_infoLeadAuthor.equals(_existingLeadAuthor)) {
          return new z_2.c_2(false, "lead_author(com.sylebex.data.leads.room.LeadAuthorEntity).\n"
                  + " Expected:\n" + _infoLeadAuthor + "\n"
                  + " Found:\n" + _existingLeadAuthor);
        }
        final HashMap<String, g4.e_2.a_2> _columnsLead = new HashMap<String, g4.e_2.a_2>(7);
        _columnsLead.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsLead.put("status", new g4.e_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsLead.put("source", new g4.e_2.a_2("source", "TEXT", false, 0, null, 1));
        _columnsLead.put("notes", new g4.e_2.a_2("notes", "TEXT", false, 0, null, 1));
        _columnsLead.put("createdAt", new g4.e_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
        _columnsLead.put("authorId", new g4.e_2.a_2("authorId", "TEXT", false, 0, null, 1));
        _columnsLead.put("subjectId", new g4.e_2.a_2("subjectId", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysLead = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesLead = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoLead = new g4.e_2("lead", _columnsLead, _foreignKeysLead, _indicesLead);
        final g4.e_2 _existingLead = g4.e_2.a(db, "lead");
        if (!_infoLead.equals(_existingLead)) {
          return new z_2.c_2(false, "lead(com.sylebex.data.leads.room.LeadEntity).\n"
                  + " Expected:\n" + _infoLead + "\n"
                  + " Found:\n" + _existingLead);
        }
        final HashMap<String, g4.e_2.a_2> _columnsLeadSubject = new HashMap<String, g4.e_2.a_2>(5);
        _columnsLeadSubject.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsLeadSubject.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsLeadSubject.put("avatarUrl", new g4.e_2.a_2("avatarUrl", "TEXT", false, 0, null, 1));
        _columnsLeadSubject.put("companyName", new g4.e_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsLeadSubject.put("jobTitle", new g4.e_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysLeadSubject = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesLeadSubject = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoLeadSubject = new g4.e_2("lead_subject", _columnsLeadSubject, _foreignKeysLeadSubject, _indicesLeadSubject);
        final g4.e_2 _existingLeadSubject = g4.e_2.a(db, "lead_subject");
        if (!_infoLeadSubject.equals(_existingLeadSubject)) {
          return new z_2.c_2(false, "lead_subject(com.sylebex.data.leads.room.LeadSubjectEntity).\n"
                  + " Expected:\n" + _infoLeadSubject + "\n"
                  + " Found:\n" + _existingLeadSubject);
        }
        final HashMap<String, g4.e_2.a_2> _columnsLeadsStats = new HashMap<String, g4.e_2.a_2>(5);
        _columnsLeadsStats.put("totalLeads", new g4.e_2.a_2("totalLeads", "INTEGER", true, 0, null, 1));
        _columnsLeadsStats.put("totalAcceptedLeads", new g4.e_2.a_2("totalAcceptedLeads", "INTEGER", true, 0, null, 1));
        _columnsLeadsStats.put("myLeads", new g4.e_2.a_2("myLeads", "INTEGER", true, 0, null, 1));
        _columnsLeadsStats.put("myAcceptedLeads", new g4.e_2.a_2("myAcceptedLeads", "INTEGER", true, 0, null, 1));
        // The primary key is the last column in this table. The 1 sits on appearanceId, and the
        // four counters before it are 0.
        _columnsLeadsStats.put("appearanceId", new g4.e_2.a_2("appearanceId", "TEXT", true, 1, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysLeadsStats = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesLeadsStats = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoLeadsStats = new g4.e_2("leads_stats", _columnsLeadsStats, _foreignKeysLeadsStats, _indicesLeadsStats);
        final g4.e_2 _existingLeadsStats = g4.e_2.a(db, "leads_stats");
        if (!_infoLeadsStats.equals(_existingLeadsStats)) {
          return new z_2.c_2(false, "leads_stats(com.sylebex.data.leads.room.LeadsStatsEntity).\n"
                  + " Expected:\n" + _infoLeadsStats + "\n"
                  + " Found:\n" + _existingLeadsStats);
        }
        final HashMap<String, g4.e_2.a_2> _columnsLocation = new HashMap<String, g4.e_2.a_2>(8);
        _columnsLocation.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsLocation.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsLocation.put("type", new g4.e_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsLocation.put("geometryType", new g4.e_2.a_2("geometryType", "TEXT", false, 0, null, 1));
        _columnsLocation.put("propertyName", new g4.e_2.a_2("propertyName", "TEXT", false, 0, null, 1));
        _columnsLocation.put("userSelectable", new g4.e_2.a_2("userSelectable", "INTEGER", true, 0, null, 1));
        _columnsLocation.put("livestreamUrl", new g4.e_2.a_2("livestreamUrl", "TEXT", false, 0, null, 1));
        _columnsLocation.put("venue", new g4.e_2.a_2("venue", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysLocation = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesLocation = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoLocation = new g4.e_2("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final g4.e_2 _existingLocation = g4.e_2.a(db, "location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new z_2.c_2(false, "location(com.sylebex.data.location.room.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        final HashMap<String, g4.e_2.a_2> _columnsManualDataRefresh = new HashMap<String, g4.e_2.a_2>(2);
        _columnsManualDataRefresh.put("id", new g4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsManualDataRefresh.put("shouldRefresh", new g4.e_2.a_2("shouldRefresh", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysManualDataRefresh = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesManualDataRefresh = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoManualDataRefresh = new g4.e_2("manual_data_refresh", _columnsManualDataRefresh, _foreignKeysManualDataRefresh, _indicesManualDataRefresh);
        final g4.e_2 _existingManualDataRefresh = g4.e_2.a(db, "manual_data_refresh");
        if (!_infoManualDataRefresh.equals(_existingManualDataRefresh)) {
          return new z_2.c_2(false, "manual_data_refresh(com.sylebex.data.manualdatarefresh.room.ManualDataRefreshEntity).\n"
                  + " Expected:\n" + _infoManualDataRefresh + "\n"
                  + " Found:\n" + _existingManualDataRefresh);
        }
        final HashMap<String, g4.e_2.a_2> _columnsMenuItem = new HashMap<String, g4.e_2.a_2>(6);
        _columnsMenuItem.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMenuItem.put("type", new g4.e_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsMenuItem.put("title", new g4.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsMenuItem.put("icon", new g4.e_2.a_2("icon", "TEXT", false, 0, null, 1));
        _columnsMenuItem.put("value", new g4.e_2.a_2("value", "TEXT", false, 0, null, 1));
        _columnsMenuItem.put("menuSectionId", new g4.e_2.a_2("menuSectionId", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysMenuItem = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesMenuItem = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoMenuItem = new g4.e_2("menu_item", _columnsMenuItem, _foreignKeysMenuItem, _indicesMenuItem);
        final g4.e_2 _existingMenuItem = g4.e_2.a(db, "menu_item");
        if (!_infoMenuItem.equals(_existingMenuItem)) {
          return new z_2.c_2(false, "menu_item(com.sylebex.data.drawer.room.MenuItemEntity).\n"
                  + " Expected:\n" + _infoMenuItem + "\n"
                  + " Found:\n" + _existingMenuItem);
        }
        final HashMap<String, g4.e_2.a_2> _columnsMenuSection = new HashMap<String, g4.e_2.a_2>(4);
        _columnsMenuSection.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMenuSection.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsMenuSection.put("configurableMenuId", new g4.e_2.a_2("configurableMenuId", "TEXT", true, 0, null, 1));
        _columnsMenuSection.put("items", new g4.e_2.a_2("items", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysMenuSection = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesMenuSection = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoMenuSection = new g4.e_2("menu_section", _columnsMenuSection, _foreignKeysMenuSection, _indicesMenuSection);
        final g4.e_2 _existingMenuSection = g4.e_2.a(db, "menu_section");
        if (!_infoMenuSection.equals(_existingMenuSection)) {
          return new z_2.c_2(false, "menu_section(com.sylebex.data.drawer.room.MenuSectionEntity).\n"
                  + " Expected:\n" + _infoMenuSection + "\n"
                  + " Found:\n" + _existingMenuSection);
        }
        final HashMap<String, g4.e_2.a_2> _columnsMessageAction = new HashMap<String, g4.e_2.a_2>(7);
        _columnsMessageAction.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMessageAction.put("channelId", new g4.e_2.a_2("channelId", "TEXT", true, 0, null, 1));
        _columnsMessageAction.put("actionReference", new g4.e_2.a_2("actionReference", "INTEGER", true, 0, null, 1));
        _columnsMessageAction.put("messageReference", new g4.e_2.a_2("messageReference", "INTEGER", true, 0, null, 1));
        _columnsMessageAction.put("senderId", new g4.e_2.a_2("senderId", "TEXT", true, 0, null, 1));
        _columnsMessageAction.put("type", new g4.e_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsMessageAction.put("value", new g4.e_2.a_2("value", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysMessageAction = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesMessageAction = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoMessageAction = new g4.e_2("message_action", _columnsMessageAction, _foreignKeysMessageAction, _indicesMessageAction);
        final g4.e_2 _existingMessageAction = g4.e_2.a(db, "message_action");
        if (!_infoMessageAction.equals(_existingMessageAction)) {
          return new z_2.c_2(false, "message_action(com.sylebex.data.chat.room.MessageActionEntity).\n"
                  + " Expected:\n" + _infoMessageAction + "\n"
                  + " Found:\n" + _existingMessageAction);
        }
        final HashMap<String, g4.e_2.a_2> _columnsMessageQueue = new HashMap<String, g4.e_2.a_2>(7);
        _columnsMessageQueue.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMessageQueue.put("channelSid", new g4.e_2.a_2("channelSid", "TEXT", true, 0, null, 1));
        _columnsMessageQueue.put("body", new g4.e_2.a_2("body", "TEXT", false, 0, null, 1));
        _columnsMessageQueue.put("hasMedia", new g4.e_2.a_2("hasMedia", "INTEGER", true, 0, null, 1));
        _columnsMessageQueue.put("date", new g4.e_2.a_2("date", "INTEGER", true, 0, null, 1));
        _columnsMessageQueue.put("participantChatUserId", new g4.e_2.a_2("participantChatUserId", "TEXT", false, 0, null, 1));
        _columnsMessageQueue.put("status", new g4.e_2.a_2("status", "INTEGER", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysMessageQueue = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesMessageQueue = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoMessageQueue = new g4.e_2("message_queue", _columnsMessageQueue, _foreignKeysMessageQueue, _indicesMessageQueue);
        final g4.e_2 _existingMessageQueue = g4.e_2.a(db, "message_queue");
        if (!_infoMessageQueue.equals(_existingMessageQueue)) {
          return new z_2.c_2(false, "message_queue(com.sylebex.data.messagequeue.room.MessageQueueEntity).\n"
                  + " Expected:\n" + _infoMessageQueue + "\n"
                  + " Found:\n" + _existingMessageQueue);
        }
        final HashMap<String, g4.e_2.a_2> _columnsMutualAttendeeConnection = new HashMap<String, g4.e_2.a_2>(3);
        _columnsMutualAttendeeConnection.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMutualAttendeeConnection.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 0, null, 1));
        _columnsMutualAttendeeConnection.put("mutualAttendeeConnectionId", new g4.e_2.a_2("mutualAttendeeConnectionId", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysMutualAttendeeConnection = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesMutualAttendeeConnection = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoMutualAttendeeConnection = new g4.e_2("mutual_attendee_connection", _columnsMutualAttendeeConnection, _foreignKeysMutualAttendeeConnection, _indicesMutualAttendeeConnection);
        final g4.e_2 _existingMutualAttendeeConnection = g4.e_2.a(db, "mutual_attendee_connection");
        if (!_infoMutualAttendeeConnection.equals(_existingMutualAttendeeConnection)) {
          return new z_2.c_2(false, "mutual_attendee_connection(com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionEntity).\n"
                  + " Expected:\n" + _infoMutualAttendeeConnection + "\n"
                  + " Found:\n" + _existingMutualAttendeeConnection);
        }
        final HashMap<String, g4.e_2.a_2> _columnsMutualSocialConnection = new HashMap<String, g4.e_2.a_2>(6);
        _columnsMutualSocialConnection.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMutualSocialConnection.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 0, null, 1));
        _columnsMutualSocialConnection.put("avatarUrl", new g4.e_2.a_2("avatarUrl", "TEXT", true, 0, null, 1));
        _columnsMutualSocialConnection.put("name", new g4.e_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsMutualSocialConnection.put("profileUrl", new g4.e_2.a_2("profileUrl", "TEXT", false, 0, null, 1));
        _columnsMutualSocialConnection.put("provider", new g4.e_2.a_2("provider", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysMutualSocialConnection = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesMutualSocialConnection = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoMutualSocialConnection = new g4.e_2("mutual_social_connection", _columnsMutualSocialConnection, _foreignKeysMutualSocialConnection, _indicesMutualSocialConnection);
        final g4.e_2 _existingMutualSocialConnection = g4.e_2.a(db, "mutual_social_connection");
        if (!_infoMutualSocialConnection.equals(_existingMutualSocialConnection)) {
          return new z_2.c_2(false, "mutual_social_connection(com.sylebex.data.mutualconnections.room.MutualSocialConnectionEntity).\n"
                  + " Expected:\n" + _infoMutualSocialConnection + "\n"
                  + " Found:\n" + _existingMutualSocialConnection);
        }
        final HashMap<String, g4.e_2.a_2> _columnsNote = new HashMap<String, g4.e_2.a_2>(6);
        _columnsNote.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsNote.put("content", new g4.e_2.a_2("content", "TEXT", true, 0, null, 1));
        _columnsNote.put("parentId", new g4.e_2.a_2("parentId", "TEXT", true, 0, null, 1));
        _columnsNote.put("type", new g4.e_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsNote.put("synced", new g4.e_2.a_2("synced", "INTEGER", true, 0, null, 1));
        _columnsNote.put("position", new g4.e_2.a_2("position", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysNote = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesNote = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoNote = new g4.e_2("note", _columnsNote, _foreignKeysNote, _indicesNote);
        final g4.e_2 _existingNote = g4.e_2.a(db, "note");
        if (!_infoNote.equals(_existingNote)) {
          return new z_2.c_2(false, "note(com.sylebex.data.note.NoteEntity).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        final HashMap<String, g4.e_2.a_2> _columnsNotificationContext = new HashMap<String, g4.e_2.a_2>(3);
        _columnsNotificationContext.put("targetPushNotificationId", new g4.e_2.a_2("targetPushNotificationId", "TEXT", true, 1, null, 1));
        _columnsNotificationContext.put("notificationType", new g4.e_2.a_2("notificationType", "TEXT", false, 0, null, 1));
        _columnsNotificationContext.put("value", new g4.e_2.a_2("value", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysNotificationContext = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesNotificationContext = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoNotificationContext = new g4.e_2("notification_context", _columnsNotificationContext, _foreignKeysNotificationContext, _indicesNotificationContext);
        final g4.e_2 _existingNotificationContext = g4.e_2.a(db, "notification_context");
        if (!_infoNotificationContext.equals(_existingNotificationContext)) {
          return new z_2.c_2(false, "notification_context(com.sylebex.data.notification.room.NotificationContextEntity).\n"
                  + " Expected:\n" + _infoNotificationContext + "\n"
                  + " Found:\n" + _existingNotificationContext);
        }
        final HashMap<String, g4.e_2.a_2> _columnsNotificationUnreadCount = new HashMap<String, g4.e_2.a_2>(2);
        _columnsNotificationUnreadCount.put("id", new g4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationUnreadCount.put("count", new g4.e_2.a_2("count", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysNotificationUnreadCount = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesNotificationUnreadCount = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoNotificationUnreadCount = new g4.e_2("notification_unread_count", _columnsNotificationUnreadCount, _foreignKeysNotificationUnreadCount, _indicesNotificationUnreadCount);
        final g4.e_2 _existingNotificationUnreadCount = g4.e_2.a(db, "notification_unread_count");
        if (!_infoNotificationUnreadCount.equals(_existingNotificationUnreadCount)) {
          return new z_2.c_2(false, "notification_unread_count(com.sylebex.data.notification.room.NotificationsUnreadCountEntity).\n"
                  + " Expected:\n" + _infoNotificationUnreadCount + "\n"
                  + " Found:\n" + _existingNotificationUnreadCount);
        }
        final HashMap<String, g4.e_2.a_2> _columnsOffering = new HashMap<String, g4.e_2.a_2>(12);
        _columnsOffering.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsOffering.put("title", new g4.e_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsOffering.put("description", new g4.e_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsOffering.put("url", new g4.e_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsOffering.put("alreadyResponded", new g4.e_2.a_2("alreadyResponded", "INTEGER", false, 0, null, 1));
        _columnsOffering.put("appearanceId", new g4.e_2.a_2("appearanceId", "TEXT", false, 0, null, 1));
        _columnsOffering.put("activation", new g4.e_2.a_2("activation", "TEXT", false, 0, null, 1));
        _columnsOffering.put("eventType", new g4.e_2.a_2("eventType", "TEXT", false, 0, null, 1));
        _columnsOffering.put("spacesAvailable", new g4.e_2.a_2("spacesAvailable", "INTEGER", false, 0, null, 1));
        _columnsOffering.put("termsAndConditions", new g4.e_2.a_2("termsAndConditions", "TEXT", false, 0, null, 1));
        _columnsOffering.put("logoUrl", new g4.e_2.a_2("logoUrl", "TEXT", false, 0, null, 1));
        _columnsOffering.put("orderNo", new g4.e_2.a_2("orderNo", "INTEGER", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysOffering = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesOffering = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoOffering = new g4.e_2("offering", _columnsOffering, _foreignKeysOffering, _indicesOffering);
        final g4.e_2 _existingOffering = g4.e_2.a(db, "offering");
        if (!_infoOffering.equals(_existingOffering)) {
          return new z_2.c_2(false, "offering(com.sylebex.data.offerings.room.OfferingEntity).\n"
                  + " Expected:\n" + _infoOffering + "\n"
                  + " Found:\n" + _existingOffering);
        }
        final HashMap<String, g4.e_2.a_2> _columnsPerson = new HashMap<String, g4.e_2.a_2>(18);
        _columnsPerson.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPerson.put("attendanceId", new g4.e_2.a_2("attendanceId", "TEXT", true, 0, null, 1));
        _columnsPerson.put("firstName", new g4.e_2.a_2("firstName", "TEXT", false, 0, null, 1));
        _columnsPerson.put("lastName", new g4.e_2.a_2("lastName", "TEXT", false, 0, null, 1));
        _columnsPerson.put("jobTitle", new g4.e_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsPerson.put("bio", new g4.e_2.a_2("bio", "TEXT", false, 0, null, 1));
        _columnsPerson.put("companyName", new g4.e_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsPerson.put("avatarUrl", new g4.e_2.a_2("avatarUrl", "TEXT", false, 0, null, 1));
        _columnsPerson.put("phoneNumber", new g4.e_2.a_2("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsPerson.put("city", new g4.e_2.a_2("city", "TEXT", false, 0, null, 1));
        _columnsPerson.put("phoneNumberVerified", new g4.e_2.a_2("phoneNumberVerified", "INTEGER", true, 0, null, 1));
        _columnsPerson.put("contactsUploadedAt", new g4.e_2.a_2("contactsUploadedAt", "INTEGER", false, 0, null, 1));
        _columnsPerson.put("pronoun", new g4.e_2.a_2("pronoun", "TEXT", false, 0, null, 1));
        _columnsPerson.put("countryId", new g4.e_2.a_2("countryId", "TEXT", false, 0, null, 1));
        _columnsPerson.put("avatarUrlTinyThumb", new g4.e_2.a_2("avatarUrlTinyThumb", "TEXT", false, 0, null, 1));
        _columnsPerson.put("avatarUrlThumb", new g4.e_2.a_2("avatarUrlThumb", "TEXT", false, 0, null, 1));
        _columnsPerson.put("avatarUrlMedium", new g4.e_2.a_2("avatarUrlMedium", "TEXT", false, 0, null, 1));
        _columnsPerson.put("avatarUrlLarge", new g4.e_2.a_2("avatarUrlLarge", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysPerson = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesPerson = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoPerson = new g4.e_2("person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final g4.e_2 _existingPerson = g4.e_2.a(db, "person");
        if (!_infoPerson.equals(_existingPerson)) {
          return new z_2.c_2(false, "person(com.sylebex.data.person.room.PersonEntity).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        final HashMap<String, g4.e_2.a_2> _columnsPitchVideo = new HashMap<String, g4.e_2.a_2>(2);
        _columnsPitchVideo.put("appearanceId", new g4.e_2.a_2("appearanceId", "TEXT", true, 1, null, 1));
        _columnsPitchVideo.put("vimeoUrl", new g4.e_2.a_2("vimeoUrl", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysPitchVideo = new HashSet<g4.e_2.c_2>(1);
        _foreignKeysPitchVideo.add(new g4.e_2.c_2("appearance", "CASCADE", "NO ACTION", Arrays.asList("appearanceId"), Arrays.asList("id")));
        final HashSet<g4.e_2.e_3> _indicesPitchVideo = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoPitchVideo = new g4.e_2("pitch_video", _columnsPitchVideo, _foreignKeysPitchVideo, _indicesPitchVideo);
        final g4.e_2 _existingPitchVideo = g4.e_2.a(db, "pitch_video");
        if (!_infoPitchVideo.equals(_existingPitchVideo)) {
          return new z_2.c_2(false, "pitch_video(com.sylebex.data.appearance.room.PitchVideoEntity).\n"
                  + " Expected:\n" + _infoPitchVideo + "\n"
                  + " Found:\n" + _existingPitchVideo);
        }
        final HashMap<String, g4.e_2.a_2> _columnsPoint = new HashMap<String, g4.e_2.a_2>(4);
        _columnsPoint.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPoint.put("locationId", new g4.e_2.a_2("locationId", "TEXT", true, 0, null, 1));
        // lat and lng are the only REAL columns in the schema, and both are NOT NULL.
        _columnsPoint.put("lat", new g4.e_2.a_2("lat", "REAL", true, 0, null, 1));
        _columnsPoint.put("lng", new g4.e_2.a_2("lng", "REAL", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysPoint = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesPoint = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoPoint = new g4.e_2("point", _columnsPoint, _foreignKeysPoint, _indicesPoint);
        final g4.e_2 _existingPoint = g4.e_2.a(db, "point");
        if (!_infoPoint.equals(_existingPoint)) {
          return new z_2.c_2(false, "point(com.sylebex.data.location.room.PointEntity).\n"
                  + " Expected:\n" + _infoPoint + "\n"
                  + " Found:\n" + _existingPoint);
        }
        final HashMap<String, g4.e_2.a_2> _columnsPublicRole = new HashMap<String, g4.e_2.a_2>(4);
        _columnsPublicRole.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPublicRole.put("roleTypeId", new g4.e_2.a_2("roleTypeId", "TEXT", true, 0, null, 1));
        _columnsPublicRole.put("colorHex", new g4.e_2.a_2("colorHex", "TEXT", false, 0, null, 1));
        _columnsPublicRole.put("profileTag", new g4.e_2.a_2("profileTag", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysPublicRole = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesPublicRole = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoPublicRole = new g4.e_2("public_role", _columnsPublicRole, _foreignKeysPublicRole, _indicesPublicRole);
        final g4.e_2 _existingPublicRole = g4.e_2.a(db, "public_role");
        if (!_infoPublicRole.equals(_existingPublicRole)) {
          return new z_2.c_2(false, "public_role(com.sylebex.data.melvomex.room.PublicRoleEntity).\n"
                  + " Expected:\n" + _infoPublicRole + "\n"
                  + " Found:\n" + _existingPublicRole);
        }
        final HashMap<String, g4.e_2.a_2> _columnsPublicRoleType = new HashMap<String, g4.e_2.a_2>(2);
        _columnsPublicRoleType.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPublicRoleType.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysPublicRoleType = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesPublicRoleType = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoPublicRoleType = new g4.e_2("public_role_type", _columnsPublicRoleType, _foreignKeysPublicRoleType, _indicesPublicRoleType);
        final g4.e_2 _existingPublicRoleType = g4.e_2.a(db, "public_role_type");
        if (!_infoPublicRoleType.equals(_existingPublicRoleType)) {
          return new z_2.c_2(false, "public_role_type(com.sylebex.data.melvomex.room.PublicRoleTypeEntity).\n"
                  + " Expected:\n" + _infoPublicRoleType + "\n"
                  + " Found:\n" + _existingPublicRoleType);
        }
        final HashMap<String, g4.e_2.a_2> _columnsReadNotification = new HashMap<String, g4.e_2.a_2>(1);
        // With capacity 1, HashMap gets 1 bucket and a threshold of 0, so this single put already
        // triggers a resize to 2 buckets. The figure is only a sizing hint.
        _columnsReadNotification.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysReadNotification = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesReadNotification = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoReadNotification = new g4.e_2("read_notification", _columnsReadNotification, _foreignKeysReadNotification, _indicesReadNotification);
        final g4.e_2 _existingReadNotification = g4.e_2.a(db, "read_notification");
        if (!_infoReadNotification.equals(_existingReadNotification)) {
          return new z_2.c_2(false, "read_notification(com.sylebex.data.readnotification.room.ReadNotificationEntity).\n"
                  + " Expected:\n" + _infoReadNotification + "\n"
                  + " Found:\n" + _existingReadNotification);
        }
        final HashMap<String, g4.e_2.a_2> _columnsRecommendedAttendance = new HashMap<String, g4.e_2.a_2>(2);
        _columnsRecommendedAttendance.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsRecommendedAttendance.put("type", new g4.e_2.a_2("type", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysRecommendedAttendance = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesRecommendedAttendance = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoRecommendedAttendance = new g4.e_2("recommended_attendance", _columnsRecommendedAttendance, _foreignKeysRecommendedAttendance, _indicesRecommendedAttendance);
        final g4.e_2 _existingRecommendedAttendance = g4.e_2.a(db, "recommended_attendance");
        if (!_infoRecommendedAttendance.equals(_existingRecommendedAttendance)) {
          return new z_2.c_2(false, "recommended_attendance(com.sylebex.data.attendance.room.RecommendedAttendanceEntity).\n"
                  + " Expected:\n" + _infoRecommendedAttendance + "\n"
                  + " Found:\n" + _existingRecommendedAttendance);
        }
        final HashMap<String, g4.e_2.a_2> _columnsResponseStatus = new HashMap<String, g4.e_2.a_2>(4);
        _columnsResponseStatus.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsResponseStatus.put("label", new g4.e_2.a_2("label", "TEXT", false, 0, null, 1));
        _columnsResponseStatus.put("color", new g4.e_2.a_2("color", "TEXT", false, 0, null, 1));
        _columnsResponseStatus.put("icon", new g4.e_2.a_2("icon", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysResponseStatus = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesResponseStatus = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoResponseStatus = new g4.e_2("response_status", _columnsResponseStatus, _foreignKeysResponseStatus, _indicesResponseStatus);
        final g4.e_2 _existingResponseStatus = g4.e_2.a(db, "response_status");
        if (!_infoResponseStatus.equals(_existingResponseStatus)) {
          return new z_2.c_2(false, "response_status(com.sylebex.data.responsestatuses.room.ResponseStatusEntity).\n"
                  + " Expected:\n" + _infoResponseStatus + "\n"
                  + " Found:\n" + _existingResponseStatus);
        }
        final HashMap<String, g4.e_2.a_2> _columnsRootUiComponent = new HashMap<String, g4.e_2.a_2>(3);
        _columnsRootUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsRootUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        _columnsRootUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysRootUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesRootUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoRootUiComponent = new g4.e_2("root_ui_component", _columnsRootUiComponent, _foreignKeysRootUiComponent, _indicesRootUiComponent);
        final g4.e_2 _existingRootUiComponent = g4.e_2.a(db, "root_ui_component");
        if (!_infoRootUiComponent.equals(_existingRootUiComponent)) {
          return new z_2.c_2(false, "root_ui_component(com.sylebex.data.quavino.room.entity.RootUiComponentEntity).\n"
                  + " Expected:\n" + _infoRootUiComponent + "\n"
                  + " Found:\n" + _existingRootUiComponent);
        }
        final HashMap<String, g4.e_2.a_2> _columnsScheduleTimeslot = new HashMap<String, g4.e_2.a_2>(22);
        _columnsScheduleTimeslot.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsScheduleTimeslot.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsScheduleTimeslot.put("description", new g4.e_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("startAt", new g4.e_2.a_2("startAt", "INTEGER", false, 0, null, 1));
        _columnsScheduleTimeslot.put("endAt", new g4.e_2.a_2("endAt", "INTEGER", false, 0, null, 1));
        _columnsScheduleTimeslot.put("visible", new g4.e_2.a_2("visible", "INTEGER", true, 0, null, 1));
        // Like invitation, these two columns carry the quoted '[]' default from the DDL, and both
        // must keep it to validate.
        _columnsScheduleTimeslot.put("conferenceTopicsIds", new g4.e_2.a_2("conferenceTopicsIds", "TEXT", true, 0, "'[]'", 1));
        _columnsScheduleTimeslot.put("scheduleTrackId", new g4.e_2.a_2("scheduleTrackId", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("scheduleTracksIds", new g4.e_2.a_2("scheduleTracksIds", "TEXT", true, 0, "'[]'", 1));
        _columnsScheduleTimeslot.put("locationId", new g4.e_2.a_2("locationId", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("calendarEventId", new g4.e_2.a_2("calendarEventId", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("youtubeUrl", new g4.e_2.a_2("youtubeUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("facebookUrl", new g4.e_2.a_2("facebookUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("vimeoUrl", new g4.e_2.a_2("vimeoUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("livestreamUrl", new g4.e_2.a_2("livestreamUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("appearanceId", new g4.e_2.a_2("appearanceId", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("calendarEventFormatId", new g4.e_2.a_2("calendarEventFormatId", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("staticVideoUrl", new g4.e_2.a_2("staticVideoUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("onlineSession", new g4.e_2.a_2("onlineSession", "INTEGER", false, 0, null, 1));
        _columnsScheduleTimeslot.put("premium", new g4.e_2.a_2("premium", "INTEGER", false, 0, null, 1));
        _columnsScheduleTimeslot.put("ifNoneMatch", new g4.e_2.a_2("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsScheduleTimeslot.put("ifModifiedSince", new g4.e_2.a_2("ifModifiedSince", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysScheduleTimeslot = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesScheduleTimeslot = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoScheduleTimeslot = new g4.e_2("schedule_timeslot", _columnsScheduleTimeslot, _foreignKeysScheduleTimeslot, _indicesScheduleTimeslot);
        final g4.e_2 _existingScheduleTimeslot = g4.e_2.a(db, "schedule_timeslot");
        if (!_infoScheduleTimeslot.equals(_existingScheduleTimeslot)) {
          return new z_2.c_2(false, "schedule_timeslot(com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity).\n"
                  + " Expected:\n" + _infoScheduleTimeslot + "\n"
                  + " Found:\n" + _existingScheduleTimeslot);
        }
        final HashMap<String, g4.e_2.a_2> _columnsScheduleTrack = new HashMap<String, g4.e_2.a_2>(13);
        _columnsScheduleTrack.put("id", new g4.e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsScheduleTrack.put("name", new g4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsScheduleTrack.put("description", new g4.e_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsScheduleTrack.put("visible", new g4.e_2.a_2("visible", "INTEGER", true, 0, null, 1));
        _columnsScheduleTrack.put("iconChar", new g4.e_2.a_2("iconChar", "TEXT", true, 0, null, 1));
        // The column is named `order`; the expected name here is the unquoted word, while the DDL
        // needs backticks around it.
        _columnsScheduleTrack.put("order", new g4.e_2.a_2("order", "INTEGER", true, 0, null, 1));
        _columnsScheduleTrack.put("isActive", new g4.e_2.a_2("isActive", "INTEGER", true, 0, null, 1));
        _columnsScheduleTrack.put("isCurated", new g4.e_2.a_2("isCurated", "INTEGER", true, 0, null, 1));
        _columnsScheduleTrack.put("locationId", new g4.e_2.a_2("locationId", "TEXT", false, 0, null, 1));
        _columnsScheduleTrack.put("streamSourceUrl", new g4.e_2.a_2("streamSourceUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTrack.put("gatePassUrl", new g4.e_2.a_2("gatePassUrl", "TEXT", false, 0, null, 1));
        _columnsScheduleTrack.put("ifNoneMatch", new g4.e_2.a_2("ifNoneMatch", "TEXT", false, 0, null, 1));
        _columnsScheduleTrack.put("ifModifiedSince", new g4.e_2.a_2("ifModifiedSince", "TEXT", false, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysScheduleTrack = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesScheduleTrack = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoScheduleTrack = new g4.e_2("schedule_track", _columnsScheduleTrack, _foreignKeysScheduleTrack, _indicesScheduleTrack);
        final g4.e_2 _existingScheduleTrack = g4.e_2.a(db, "schedule_track");
        if (!_infoScheduleTrack.equals(_existingScheduleTrack)) {
          return new z_2.c_2(false, "schedule_track(com.sylebex.data.schedule.track.room.ScheduleTrackEntity).\n"
                  + " Expected:\n" + _infoScheduleTrack + "\n"
                  + " Found:\n" + _existingScheduleTrack);
        }
        final HashMap<String, g4.e_2.a_2> _columnsScheduleTrackForTimeslot = new HashMap<String, g4.e_2.a_2>(3);
        _columnsScheduleTrackForTimeslot.put("id", new g4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsScheduleTrackForTimeslot.put("timeslotId", new g4.e_2.a_2("timeslotId", "TEXT", true, 0, null, 1));
        _columnsScheduleTrackForTimeslot.put("trackId", new g4.e_2.a_2("trackId", "TEXT", true, 0, null, 1));
        // Two foreign keys are expected, one to each parent, both cascading on delete. A change to
        // either parent's key column has to be mirrored here.
        final HashSet<g4.e_2.c_2> _foreignKeysScheduleTrackForTimeslot = new HashSet<g4.e_2.c_2>(2);
        _foreignKeysScheduleTrackForTimeslot.add(new g4.e_2.c_2("schedule_timeslot", "CASCADE", "NO ACTION", Arrays.asList("timeslotId"), Arrays.asList("id")));
        _foreignKeysScheduleTrackForTimeslot.add(new g4.e_2.c_2("schedule_track", "CASCADE", "NO ACTION", Arrays.asList("trackId"), Arrays.asList("id")));
        final HashSet<g4.e_2.e_3> _indicesScheduleTrackForTimeslot = new HashSet<g4.e_2.e_3>(2);
        _indicesScheduleTrackForTimeslot.add(new g4.e_2.e_3("index_schedule_track_for_timeslot_timeslotId", false, Arrays.asList("timeslotId"), Arrays.asList("ASC")));
        _indicesScheduleTrackForTimeslot.add(new g4.e_2.e_3("index_schedule_track_for_timeslot_trackId", false, Arrays.asList("trackId"), Arrays.asList("ASC")));
        final g4.e_2 _infoScheduleTrackForTimeslot = new g4.e_2("schedule_track_for_timeslot", _columnsScheduleTrackForTimeslot, _foreignKeysScheduleTrackForTimeslot, _indicesScheduleTrackForTimeslot);
        final g4.e_2 _existingScheduleTrackForTimeslot = g4.e_2.a(db, "schedule_track_for_timeslot");
        if (!_infoScheduleTrackForTimeslot.equals(_existingScheduleTrackForTimeslot)) {
          return new z_2.c_2(false, "schedule_track_for_timeslot(com.sylebex.data.schedule.timeslot.room.ScheduleTrackForTimeslotEntity).\n"
                  + " Expected:\n" + _infoScheduleTrackForTimeslot + "\n"
                  + " Found:\n" + _existingScheduleTrackForTimeslot);
        }
        final HashMap<String, g4.e_2.a_2> _columnsSearchConfig = new HashMap<String, g4.e_2.a_2>(3);
        _columnsSearchConfig.put("appId", new g4.e_2.a_2("appId", "TEXT", true, 1, null, 1));
        _columnsSearchConfig.put("apiKey", new g4.e_2.a_2("apiKey", "TEXT", true, 0, null, 1));
        _columnsSearchConfig.put("indexes", new g4.e_2.a_2("indexes", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysSearchConfig = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesSearchConfig = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoSearchConfig = new g4.e_2("search_config", _columnsSearchConfig, _foreignKeysSearchConfig, _indicesSearchConfig);
        final g4.e_2 _existingSearchConfig = g4.e_2.a(db, "search_config");
        if (!_infoSearchConfig.equals(_existingSearchConfig)) {
          return new z_2.c_2(false, "search_config(com.sylebex.data.search.config.room.SearchConfigEntity).\n"
                  + " Expected:\n" + _infoSearchConfig + "\n"
                  + " Found:\n" + _existingSearchConfig);
        }
        final HashMap<String, g4.e_2.a_2> _columnsSearchIndexEntity = new HashMap<String, g4.e_2.a_2>(2);
        _columnsSearchIndexEntity.put("key", new g4.e_2.a_2("key", "TEXT", true, 1, null, 1));
        _columnsSearchIndexEntity.put("value", new g4.e_2.a_2("value", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysSearchIndexEntity = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesSearchIndexEntity = new HashSet<g4.e_2.e_3>(0);
        // The table name keeps the class-style spelling used in createAllTables and dropAllTables.
        final g4.e_2 _infoSearchIndexEntity = new g4.e_2("SearchIndexEntity", _columnsSearchIndexEntity, _foreignKeysSearchIndexEntity, _indicesSearchIndexEntity);
        final g4.e_2 _existingSearchIndexEntity = g4.e_2.a(db, "SearchIndexEntity");
        if (!_infoSearchIndexEntity.equals(_existingSearchIndexEntity)) {
          return new z_2.c_2(false, "SearchIndexEntity(com.sylebex.data.search.config.room.SearchIndexEntity).\n"
                  + " Expected:\n" + _infoSearchIndexEntity + "\n"
                  + " Found:\n" + _existingSearchIndexEntity);
        }
        final HashMap<String, g4.e_2.a_2> _columnsSelectedConferenceTopic = new HashMap<String, g4.e_2.a_2>(5);
        _columnsSelectedConferenceTopic.put("id", new g4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSelectedConferenceTopic.put("entityId", new g4.e_2.a_2("entityId", "TEXT", true, 0, null, 1));
        _columnsSelectedConferenceTopic.put("conferenceTopicId", new g4.e_2.a_2("conferenceTopicId", "TEXT", true, 0, null, 1));
        _columnsSelectedConferenceTopic.put("topicEntity", new g4.e_2.a_2("topicEntity", "TEXT", true, 0, null, 1));
        _columnsSelectedConferenceTopic.put("topicType", new g4.e_2.a_2("topicType", "TEXT", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysSelectedConferenceTopic = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesSelectedConferenceTopic = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoSelectedConferenceTopic = new g4.e_2("selected_conference_topic", _columnsSelectedConferenceTopic, _foreignKeysSelectedConferenceTopic, _indicesSelectedConferenceTopic);
        final g4.e_2 _existingSelectedConferenceTopic = g4.e_2.a(db, "selected_conference_topic");
        if (!_infoSelectedConferenceTopic.equals(_existingSelectedConferenceTopic)) {
          return new z_2.c_2(false, "selected_conference_topic(com.sylebex.data.topic.room.SelectedConferenceTopicEntity).\n"
                  + " Expected:\n" + _infoSelectedConferenceTopic + "\n"
                  + " Found:\n" + _existingSelectedConferenceTopic);
        }
        final HashMap<String, g4.e_2.a_2> _columnsSessionCardUiComponent = new HashMap<String, g4.e_2.a_2>(16);
        _columnsSessionCardUiComponent.put("path", new g4.e_2.a_2("path", "TEXT", true, 1, null, 1));
        _columnsSessionCardUiComponent.put("title", new g4.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsSessionCardUiComponent.put("subtitle", new g4.e_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("subtitleIcon", new g4.e_2.a_2("subtitleIcon", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("overline", new g4.e_2.a_2("overline", "TEXT", true, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant1Title", new g4.e_2.a_2("participant1Title", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant2Title", new g4.e_2.a_2("participant2Title", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant3Title", new g4.e_2.a_2("participant3Title", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant1Avatar", new g4.e_2.a_2("participant1Avatar", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant2Avatar", new g4.e_2.a_2("participant2Avatar", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant3Avatar", new g4.e_2.a_2("participant3Avatar", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant1Subtitle", new g4.e_2.a_2("participant1Subtitle", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant2Subtitle", new g4.e_2.a_2("participant2Subtitle", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("participant3Subtitle", new g4.e_2.a_2("participant3Subtitle", "TEXT", false, 0, null, 1));
        // extraParticipantsCount is declared TEXT, not INTEGER, here and in the DDL, so any change
        // to its type must be made in both places.
        _columnsSessionCardUiComponent.put("extraParticipantsCount", new g4.e_2.a_2("extraParticipantsCount", "TEXT", false, 0, null, 1));
        _columnsSessionCardUiComponent.put("score", new g4.e_2.a_2("score", "INTEGER", true, 0, null, 1));
        final HashSet<g4.e_2.c_2> _foreignKeysSessionCardUiComponent = new HashSet<g4.e_2.c_2>(0);
        final HashSet<g4.e_2.e_3> _indicesSessionCardUiComponent = new HashSet<g4.e_2.e_3>(0);
        final g4.e_2 _infoSessionCardUiComponent = new g4.e_2("session_card_ui_component", _columnsSessionCardUiComponent, _foreignKeysSessionCardUiComponent, _indicesSessionCardUiComponent);
        final g4.e_2 _existingSessionCardUiComponent = g4.e_2.a(db, "session_card_ui_component");
        if (!_infoSessionCardUiComponent.equals(_existingSessionCardUiComponent)) {
          return new z_2.c_2(false, "session_card_ui_component(com.sylebex.data.quavino.room.entity.SessionCardUiComponentEntity).\n"
                  + " Expected:\n" + _infoSessionCardUiComponent + "\n"
                  + " Found:\n" + _existingSessionCardUiComponent);
        }
        // The second half continues the check, and its result is returned as the overall result.
        return onValidateSchema2(db);
      }
    }, "f320ed436b66a6bcbe7bcb70e833de39", "4e09ea9784a8b56d531f642cacef3b29");
    // The open callback built above is attached to this configuration. The helper built from it is
    // what createOpenHelper returns.
    final SupportSQLiteOpenHelper.b_2 _sqliteConfig = SupportSQLiteOpenHelper.b_2.a(configuration.a).c(configuration.b).b(_openCallback).a();
    final SupportSQLiteOpenHelper _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public DiscoveryItemDao discoveryItemDao() {
    // This is the fast path: a volatile read with no locking once the DAO exists.
    if (_discoveryItemDao != null) {
      return _discoveryItemDao;
    } else {
      // All four getters lock on this same instance, so first-time construction of different DAOs
      // is serialized too.
      synchronized (this) {
        // The second null check stops two threads that both saw null above from each building
        // their own DAO.
        if (_discoveryItemDao == null) {
          _discoveryItemDao = new DiscoveryItemDao_Impl(this);
        }
        return _discoveryItemDao;
      }
    }
  }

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

  @Override
  public Set<Class<? extends f4.a_2>> getRequiredAutoMigrationSpecs() {
    // A new empty set is returned on every call, so a caller that changes it does not affect later
    // calls.
    final HashSet<Class<? extends f4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends f4.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<f4.b_2> getAutoMigrations(
      final Map<Class<? extends f4.a_2>, f4.a_2> autoMigrationSpecs) {
    // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries. Fresh
    // instances are created on every call.
    return Arrays.asList(new f4.b_2[]{new ConferenceDb_AutoMigration_1_2_Impl(),
        new ConferenceDb_AutoMigration_3_4_Impl(), new ConferenceDb_AutoMigration_4_5_Impl(),
        new ConferenceDb_AutoMigration_6_7_Impl(), new ConferenceDb_AutoMigration_7_8_Impl(),
        new ConferenceDb_AutoMigration_12_13_Impl()});
  }

  /**
   * Returns the one HeaderUiComponentDao for this database and creates it on the first call. The
   * steps inside are the same in every getter in this class, so a change to the locking here
   * should be made in all of them.
   */
  @Override
  public HeaderUiComponentDao headerUiComponentDao() {
    // This is the fast path. Once the field is set, callers return without taking the lock, so the
    // synchronized block only runs during the first calls.
    if (_headerUiComponentDao != null) {
      // Reading the volatile field a second time is consistent with the check above, because a
      // filled field never returns to null.
      return _headerUiComponentDao;
    } else {
      // All getters lock on this database object, so they share one monitor. While one DAO is
      // being created, the first call of every other getter waits. Any other code that
      // synchronizes on this instance competes for the same lock.
      synchronized(this) {
        // This second null check inside the lock is what keeps each DAO single. Two threads can
        // both pass the outer check while the field is null. Without this re-check, the second
        // thread to get the lock would build another instance and overwrite the field, and the two
        // callers would hold different DAOs.
        if(_headerUiComponentDao == null) {
          // Each DAO is built with this database object, so all of them work against the same
          // instance and stay cached for as long as it lives.
          _headerUiComponentDao = new HeaderUiComponentDao_Impl(this);
        }
        // The field is returned while the lock is still held, so the caller gets exactly the value
        // the re-check saw or just wrote.
        return _headerUiComponentDao;
      }
    }
  }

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

  /**
   * The method name is plural, while the field and the type are singular. The name comes from the
   * override of ConferenceDb, so a rename has to change both sides together.
   */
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

  /**
   * The method name leaves out the "attendee" prefix that the field and the type carry. Getters
   * are ordered by method name and fields by field name, which is why this field comes first while
   * its getter sits between notificationsUnreadCountDao() and offeringDao().
   */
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

  /**
   * This overrides the abstract accessor declared in ConferenceDb. It may be called from any
   * thread, and every call on the same database object returns the same DAO instance. Each
   * accessor below repeats this pattern with its own field.
   */
  @Override
  public ScheduleTimeslotDao scheduleTimeslotDao() {
    // Fast path. No code in this class ever sets a DAO field back to null, so once a field is set,
    // each later call costs a single volatile read.
    if (_scheduleTimeslotDao != null) {
      return _scheduleTimeslotDao;
    } else {
      // All accessors lock the same monitor, this database instance. Creating one DAO therefore
      // briefly blocks callers creating any other DAO, and also any other code that synchronizes
      // on this object. Only first-time calls contend; later calls return from the fast path
      // without taking the lock.
      synchronized(this) {
        // The second null check is what makes the lazy creation happen once. Two threads can both
        // see null at the unlocked check above; the one that enters the lock second finds the
        // instance the first one stored and returns it instead of building another. Without this
        // recheck, callers could end up holding different DAO objects from the same database.
        if(_scheduleTimeslotDao == null) {
          // The DAO is built with this database instance, so each DAO belongs to the database
          // object that created it. Two ConferenceDb_Impl instances never share a DAO through
          // these fields.
          _scheduleTimeslotDao = new ScheduleTimeslotDao_Impl(this);
        }
        // The field is read again while the monitor is still held. The value returned is therefore
        // the one this thread either just stored or found already set.
        return _scheduleTimeslotDao;
      }
    }
  }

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

  /**
   * The method name is seekingConferenceTopicsDao, while the field and DAO type are named
   * AttendeeSeekingConferenceTopics. The override name is fixed by ConferenceDb, so search by the
   * DAO type when tracing its callers.
   */
  @Override
  public AttendeeSeekingConferenceTopicsDao seekingConferenceTopicsDao() {
    if (_attendeeSeekingConferenceTopicsDao != null) {
      return _attendeeSeekingConferenceTopicsDao;
    } else {
      synchronized(this) {
        if(_attendeeSeekingConferenceTopicsDao == null) {
          // If this constructor throws, the field stays null and the exception propagates out of
          // the lock. The next call then retries the construction rather than returning a
          // half-built DAO. The same holds for every other accessor.
          _attendeeSeekingConferenceTopicsDao = new AttendeeSeekingConferenceTopicsDao_Impl(this);
        }
        return _attendeeSeekingConferenceTopicsDao;
      }
    }
  }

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

  /**
   * Empties every listed table in one transaction, then checkpoints the write-ahead log and
   * vacuums the file. Rows go, but tables and schema stay. A failing delete leaves all tables
   * unchanged, and the checkpoint still runs.
   */
  @Override
  public void clearAllTables() {
    // Runs first, so if it rejects the calling thread, nothing has been opened, begun or deleted
    // yet.
    super.assertNotMainThread();
    // The deletes and the cleanup in finally both use this handle, so it is fetched before the
    // try.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The finally block always ends the transaction, even when a DELETE throws, so no transaction
    // is left open on the connection.
    try {
      // The transaction is opened through the database class, not on _db, so every DELETE below
      // lands in one unit. Either all listed tables end up empty or none of them change.
      super.beginTransaction();
      // Every statement follows this pattern. A handle that is an Android SQLiteDatabase goes
      // through SQLiteInstrumentation.execSQL so the New Relic agent traces the call, and any
      // other SupportSQLiteDatabase runs execSQL itself. The SQL is the same either way. The cast to
      // Object lets the instanceof check compile even though the declared type is unrelated to
      // SQLiteDatabase.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Only the tables listed here are emptied, and a table missing from the list keeps its
      // rows after a clear. DELETE without WHERE removes rows but keeps the table and its
      // schema. On an already empty table it changes nothing. The order is free because foreign
      // key checks are deferred.
      _db.execSQL("DELETE FROM `action_item`");
      _db.execSQL("DELETE FROM `announcement_banner_ui_component`");
      _db.execSQL("DELETE FROM `appearance_attendances`");
      _db.execSQL("DELETE FROM `appearance_conference_industries`");
      _db.execSQL("DELETE FROM `appearance`");
      _db.execSQL("DELETE FROM `appearance_page_data`");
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
      // Reached only if every statement above succeeded. Any exception skips it, and the finally
      // block then rolls the whole clear back.
      super.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful was reached and otherwise rolls back every delete.
      // When foreign keys are enforced, the deferred checks run here. The commit can still fail if
      // a row in a table missing from the list references a row deleted above.
      super.endTransaction();
      // Flush the WAL and reclaim space once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction. If this method was called within an outer
      // transaction, endTransaction above closed only the inner level and the outer one is still
      // open, so the vacuum is skipped rather than throwing from the finally block.
      if (!_db.inTransaction()) {
        // VACUUM rewrites the database file to drop the pages freed by the deletes. While it
        // runs, it can need temporary disk space up to the size of the database.
        _db.execSQL("VACUUM");
      }
    }
  }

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
