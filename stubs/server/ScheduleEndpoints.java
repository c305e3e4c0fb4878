// Stand-in for the conference REST API's schedule endpoints that the generic collection resource doesn't cover, served by
// StubServer on the same in-memory state: schedule_tracks/{id}/schedule_timeslots (the timeslots on a track) and
// me/timeslots/{path} (the user's discovery lists, e.g. "personalised"), and GraphQL's JoinRoom (seed: rooms). schedule_timeslots(/{id}) and
// schedule_tracks(/{id}) are the generic resource's. Seed collections: schedule_timeslots, schedule_tracks, timeslot_discovery.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

final class ScheduleEndpoints {
    private static final Gson GSON = new Gson();
    private final Map<String, List<JsonObject>> collections;

    ScheduleEndpoints(Map<String, List<JsonObject>> collections) {
        this.collections = collections;
    }

    /** Serves the paths above; false for any other path. */
    boolean handle(HttpExchange ex, String method, String[] seg, JsonObject user) throws IOException {
        boolean trackTimeslots = seg.length == 3 && seg[0].equals("schedule_tracks") && seg[2].equals("schedule_timeslots");
        boolean discovery = seg.length == 3 && seg[0].equals("me") && seg[1].equals("timeslots");
        if (!(trackTimeslots || discovery) || !method.equals("GET")) return false;
        if (discovery && user == null) { error(ex, 401, "Unauthorized"); return true; }
        JsonArray found = new JsonArray();
        if (trackTimeslots) {
            if (find("schedule_tracks", seg[1]) == null) { error(ex, 404, "No schedule_tracks " + seg[1]); return true; }
            // a timeslot is on a track by its main track or by its list of tracks
            for (JsonObject slot : collections.getOrDefault("schedule_timeslots", List.of()))
                if (seg[1].equals(str(slot, "schedule_track_id"))
                        || (slot.has("schedule_tracks_ids") && slot.getAsJsonArray("schedule_tracks_ids").contains(GSON.toJsonTree(seg[1]))))
                    found.add(slot);
        } else {
            // the list's items that still name a timeslot of the schedule
            JsonObject list = find("timeslot_discovery", seg[2]);
            if (list != null) for (JsonElement item : list.getAsJsonArray("items"))
                if (find("schedule_timeslots", str(item.getAsJsonObject(), "id")) != null) found.add(item);
        }
        conditional(ex, found);
        return true;
    }

    /**
     * GraphQL JoinRoom: the room named by its own id or by what it belongs to (roomId, calendarEventId, locationId,
     * scheduleTrackId or timeslotId; the first one sent counts), answered with the details the schedule holds for the
     * location, track, session and meeting it belongs to. Seed collection: rooms. False for any other operation.
     */
    boolean graphql(HttpExchange ex, String name, JsonObject body, JsonObject user) throws IOException {
        if (!"JoinRoom".equals(name)) return false;
        JsonObject answer = new JsonObject();
        JsonObject variables = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        JsonObject room = null;
        String[][] keys = {{"roomId", "id"}, {"calendarEventId", "calendar_event_id"}, {"locationId", "location_id"},
            {"scheduleTrackId", "schedule_track_id"}, {"timeslotId", "timeslot_id"}};
        for (String[] key : keys) {
            String wanted = str(variables, key[0]);
            if (wanted == null) continue;
            for (JsonObject o : collections.getOrDefault("rooms", List.of())) if (wanted.equals(str(o, key[1]))) { room = o; break; }
            break;
        }
        JsonObject data = new JsonObject();
        if (user == null || room == null) {
            data.add("joinRoom", null);
            JsonObject err = new JsonObject();
            err.addProperty("message", user == null ? "Unauthorized" : "No room to join");
            JsonArray errors = new JsonArray();
            errors.add(err);
            answer.add("errors", errors);
        } else {
            JsonObject joined = new JsonObject(), roomPart = new JsonObject(), details = new JsonObject();
            roomPart.addProperty("id", str(room, "id"));
            roomPart.addProperty("name", str(room, "name"));
            joined.add("room", roomPart);
            joined.addProperty("type", str(room, "type"));
            JsonObject location = find("locations", str(room, "location_id"));
            if (location != null) {
                JsonObject venue = new JsonObject(), loc = new JsonObject();
                venue.add("address", location.get("address"));
                loc.addProperty("id", str(location, "id"));
                loc.add("venue", venue);
                details.add("location", loc);
            }
            JsonObject track = find("schedule_tracks", str(room, "schedule_track_id"));
            if (track != null) {
                JsonObject detail = new JsonObject();
                detail.addProperty("title", str(track, "name"));
                detail.addProperty("subtitle", str(track, "description"));
                detail.addProperty("color", str(track, "color"));
                detail.addProperty("code", str(track, "icon_char"));
                details.add("scheduleTrack", info(detail, track.has("features") ? track.get("features") : new JsonArray()));
            }
            JsonObject slot = find("schedule_timeslots", str(room, "timeslot_id"));
            if (slot != null) {
                JsonObject detail = new JsonObject();
                detail.addProperty("startTime", str(slot, "start_at"));
                detail.addProperty("endTime", str(slot, "end_at"));
                detail.addProperty("date", str(slot, "start_at") == null ? null : str(slot, "start_at").substring(0, 10));
                detail.addProperty("label", str(slot, "title"));
                details.add("timeslot", info(detail, null));
            }
            if (str(room, "calendar_event_id") != null) {
                JsonObject event = new JsonObject();
                event.addProperty("id", str(room, "calendar_event_id"));
                details.add("calendarEvent", event);
            }
            joined.add("details", details);
            data.add("joinRoom", joined);
        }
        answer.add("data", data);
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        return true;
    }

    // {"info": {"detail": detail}} with the track's features beside it
    private static JsonObject info(JsonObject detail, JsonElement features) {
        JsonObject info = new JsonObject(), part = new JsonObject();
        info.add("detail", detail);
        if (features != null) part.add("features", features);
        part.add("info", info);
        return part;
    }

    private JsonObject find(String collection, String id) {
        for (JsonObject o : collections.getOrDefault(collection, List.of())) if (id != null && id.equals(str(o, "id"))) return o;
        return null;
    }

    // {"data": value} with its ETag; 304 when If-None-Match still holds
    private static void conditional(HttpExchange ex, JsonElement value) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.add("data", value);
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        String etag = etag(bytes);
        ex.getResponseHeaders().add("ETag", etag);
        if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) { ex.sendResponseHeaders(304, -1); return; }
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    // errors in the API's form: {"errors": [{"title", "detail"}]}
    private static void error(HttpExchange ex, int code, String detail) throws IOException {
        JsonObject err = new JsonObject();
        err.addProperty("title", code == 401 ? "Unauthorized" : "Error");
        err.addProperty("detail", detail);
        JsonArray errors = new JsonArray();
        errors.add(err);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static String etag(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder("\"");
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.append('"').toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
