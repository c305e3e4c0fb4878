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

/**
 * Database subclass that hands out one DAO object per type for as long as this instance lives.
 * Each accessor builds its DAO lazily on first call and passes this database to it, so every DAO
 * works on the same database object.
 */
@Instrumented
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

}
