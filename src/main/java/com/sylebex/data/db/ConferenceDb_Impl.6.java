package com.sylebex.data.db;

import com.sylebex.data.appearance.room.PitchVideoDao;
import com.sylebex.data.appearance.room.PitchVideoDao_Impl;
import com.sylebex.data.attendance.room.RecommendedAttendanceDao;
import com.sylebex.data.attendance.room.RecommendedAttendanceDao_Impl;
import com.sylebex.data.calendarevent.invitation.room.InvitationDao;
import com.sylebex.data.calendarevent.invitation.room.InvitationDao_Impl;
import com.sylebex.data.chat.room.MessageActionDao;
import com.sylebex.data.chat.room.MessageActionDao_Impl;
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
import com.sylebex.data.drawer.room.MenuItemDao;
import com.sylebex.data.drawer.room.MenuItemDao_Impl;
import com.sylebex.data.drawer.room.MenuSectionDao;
import com.sylebex.data.drawer.room.MenuSectionDao_Impl;
import com.sylebex.data.iconfont.room.IconFontResponseCacheDao;
import com.sylebex.data.iconfont.room.IconFontResponseCacheDao_Impl;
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
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsDao;
import com.sylebex.data.topic.room.AttendeeOfferingConferenceTopicsDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * This class lazily creates and caches one instance of each DAO per database object. Every getter
 * follows the pattern described at headerUiComponentDao(). Adding a DAO means adding a volatile
 * field and a getter of the same shape, with the getter's name matching the abstract method in
 * ConferenceDb.
 */
@Instrumented
public final class ConferenceDb_Impl extends ConferenceDb {
  /**
   * Every DAO field is volatile because the getters read it outside any lock. Without volatile,
   * another thread could see a non-null reference before the DAO's constructor writes are visible
   * to it, and then use a half-built object. A null field means the DAO has not been created yet.
   * The shown code never sets a field back to null once it is filled.
   */
  private volatile AttendeeOfferingConferenceTopicsDao _attendeeOfferingConferenceTopicsDao;

  private volatile HeaderUiComponentDao _headerUiComponentDao;

  private volatile HiddenUiNodeDao _hiddenUiNodeDao;

  private volatile HorizontalListUiComponentDao _horizontalListUiComponentDao;

  private volatile IconFontResponseCacheDao _iconFontResponseCacheDao;

  private volatile ImageBigUiComponentDao _imageBigUiComponentDao;

  private volatile ImageCardUiComponentDao _imageCardUiComponentDao;

  private volatile ImageItemDao _imageItemDao;

  private volatile ImageSmallUiComponentDao _imageSmallUiComponentDao;

  private volatile IndustryDao _industryDao;

  private volatile InvitationDao _invitationDao;

  private volatile LeadAuthorDao _leadAuthorDao;

  private volatile LeadDao _leadDao;

  private volatile LeadSubjectDao _leadSubjectDao;

  private volatile LeadsStatsDao _leadsStatsDao;

  private volatile LocationDao _locationDao;

  private volatile ManualDataRefreshDao _manualDataRefreshDao;

  private volatile MenuItemDao _menuItemDao;

  private volatile MenuSectionDao _menuSectionDao;

  private volatile MessageActionDao _messageActionDao;

  private volatile MessageQueueDao _messageQueueDao;

  private volatile MutualAttendeeConnectionDao _mutualAttendeeConnectionDao;

  private volatile MutualSocialConnectionDao _mutualSocialConnectionDao;

  private volatile NoteDao _noteDao;

  private volatile NotificationContextDao _notificationContextDao;

  private volatile NotificationsUnreadCountDao _notificationsUnreadCountDao;

  private volatile OfferingDao _offeringDao;

  private volatile PersonDao _personDao;

  private volatile PitchVideoDao _pitchVideoDao;

  private volatile PointDao _pointDao;

  private volatile PublicRoleDao _publicRoleDao;

  private volatile PublicRoleTypeDao _publicRoleTypeDao;

  private volatile ReadNotificationDao _readNotificationDao;

  private volatile RecommendedAttendanceDao _recommendedAttendanceDao;

  private volatile ResponseStatusDao _responseStatusDao;

  private volatile RootUiComponentDao _rootUiComponentDao;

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
}
