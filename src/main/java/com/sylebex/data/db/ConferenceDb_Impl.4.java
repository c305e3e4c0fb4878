package com.sylebex.data.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.h_2;
import androidx.room.z_2;
import com.sylebex.data.appearance.room.EndorsedAppearancesDao;
import com.sylebex.data.appearance.room.EndorsedAppearancesDao_Impl;
import com.sylebex.data.discovery.room.DiscoveryItemDao;
import com.sylebex.data.discovery.room.DiscoveryItemDao_Impl;
import com.sylebex.data.eventformat.room.EventFormatDao;
import com.sylebex.data.eventformat.room.EventFormatDao_Impl;
import com.sylebex.data.externalurls.ExternalUrlsDao;
import com.sylebex.data.externalurls.ExternalUrlsDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import i4.i_2;
import i4.j_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete ConferenceDb. It creates, drops and checks the SQLite schema for every entity table,
 * and it builds four DAOs lazily on first request. The CREATE statements, the DROP list and the
 * validation blocks all list the tables in the same order, so a table added in one place is easy
 * to match up in the other two.
 */
@Instrumented
public final class ConferenceDb_Impl extends ConferenceDb {
  /**
   * The DAO fields are volatile so the unlocked read at the top of each getter sees a fully
   * constructed instance. Each field stays null until its getter first runs, and nothing in this
   * class resets it.
   */
  private volatile DiscoveryItemDao _discoveryItemDao;

  private volatile EndorsedAppearancesDao _endorsedAppearancesDao;

  private volatile EventFormatDao _eventFormatDao;

  private volatile ExternalUrlsDao _externalUrlsDao;

  @Override
  protected j_2 createOpenHelper(h_2 configuration) {
    // All schema work lives in this anonymous callback: table creation, dropping, the open hooks
    // and validation. The first string passed after it, at the close of this expression, is the
    // same literal that createAllTables writes into room_master_table.
    final z_2 _openCallback = new z_2(configuration, new z_2.b_2(13) {
      // Second half of the schema validation, kept apart to limit the size of onValidateSchema
      private z_2.c_2 onValidateSchema2(i_2 db) {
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
      public void createAllTables(i_2 db) {
        // The flag is true only when db is a platform SQLiteDatabase. Every statement below is
        // then routed through SQLiteInstrumentation.execSQL, and any other handle gets db.z. Going
        // through Object lets the compiler accept the instanceof and the cast whatever the
        // declared type of db is.
        final boolean _isDdl = (Object) db instanceof SQLiteDatabase;
        if (!_isDdl) {
          // Each statement is written twice, once per branch, with identical SQL. An edit to a
          // table definition must be made in both copies and in the matching expectation in
          // onValidateSchema or onValidateSchema2, or validation reports that table.
          db.z("CREATE TABLE IF NOT EXISTS `action_item` (`path` TEXT NOT NULL, `view` TEXT NOT NULL, `value` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `action_item` (`path` TEXT NOT NULL, `view` TEXT NOT NULL, `value` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `announcement_banner_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `announcement_banner_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          // This table references `appearance`, which is created further down. SQLite resolves
          // REFERENCES only when rows are written, so creating the child first does not fail. With
          // foreign keys on, deleting an appearance deletes its rows here.
          db.z("CREATE TABLE IF NOT EXISTS `appearance_attendances` (`id` TEXT NOT NULL, `appearanceId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `appearance_attendances` (`id` TEXT NOT NULL, `appearanceId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!_isDdl) {
          // The AUTOINCREMENT id makes SQLite hand out ever-increasing ids that are never reused
          // after deletes. The validation side describes this column only as an INTEGER primary
          // key.
          db.z("CREATE TABLE IF NOT EXISTS `appearance_conference_industries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appearanceId` TEXT NOT NULL, `conferenceIndustryId` TEXT NOT NULL, FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `appearance_conference_industries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appearanceId` TEXT NOT NULL, `conferenceIndustryId` TEXT NOT NULL, FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!_isDdl) {
          // An index can only be created on an existing table, so each CREATE INDEX comes after
          // its table's CREATE TABLE.
          db.z("CREATE INDEX IF NOT EXISTS `index_appearance_conference_industries_appearanceId` ON `appearance_conference_industries` (`appearanceId`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_appearance_conference_industries_appearanceId` ON `appearance_conference_industries` (`appearanceId`)");
        }
        if (!_isDdl) {
          // `appearance` is the parent of four cascading foreign keys: appearance_attendances,
          // appearance_conference_industries, endorsed_appearances and pitch_video. Renaming its
          // `id` column would touch all four definitions and their validation entries.
          db.z("CREATE TABLE IF NOT EXISTS `appearance` (`id` TEXT NOT NULL, `standNumberInfo` TEXT, `oref` INTEGER NOT NULL, `trackTypeId` TEXT, `deletedAt` TEXT, `hidden` INTEGER NOT NULL, `pitchDeckUrl` TEXT, `pitchVideoVimeoUrl` TEXT, `endorserAppearanceId` TEXT, `videoFileUrl` TEXT, `conferenceIndustryId` TEXT, `boothUrl` TEXT, `venue` TEXT, `name` TEXT, `elevatorPitch` TEXT, `logoUrl` TEXT, `countryId` TEXT, `exhibitionDate` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, `hasData` INTEGER NOT NULL, `city` TEXT, `province` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `appearance` (`id` TEXT NOT NULL, `standNumberInfo` TEXT, `oref` INTEGER NOT NULL, `trackTypeId` TEXT, `deletedAt` TEXT, `hidden` INTEGER NOT NULL, `pitchDeckUrl` TEXT, `pitchVideoVimeoUrl` TEXT, `endorserAppearanceId` TEXT, `videoFileUrl` TEXT, `conferenceIndustryId` TEXT, `boothUrl` TEXT, `venue` TEXT, `name` TEXT, `elevatorPitch` TEXT, `logoUrl` TEXT, `countryId` TEXT, `exhibitionDate` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, `hasData` INTEGER NOT NULL, `city` TEXT, `province` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `appearance_page_data` (`pageNum` INTEGER NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`pageNum`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `appearance_page_data` (`pageNum` INTEGER NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`pageNum`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `attendance` (`id` TEXT NOT NULL, `oref` INTEGER NOT NULL, `deletedAt` TEXT, `hidden` INTEGER NOT NULL, `personId` TEXT, `publicRoleId` TEXT, `conferenceIndustryId` TEXT, `mutualConnectionsCount` INTEGER NOT NULL, `chatAvailable` INTEGER, `email` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `attendance` (`id` TEXT NOT NULL, `oref` INTEGER NOT NULL, `deletedAt` TEXT, `hidden` INTEGER NOT NULL, `personId` TEXT, `publicRoleId` TEXT, `conferenceIndustryId` TEXT, `mutualConnectionsCount` INTEGER NOT NULL, `chatAvailable` INTEGER, `email` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          // Rows here follow their `attendance` row on delete. The index below on attendanceId is
          // what the validation block expects alongside this foreign key.
          db.z("CREATE TABLE IF NOT EXISTS `attendee_offering_conference_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendanceId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, FOREIGN KEY(`attendanceId`) REFERENCES `attendance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `attendee_offering_conference_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendanceId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, FOREIGN KEY(`attendanceId`) REFERENCES `attendance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!_isDdl) {
          db.z("CREATE INDEX IF NOT EXISTS `index_attendee_offering_conference_topics_attendanceId` ON `attendee_offering_conference_topics` (`attendanceId`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_attendee_offering_conference_topics_attendanceId` ON `attendee_offering_conference_topics` (`attendanceId`)");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `attendee_seeking_conference_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendanceId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, FOREIGN KEY(`attendanceId`) REFERENCES `attendance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `attendee_seeking_conference_topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attendanceId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, FOREIGN KEY(`attendanceId`) REFERENCES `attendance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!_isDdl) {
          db.z("CREATE INDEX IF NOT EXISTS `index_attendee_seeking_conference_topics_attendanceId` ON `attendee_seeking_conference_topics` (`attendanceId`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_attendee_seeking_conference_topics_attendanceId` ON `attendee_seeking_conference_topics` (`attendanceId`)");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `avatar_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `avatar_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT NOT NULL)");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `banner_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `imageUrl` TEXT NOT NULL, `imageTitle` TEXT, `imageOverline` TEXT, `imageTextHexColour` TEXT, `gradient` INTEGER NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `banner_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `imageUrl` TEXT NOT NULL, `imageTitle` TEXT, `imageOverline` TEXT, `imageTextHexColour` TEXT, `gradient` INTEGER NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `calendar_event` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startsAt` INTEGER, `endsAt` INTEGER, `locationType` TEXT, `locationName` TEXT, `locationId` TEXT, `organizerAttendanceId` TEXT, `calendarSourceType` TEXT, `calendarSourceId` TEXT, `pin` TEXT NOT NULL, `deepLink` TEXT, `appLinkId` TEXT, `appLinkType` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `calendar_event` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startsAt` INTEGER, `endsAt` INTEGER, `locationType` TEXT, `locationName` TEXT, `locationId` TEXT, `organizerAttendanceId` TEXT, `calendarSourceType` TEXT, `calendarSourceId` TEXT, `pin` TEXT NOT NULL, `deepLink` TEXT, `appLinkId` TEXT, `appLinkType` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `calendar_location` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `locationId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `calendar_location` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `locationId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `calendar_source` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `calendar_source` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `card_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `preview` TEXT NOT NULL, `overline` TEXT, `actionTitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `card_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `preview` TEXT NOT NULL, `overline` TEXT, `actionTitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `chat_block` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `chat_block` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `chat_channel` (`id` TEXT NOT NULL, `serviceIdentifier` TEXT NOT NULL, `friendlyName` TEXT, `unreadMessageCount` INTEGER NOT NULL, `lastChatMessageId` TEXT, `attributesContent` TEXT, `lastRefreshedMessageIndex` INTEGER, `lastChatMessageReceivedIndex` INTEGER, `lastChatMessageReadIndex` INTEGER, `readStatusActive` INTEGER, `isArchived` INTEGER NOT NULL, `canLeave` INTEGER NOT NULL, `softDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `chat_channel` (`id` TEXT NOT NULL, `serviceIdentifier` TEXT NOT NULL, `friendlyName` TEXT, `unreadMessageCount` INTEGER NOT NULL, `lastChatMessageId` TEXT, `attributesContent` TEXT, `lastRefreshedMessageIndex` INTEGER, `lastChatMessageReceivedIndex` INTEGER, `lastChatMessageReadIndex` INTEGER, `readStatusActive` INTEGER, `isArchived` INTEGER NOT NULL, `canLeave` INTEGER NOT NULL, `softDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `chat_message` (`id` TEXT NOT NULL, `channelSid` TEXT NOT NULL, `reference` INTEGER NOT NULL, `body` TEXT, `hasMedia` INTEGER NOT NULL, `date` INTEGER NOT NULL, `participantChatUserId` TEXT, `attributesContent` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `chat_message` (`id` TEXT NOT NULL, `channelSid` TEXT NOT NULL, `reference` INTEGER NOT NULL, `body` TEXT, `hasMedia` INTEGER NOT NULL, `date` INTEGER NOT NULL, `participantChatUserId` TEXT, `attributesContent` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `chat_row_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT, `attendanceId` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `chat_row_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT, `attendanceId` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `chat_user` (`personId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `chatChannelId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT, `fullName` TEXT, `avatarUrl` TEXT, `accreditation` TEXT, `companyName` TEXT, `jobTitle` TEXT, PRIMARY KEY(`personId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `chat_user` (`personId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `chatChannelId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT, `fullName` TEXT, `avatarUrl` TEXT, `accreditation` TEXT, `companyName` TEXT, `jobTitle` TEXT, PRIMARY KEY(`personId`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `conference` (`slug` TEXT NOT NULL, `dateFilters` TEXT NOT NULL, `timezone` TEXT, PRIMARY KEY(`slug`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `conference` (`slug` TEXT NOT NULL, `dateFilters` TEXT NOT NULL, `timezone` TEXT, PRIMARY KEY(`slug`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `conference_industry` (`id` TEXT NOT NULL, `industryId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `conference_industry` (`id` TEXT NOT NULL, `industryId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `conference_topic` (`conferenceTopicId` TEXT NOT NULL, `topicId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`conferenceTopicId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `conference_topic` (`conferenceTopicId` TEXT NOT NULL, `topicId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`conferenceTopicId`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `configurable_menu` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `menuSections` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `configurable_menu` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `menuSections` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `connection_link` (`id` TEXT NOT NULL, `attendanceId` TEXT, `appearanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `connection_link` (`id` TEXT NOT NULL, `attendanceId` TEXT, `appearanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `social_contacts` (`endpoint` TEXT NOT NULL, `description` TEXT NOT NULL, `lastModified` INTEGER, PRIMARY KEY(`endpoint`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `social_contacts` (`endpoint` TEXT NOT NULL, `description` TEXT NOT NULL, `lastModified` INTEGER, PRIMARY KEY(`endpoint`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `social_contacts_attendance` (`id` TEXT NOT NULL, `miveRioEndpoint` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `social_contacts_attendance` (`id` TEXT NOT NULL, `miveRioEndpoint` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `connection_request_card_ui_component` (`requestId` TEXT NOT NULL, `path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `image` TEXT NOT NULL, `type` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`requestId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `connection_request_card_ui_component` (`requestId` TEXT NOT NULL, `path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `image` TEXT NOT NULL, `type` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`requestId`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `connection_request` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `fromAttendanceId` TEXT, `fromAppearanceId` TEXT, `toAttendanceId` TEXT, `toAppearanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `connection_request` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `fromAttendanceId` TEXT, `fromAppearanceId` TEXT, `toAttendanceId` TEXT, `toAppearanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `connection_request_to_be_synced` (`value` TEXT NOT NULL, `partnerLead` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`value`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `connection_request_to_be_synced` (`value` TEXT NOT NULL, `partnerLead` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`value`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `content_theme` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `iconCharacter` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `content_theme` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `iconCharacter` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `country` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `alpha2Code` TEXT NOT NULL, `position` INTEGER NOT NULL, `callingCode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `country` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `alpha2Code` TEXT NOT NULL, `position` INTEGER NOT NULL, `callingCode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          // DEFAULT '' lets an insert that omits `path` still satisfy NOT NULL. The validation
          // entry spells this default as the quoted literal "''".
          db.z("CREATE TABLE IF NOT EXISTS `discovery_item` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `discovery_item` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          // Only appearanceId carries a foreign key. A row whose endorsedAppearanceId names a
          // deleted appearance is left in place; that column is indexed below but not constrained.
          db.z("CREATE TABLE IF NOT EXISTS `endorsed_appearances` (`id` TEXT NOT NULL, `appearanceId` TEXT NOT NULL, `endorsedAppearanceId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `endorsed_appearances` (`id` TEXT NOT NULL, `appearanceId` TEXT NOT NULL, `endorsedAppearanceId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!_isDdl) {
          // This table has two separate single-column indices, one per id column. Validation
          // expects both, with these exact names.
          db.z("CREATE INDEX IF NOT EXISTS `index_endorsed_appearances_appearanceId` ON `endorsed_appearances` (`appearanceId`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_endorsed_appearances_appearanceId` ON `endorsed_appearances` (`appearanceId`)");
        }
        if (!_isDdl) {
          db.z("CREATE INDEX IF NOT EXISTS `index_endorsed_appearances_endorsedAppearanceId` ON `endorsed_appearances` (`endorsedAppearanceId`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_endorsed_appearances_endorsedAppearanceId` ON `endorsed_appearances` (`endorsedAppearanceId`)");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `event_format` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `color` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `event_format` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `color` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `external_urls` (`appearanceId` TEXT NOT NULL, `homepage` TEXT, `crunchbase` TEXT, `twitter` TEXT, `facebook` TEXT, `linkedIn` TEXT, `angelList` TEXT, `instagram` TEXT, `youtube` TEXT, `alternativeWebsite` TEXT, PRIMARY KEY(`appearanceId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `external_urls` (`appearanceId` TEXT NOT NULL, `homepage` TEXT, `crunchbase` TEXT, `twitter` TEXT, `facebook` TEXT, `linkedIn` TEXT, `angelList` TEXT, `instagram` TEXT, `youtube` TEXT, `alternativeWebsite` TEXT, PRIMARY KEY(`appearanceId`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `header_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `actionTitle` TEXT, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `header_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `actionTitle` TEXT, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `hidden_ui_node` (`autoGeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `hidden_ui_node` (`autoGeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL)");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `horizontal_list_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `actionTitle` TEXT, `gradientBackground` INTEGER NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `horizontal_list_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `actionTitle` TEXT, `gradientBackground` INTEGER NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          // This INTEGER primary key has no AUTOINCREMENT, unlike avatar_item or hidden_ui_node.
          db.z("CREATE TABLE IF NOT EXISTS `icon_font_response_cache` (`id` INTEGER NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `icon_font_response_cache` (`id` INTEGER NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `image_big_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `image_big_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `image_card_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT, `overline` TEXT, `imageUrl` TEXT NOT NULL, `titleHexColor` TEXT, `overlineHexColor` TEXT, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `image_card_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT, `overline` TEXT, `imageUrl` TEXT NOT NULL, `titleHexColor` TEXT, `overlineHexColor` TEXT, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `image_item` (`path` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `image_item` (`path` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `image_small_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `image_small_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `industry` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `industry` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          // The default '[]' is stored as text. A row inserted without validStatusesIds gets that
          // text rather than failing NOT NULL.
          db.z("CREATE TABLE IF NOT EXISTS `invitation` (`id` TEXT NOT NULL, `calendarEventId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `responseStatusId` TEXT, `respondedAt` INTEGER, `inviteeAttendanceId` TEXT, `inviteeType` TEXT, `validStatusesIds` TEXT NOT NULL DEFAULT '[]', `role` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `invitation` (`id` TEXT NOT NULL, `calendarEventId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `responseStatusId` TEXT, `respondedAt` INTEGER, `inviteeAttendanceId` TEXT, `inviteeType` TEXT, `validStatusesIds` TEXT NOT NULL DEFAULT '[]', `role` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `lead_author` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `lead_author` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `lead` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `source` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `authorId` TEXT, `subjectId` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `lead` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `source` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `authorId` TEXT, `subjectId` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `lead_subject` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT, `companyName` TEXT, `jobTitle` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `lead_subject` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT, `companyName` TEXT, `jobTitle` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `leads_stats` (`totalLeads` INTEGER NOT NULL, `totalAcceptedLeads` INTEGER NOT NULL, `myLeads` INTEGER NOT NULL, `myAcceptedLeads` INTEGER NOT NULL, `appearanceId` TEXT NOT NULL, PRIMARY KEY(`appearanceId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `leads_stats` (`totalLeads` INTEGER NOT NULL, `totalAcceptedLeads` INTEGER NOT NULL, `myLeads` INTEGER NOT NULL, `myAcceptedLeads` INTEGER NOT NULL, `appearanceId` TEXT NOT NULL, PRIMARY KEY(`appearanceId`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `location` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `geometryType` TEXT, `propertyName` TEXT, `userSelectable` INTEGER NOT NULL, `livestreamUrl` TEXT, `venue` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `location` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `geometryType` TEXT, `propertyName` TEXT, `userSelectable` INTEGER NOT NULL, `livestreamUrl` TEXT, `venue` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `manual_data_refresh` (`id` INTEGER NOT NULL, `shouldRefresh` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `manual_data_refresh` (`id` INTEGER NOT NULL, `shouldRefresh` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `menu_item` (`id` TEXT NOT NULL, `type` TEXT, `title` TEXT, `icon` TEXT, `value` TEXT, `menuSectionId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `menu_item` (`id` TEXT NOT NULL, `type` TEXT, `title` TEXT, `icon` TEXT, `value` TEXT, `menuSectionId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `menu_section` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `configurableMenuId` TEXT NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `menu_section` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `configurableMenuId` TEXT NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `message_action` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `actionReference` INTEGER NOT NULL, `messageReference` INTEGER NOT NULL, `senderId` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `message_action` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `actionReference` INTEGER NOT NULL, `messageReference` INTEGER NOT NULL, `senderId` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `message_queue` (`id` TEXT NOT NULL, `channelSid` TEXT NOT NULL, `body` TEXT, `hasMedia` INTEGER NOT NULL, `date` INTEGER NOT NULL, `participantChatUserId` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `message_queue` (`id` TEXT NOT NULL, `channelSid` TEXT NOT NULL, `body` TEXT, `hasMedia` INTEGER NOT NULL, `date` INTEGER NOT NULL, `participantChatUserId` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `mutual_attendee_connection` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `mutualAttendeeConnectionId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `mutual_attendee_connection` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `mutualAttendeeConnectionId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `mutual_social_connection` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `name` TEXT, `profileUrl` TEXT, `provider` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `mutual_social_connection` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `name` TEXT, `profileUrl` TEXT, `provider` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `note` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `parentId` TEXT NOT NULL, `type` TEXT NOT NULL, `synced` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `note` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `parentId` TEXT NOT NULL, `type` TEXT NOT NULL, `synced` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `notification_context` (`targetPushNotificationId` TEXT NOT NULL, `notificationType` TEXT, `value` TEXT, PRIMARY KEY(`targetPushNotificationId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `notification_context` (`targetPushNotificationId` TEXT NOT NULL, `notificationType` TEXT, `value` TEXT, PRIMARY KEY(`targetPushNotificationId`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `notification_unread_count` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `notification_unread_count` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `offering` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, `alreadyResponded` INTEGER, `appearanceId` TEXT, `activation` TEXT, `eventType` TEXT, `spacesAvailable` INTEGER, `termsAndConditions` TEXT, `logoUrl` TEXT, `orderNo` INTEGER, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `offering` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, `alreadyResponded` INTEGER, `appearanceId` TEXT, `activation` TEXT, `eventType` TEXT, `spacesAvailable` INTEGER, `termsAndConditions` TEXT, `logoUrl` TEXT, `orderNo` INTEGER, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `person` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `jobTitle` TEXT, `bio` TEXT, `companyName` TEXT, `avatarUrl` TEXT, `phoneNumber` TEXT, `city` TEXT, `phoneNumberVerified` INTEGER NOT NULL, `contactsUploadedAt` INTEGER, `pronoun` TEXT, `countryId` TEXT, `avatarUrlTinyThumb` TEXT, `avatarUrlThumb` TEXT, `avatarUrlMedium` TEXT, `avatarUrlLarge` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `person` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `jobTitle` TEXT, `bio` TEXT, `companyName` TEXT, `avatarUrl` TEXT, `phoneNumber` TEXT, `city` TEXT, `phoneNumberVerified` INTEGER NOT NULL, `contactsUploadedAt` INTEGER, `pronoun` TEXT, `countryId` TEXT, `avatarUrlTinyThumb` TEXT, `avatarUrlThumb` TEXT, `avatarUrlMedium` TEXT, `avatarUrlLarge` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          // The primary key is also the foreign key, so there is at most one row per appearance,
          // and it is removed with that appearance while foreign keys are enforced.
          db.z("CREATE TABLE IF NOT EXISTS `pitch_video` (`appearanceId` TEXT NOT NULL, `vimeoUrl` TEXT, PRIMARY KEY(`appearanceId`), FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `pitch_video` (`appearanceId` TEXT NOT NULL, `vimeoUrl` TEXT, PRIMARY KEY(`appearanceId`), FOREIGN KEY(`appearanceId`) REFERENCES `appearance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `point` (`id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `point` (`id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `public_role` (`id` TEXT NOT NULL, `roleTypeId` TEXT NOT NULL, `colorHex` TEXT, `profileTag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `public_role` (`id` TEXT NOT NULL, `roleTypeId` TEXT NOT NULL, `colorHex` TEXT, `profileTag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `public_role_type` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `public_role_type` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `read_notification` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `read_notification` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `recommended_attendance` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `recommended_attendance` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `response_status` (`id` TEXT NOT NULL, `label` TEXT, `color` TEXT, `icon` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `response_status` (`id` TEXT NOT NULL, `label` TEXT, `color` TEXT, `icon` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `root_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `root_ui_component` (`path` TEXT NOT NULL, `score` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          // Two columns carry DEFAULT '[]'. Both defaults must match the "'[]'" entries in the
          // schedule_timeslot validation block exactly.
          db.z("CREATE TABLE IF NOT EXISTS `schedule_timeslot` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startAt` INTEGER, `endAt` INTEGER, `visible` INTEGER NOT NULL, `conferenceTopicsIds` TEXT NOT NULL DEFAULT '[]', `scheduleTrackId` TEXT, `scheduleTracksIds` TEXT NOT NULL DEFAULT '[]', `locationId` TEXT, `calendarEventId` TEXT, `youtubeUrl` TEXT, `facebookUrl` TEXT, `vimeoUrl` TEXT, `livestreamUrl` TEXT, `appearanceId` TEXT, `calendarEventFormatId` TEXT, `staticVideoUrl` TEXT, `onlineSession` INTEGER, `premium` INTEGER, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `schedule_timeslot` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startAt` INTEGER, `endAt` INTEGER, `visible` INTEGER NOT NULL, `conferenceTopicsIds` TEXT NOT NULL DEFAULT '[]', `scheduleTrackId` TEXT, `scheduleTracksIds` TEXT NOT NULL DEFAULT '[]', `locationId` TEXT, `calendarEventId` TEXT, `youtubeUrl` TEXT, `facebookUrl` TEXT, `vimeoUrl` TEXT, `livestreamUrl` TEXT, `appearanceId` TEXT, `calendarEventFormatId` TEXT, `staticVideoUrl` TEXT, `onlineSession` INTEGER, `premium` INTEGER, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          // `order` is an SQL keyword. The backticks that quote every identifier in these
          // statements are what let it be used as a column name.
          db.z("CREATE TABLE IF NOT EXISTS `schedule_track` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `visible` INTEGER NOT NULL, `iconChar` TEXT NOT NULL, `order` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isCurated` INTEGER NOT NULL, `locationId` TEXT, `streamSourceUrl` TEXT, `gatePassUrl` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `schedule_track` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `visible` INTEGER NOT NULL, `iconChar` TEXT NOT NULL, `order` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isCurated` INTEGER NOT NULL, `locationId` TEXT, `streamSourceUrl` TEXT, `gatePassUrl` TEXT, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          // Each row links one timeslot to one track and disappears when either parent row is
          // deleted. Both referenced tables are created just above.
          db.z("CREATE TABLE IF NOT EXISTS `schedule_track_for_timeslot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeslotId` TEXT NOT NULL, `trackId` TEXT NOT NULL, FOREIGN KEY(`timeslotId`) REFERENCES `schedule_timeslot`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`trackId`) REFERENCES `schedule_track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `schedule_track_for_timeslot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeslotId` TEXT NOT NULL, `trackId` TEXT NOT NULL, FOREIGN KEY(`timeslotId`) REFERENCES `schedule_timeslot`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`trackId`) REFERENCES `schedule_track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!_isDdl) {
          // Both foreign-key columns get their own index, matching the two index entries
          // validation expects for this table.
          db.z("CREATE INDEX IF NOT EXISTS `index_schedule_track_for_timeslot_timeslotId` ON `schedule_track_for_timeslot` (`timeslotId`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_schedule_track_for_timeslot_timeslotId` ON `schedule_track_for_timeslot` (`timeslotId`)");
        }
        if (!_isDdl) {
          db.z("CREATE INDEX IF NOT EXISTS `index_schedule_track_for_timeslot_trackId` ON `schedule_track_for_timeslot` (`trackId`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE INDEX IF NOT EXISTS `index_schedule_track_for_timeslot_trackId` ON `schedule_track_for_timeslot` (`trackId`)");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `search_config` (`appId` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `indexes` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `search_config` (`appId` TEXT NOT NULL, `apiKey` TEXT NOT NULL, `indexes` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        }
        if (!_isDdl) {
          // This table keeps the class-style name SearchIndexEntity instead of a snake_case one.
          // The same spelling is used in dropAllTables and in the validation block.
          db.z("CREATE TABLE IF NOT EXISTS `SearchIndexEntity` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `SearchIndexEntity` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `selected_conference_topic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, `topicEntity` TEXT NOT NULL, `topicType` TEXT NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `selected_conference_topic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityId` TEXT NOT NULL, `conferenceTopicId` TEXT NOT NULL, `topicEntity` TEXT NOT NULL, `topicType` TEXT NOT NULL)");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `session_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `subtitleIcon` TEXT, `overline` TEXT NOT NULL, `participant1Title` TEXT, `participant2Title` TEXT, `participant3Title` TEXT, `participant1Avatar` TEXT, `participant2Avatar` TEXT, `participant3Avatar` TEXT, `participant1Subtitle` TEXT, `participant2Subtitle` TEXT, `participant3Subtitle` TEXT, `extraParticipantsCount` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `session_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `subtitleIcon` TEXT, `overline` TEXT NOT NULL, `participant1Title` TEXT, `participant2Title` TEXT, `participant3Title` TEXT, `participant1Avatar` TEXT, `participant2Avatar` TEXT, `participant3Avatar` TEXT, `participant1Subtitle` TEXT, `participant2Subtitle` TEXT, `participant3Subtitle` TEXT, `extraParticipantsCount` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          // The checks for this table and everything after it live in onValidateSchema2 rather
          // than onValidateSchema.
          db.z("CREATE TABLE IF NOT EXISTS `session_left_decorator_item` (`path` TEXT NOT NULL, `title` TEXT, `line1` TEXT, `line2` TEXT, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `session_left_decorator_item` (`path` TEXT NOT NULL, `title` TEXT, `line1` TEXT, `line2` TEXT, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `session_row_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `session_row_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `similar_attendance` (`id` TEXT NOT NULL, `wrapperId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `similar_attendance` (`id` TEXT NOT NULL, `wrapperId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `similar_attendance_wrapper` (`attendanceId` TEXT NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`attendanceId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `similar_attendance_wrapper` (`attendanceId` TEXT NOT NULL, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`attendanceId`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `simple_row_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `simple_row_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `image` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `small_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `overline` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `small_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `overline` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `social_authentication` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `provider` TEXT, `username` TEXT, `displayName` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `social_authentication` (`id` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, `provider` TEXT, `username` TEXT, `displayName` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `survey_banner_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `showDismiss` INTEGER, `actionTitle` TEXT NOT NULL, `actionIconId` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `survey_banner_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `showDismiss` INTEGER, `actionTitle` TEXT NOT NULL, `actionIconId` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `target_push_notification` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `deepLink` TEXT, `date` INTEGER, `openedAt` INTEGER, `channelId` TEXT, `url` TEXT, `read` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `target_push_notification` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `deepLink` TEXT, `date` INTEGER, `openedAt` INTEGER, `channelId` TEXT, `url` TEXT, `read` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `tile_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `overlineIcon` TEXT, `overlineTitle` TEXT, `backgroundColor` TEXT, `foregroundColor` TEXT, `overlineIconColor` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `tile_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `overlineIcon` TEXT, `overlineTitle` TEXT, `backgroundColor` TEXT, `foregroundColor` TEXT, `overlineIconColor` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `text_decorator_item` (`path` TEXT NOT NULL, `title` TEXT, `iconCharacter` TEXT, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `text_decorator_item` (`path` TEXT NOT NULL, `title` TEXT, `iconCharacter` TEXT, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `timeslot_participation` (`id` TEXT NOT NULL, `scheduleTimeslotId` TEXT NOT NULL, `attendanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `timeslot_participation` (`id` TEXT NOT NULL, `scheduleTimeslotId` TEXT NOT NULL, `attendanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `track_type` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `colorHex` TEXT, `profileTag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `track_type` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `colorHex` TEXT, `profileTag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `qrCode` TEXT, `userTicketId` TEXT, `oref` INTEGER NOT NULL, `onboarded` INTEGER NOT NULL, `checkedInAt` INTEGER, `personId` TEXT, `conferenceIndustryId` TEXT, `publicRoleId` TEXT, `appearanceId` TEXT, `vip` INTEGER NOT NULL, `focusMode` INTEGER NOT NULL, `partnerLeads` INTEGER NOT NULL, `marketingConsent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `qrCode` TEXT, `userTicketId` TEXT, `oref` INTEGER NOT NULL, `onboarded` INTEGER NOT NULL, `checkedInAt` INTEGER, `personId` TEXT, `conferenceIndustryId` TEXT, `publicRoleId` TEXT, `appearanceId` TEXT, `vip` INTEGER NOT NULL, `focusMode` INTEGER NOT NULL, `partnerLeads` INTEGER NOT NULL, `marketingConsent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `user_ticket` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `email` TEXT NOT NULL, `bookingReference` TEXT NOT NULL, `name` TEXT, `publicRole` TEXT, `registrationArea` TEXT, `accreditation` TEXT, `registrationAreaColor` TEXT, `addOns` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `user_ticket` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `email` TEXT NOT NULL, `bookingReference` TEXT NOT NULL, `name` TEXT, `publicRole` TEXT, `registrationArea` TEXT, `accreditation` TEXT, `registrationAreaColor` TEXT, `addOns` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!_isDdl) {
          db.z("CREATE TABLE IF NOT EXISTS `vertical_grid_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `columns` INTEGER, `itemsHeight` INTEGER, `verticalSpacing` INTEGER, `horizontalSpacing` INTEGER, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `vertical_grid_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `columns` INTEGER, `itemsHeight` INTEGER, `verticalSpacing` INTEGER, `horizontalSpacing` INTEGER, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        }
        if (!_isDdl) {
          // This table is created after every entity table and is never dropped in dropAllTables,
          // so it survives a drop-and-recreate.
          db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!_isDdl) {
          // INSERT OR REPLACE on a fixed primary key overwrites the single row on every run. It
          // neither fails on the key nor adds a second row. The hash text equals the first string
          // passed with the callback in createOpenHelper.
          db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f320ed436b66a6bcbe7bcb70e833de39')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f320ed436b66a6bcbe7bcb70e833de39')");
        }
      }

      @Override
      public void dropAllTables(i_2 db) {
        // This uses the same routing as createAllTables, and again each DROP is written twice with
        // identical SQL.
        final boolean _isDdl = (Object) db instanceof SQLiteDatabase;
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `action_item`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `action_item`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `announcement_banner_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `announcement_banner_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `appearance_attendances`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `appearance_attendances`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `appearance_conference_industries`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `appearance_conference_industries`");
        }
        if (!_isDdl) {
          // Two children of `appearance`, endorsed_appearances and pitch_video, are still present
          // here. If foreign keys are enforced, SQLite's implicit delete before the drop cascades
          // into them instead of failing.
          db.z("DROP TABLE IF EXISTS `appearance`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `appearance`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `appearance_page_data`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `appearance_page_data`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `attendance`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `attendance`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `attendee_offering_conference_topics`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `attendee_offering_conference_topics`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `attendee_seeking_conference_topics`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `attendee_seeking_conference_topics`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `avatar_item`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `avatar_item`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `banner_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `banner_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `calendar_event`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `calendar_event`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `calendar_location`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `calendar_location`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `calendar_source`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `calendar_source`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `card_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `card_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `chat_block`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `chat_block`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `chat_channel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `chat_channel`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `chat_message`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `chat_message`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `chat_row_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `chat_row_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `chat_user`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `chat_user`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `conference`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `conference`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `conference_industry`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `conference_industry`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `conference_topic`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `conference_topic`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `configurable_menu`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `configurable_menu`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `connection_link`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `connection_link`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `social_contacts`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `social_contacts`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `social_contacts_attendance`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `social_contacts_attendance`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `connection_request_card_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `connection_request_card_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `connection_request`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `connection_request`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `connection_request_to_be_synced`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `connection_request_to_be_synced`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `content_theme`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `content_theme`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `country`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `country`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `discovery_item`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `discovery_item`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `endorsed_appearances`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `endorsed_appearances`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `event_format`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `event_format`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `external_urls`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `external_urls`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `header_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `header_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `hidden_ui_node`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `hidden_ui_node`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `horizontal_list_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `horizontal_list_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `icon_font_response_cache`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `icon_font_response_cache`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `image_big_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `image_big_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `image_card_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `image_card_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `image_item`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `image_item`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `image_small_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `image_small_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `industry`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `industry`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `invitation`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `invitation`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `lead_author`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `lead_author`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `lead`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `lead`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `lead_subject`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `lead_subject`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `leads_stats`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `leads_stats`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `location`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `location`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `manual_data_refresh`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `manual_data_refresh`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `menu_item`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `menu_item`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `menu_section`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `menu_section`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `message_action`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `message_action`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `message_queue`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `message_queue`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `mutual_attendee_connection`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `mutual_attendee_connection`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `mutual_social_connection`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `mutual_social_connection`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `note`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `note`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `notification_context`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `notification_context`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `notification_unread_count`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `notification_unread_count`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `offering`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `offering`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `person`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `person`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `pitch_video`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `pitch_video`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `point`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `point`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `public_role`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `public_role`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `public_role_type`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `public_role_type`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `read_notification`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `read_notification`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `recommended_attendance`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `recommended_attendance`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `response_status`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `response_status`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `root_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `root_ui_component`");
        }
        if (!_isDdl) {
          // schedule_timeslot and schedule_track are dropped before their child
          // schedule_track_for_timeslot. The child's ON DELETE CASCADE rules mean this order
          // raises no constraint error when foreign keys are on.
          db.z("DROP TABLE IF EXISTS `schedule_timeslot`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `schedule_timeslot`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `schedule_track`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `schedule_track`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `schedule_track_for_timeslot`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `schedule_track_for_timeslot`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `search_config`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `search_config`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `SearchIndexEntity`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `SearchIndexEntity`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `selected_conference_topic`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `selected_conference_topic`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `session_card_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `session_card_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `session_left_decorator_item`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `session_left_decorator_item`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `session_row_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `session_row_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `similar_attendance`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `similar_attendance`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `similar_attendance_wrapper`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `similar_attendance_wrapper`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `simple_row_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `simple_row_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `small_card_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `small_card_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `social_authentication`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `social_authentication`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `survey_banner_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `survey_banner_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `target_push_notification`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `target_push_notification`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `tile_card_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `tile_card_ui_component`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `text_decorator_item`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `text_decorator_item`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `timeslot_participation`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `timeslot_participation`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `track_type`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `track_type`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `user`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `user`");
        }
        if (!_isDdl) {
          db.z("DROP TABLE IF EXISTS `user_ticket`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `user_ticket`");
        }
        if (!_isDdl) {
          // This is the last entity table dropped. Indices go away with their tables in SQLite, so
          // none are dropped separately, and room_master_table is left as it is.
          db.z("DROP TABLE IF EXISTS `vertical_grid_ui_component`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `vertical_grid_ui_component`");
        }
        // Callbacks are notified only after every table is gone, in list order. A null list means
        // none are registered, and the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(db);
          }
        }
      }

      @Override
      public void onCreate(i_2 db) {
        // This only notifies the callbacks. The tables themselves come from createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onOpen(i_2 db) {
        mDatabase = db;
        // SQLite's foreign_keys setting is per connection and off by default, so it is set on
        // every open. Without it the ON DELETE CASCADE clauses declared in createAllTables have no
        // effect.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.z("PRAGMA foreign_keys = ON");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "PRAGMA foreign_keys = ON");
        }
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(i_2 db) {
        g4.b_2.b(db);
      }

      @Override
      public void onPostMigrate(i_2 db) {
      }

      @Override
      public z_2.c_2 onValidateSchema(i_2 db) {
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
    final j_2.b_2 _sqliteConfig = j_2.b_2.a(configuration.a).c(configuration.b).b(_openCallback).a();
    final j_2 _helper = configuration.c.a(_sqliteConfig);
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
}
