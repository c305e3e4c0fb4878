package com.sylebex.data.db;

import com.sylebex.data.attendance.similar.room.SimilarAttendanceDao;
import com.sylebex.data.attendance.similar.room.SimilarAttendanceDao_Impl;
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
import com.sylebex.data.notification.room.TargetPushNotificationDao;
import com.sylebex.data.notification.room.TargetPushNotificationDao_Impl;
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
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsDao;
import com.sylebex.data.topic.room.AttendeeSeekingConferenceTopicsDao_Impl;
import com.sylebex.data.topic.room.SelectedConferenceTopicDao;
import com.sylebex.data.topic.room.SelectedConferenceTopicDao_Impl;
import com.sylebex.data.tracktype.room.TrackTypeDao;
import com.sylebex.data.tracktype.room.TrackTypeDao_Impl;
import com.sylebex.data.user.room.UserDao;
import com.sylebex.data.user.room.UserDao_Impl;
import com.sylebex.data.user.room.UserTicketDao;
import com.sylebex.data.user.room.UserTicketDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Room database implementation. Each DAO accessor lazily creates its instance
 * with double-checked locking.
 */
@Instrumented
public final class ConferenceDb_Impl extends ConferenceDb {
  /**
   * Every cached DAO field is volatile so that a thread reading a non-null reference outside the
   * lock also sees the DAO's constructor writes. Without volatile, the unlocked fast path could
   * hand out a reference before the object it points to is fully visible to that thread.
   */
  private volatile ScheduleTimeslotDao _scheduleTimeslotDao;

  private volatile ScheduleTrackDao _scheduleTrackDao;

  private volatile ScheduleTrackForTimeslotDao _scheduleTrackForTimeslotDao;

  private volatile SearchConfigDao _searchConfigDao;

  private volatile AttendeeSeekingConferenceTopicsDao _attendeeSeekingConferenceTopicsDao;

  private volatile SelectedConferenceTopicDao _selectedConferenceTopicDao;

  private volatile SessionCardUiComponentDao _sessionCardUiComponentDao;

  private volatile SessionLeftDecoratorItemDao _sessionLeftDecoratorItemDao;

  private volatile SessionRowUiComponentDao _sessionRowUiComponentDao;

  private volatile SimilarAttendanceDao _similarAttendanceDao;

  private volatile SimpleRowUiComponentDao _simpleRowUiComponentDao;

  private volatile SmallCardUiComponentDao _smallCardUiComponentDao;

  private volatile SocialAuthenticationDao _socialAuthenticationDao;

  private volatile MiveRioDao _miveRioDao;

  private volatile SurveyBannerUiComponentDao _surveyBannerUiComponentDao;

  private volatile TargetPushNotificationDao _targetPushNotificationDao;

  private volatile TextDecoratorItemDao _textDecoratorItemDao;

  private volatile TileCardUiComponentDao _tileCardUiComponentDao;

  private volatile TimeslotParticipationDao _timeslotParticipationDao;

  private volatile TrackTypeDao _trackTypeDao;

  private volatile UserDao _userDao;

  private volatile UserTicketDao _userTicketDao;

  /**
   * When adding a DAO, keep the field volatile and copy the full double-checked accessor shape.
   * Dropping either the volatile modifier or the inner null check breaks the single-instance
   * guarantee described above.
   */
  private volatile VerticalGridUiComponentDao _verticalGridUiComponentDao;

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
}
