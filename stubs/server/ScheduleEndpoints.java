// Stand-in for the conference REST API's schedule endpoints that the generic collection resource doesn't cover, served by
// StubServer on the same in-memory state: schedule_tracks/{id}/schedule_timeslots (the timeslots on a track) and
// me/timeslots/{path} (the user's discovery lists, e.g. "personalised"). schedule_timeslots(/{id}) and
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
