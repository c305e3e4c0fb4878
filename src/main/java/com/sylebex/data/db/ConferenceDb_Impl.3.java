package com.sylebex.data.db;

import androidx.room.InvalidationTracker;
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
import com.sylebex.data.quavino.room.dao.ConnectionRequestCardUiComponentDao;
import com.sylebex.data.quavino.room.dao.ConnectionRequestCardUiComponentDao_Impl;
import com.sylebex.data.country.room.CountryDao;
import com.sylebex.data.country.room.CountryDao_Impl;
import com.sylebex.data.drawer.room.ConfigurableMenuDao;
import com.sylebex.data.drawer.room.ConfigurableMenuDao_Impl;
import com.sylebex.data.industry.room.ConferenceIndustryDao;
import com.sylebex.data.industry.room.ConferenceIndustryDao_Impl;
import com.sylebex.data.topic.room.ConferenceTopicDao;
import com.sylebex.data.topic.room.ConferenceTopicDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.util.HashMap;
import java.util.Set;

/**
 * Conference database implementation: lazily created DAO accessors and the
 * invalidation tracker over all table names.
 */
@Instrumented
public final class ConferenceDb_Impl extends ConferenceDb {
  /**
   * Volatile so that the unlocked null check in each accessor sees a fully constructed DAO once
   * the reference is non-null. Without it, another thread could get the reference before the
   * constructor's writes are visible. The same holds for every DAO field below.
   */
  private volatile ConferenceDao _conferenceDao;

  private volatile ConferenceIndustryDao _conferenceIndustryDao;

  private volatile ConferenceTopicDao _conferenceTopicDao;

  private volatile ConfigurableMenuDao _configurableMenuDao;

  private volatile ConnectionLinkDao _connectionLinkDao;

  private volatile ConnectionRequestCardUiComponentDao _connectionRequestCardUiComponentDao;

  private volatile ConnectionRequestDao _connectionRequestDao;

  private volatile ConnectionRequestToBeSyncedDao _connectionRequestToBeSyncedDao;

  private volatile CountryDao _countryDao;

  private volatile ContentThemeDao _contentThemeDao;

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
}
