// Stand-in for api.events' calendar endpoints (calendar_events, their pin and their invitations), served by StubServer
// on the same in-memory state: the "calendar_events" and "response_statuses" collections of the seed.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class EventsEndpoints {
    private static final Gson GSON = new Gson();
    private final Map<String, List<JsonObject>> collections;
    private final Map<String, Instant> modified;

    EventsEndpoints(Map<String, List<JsonObject>> collections, Map<String, Instant> modified) {
        this.collections = collections;
        this.modified = modified;
    }

    /** Serves calendar_events(/{id}(/pin|/invitations(/{iid}(/response)))); false for any other path. */
    boolean handle(HttpExchange ex, String method, String[] seg, JsonObject user) throws IOException {
        if (seg.length == 0 || !seg[0].equals("calendar_events")) return false;
        List<JsonObject> events = collections.computeIfAbsent("calendar_events", k -> new ArrayList<>());
        String me = user == null ? null : str(user.getAsJsonObject("me"), "id");
        if (seg.length == 1 && method.equals("GET")) {
            JsonArray list = new JsonArray();
            for (JsonObject event : events) if (me == null || involves(event, me)) list.add(event);
            reply(ex, 200, list);
        } else if (seg.length == 1 && method.equals("POST")) {
            if (me == null) { error(ex, 401, "Unauthorized"); return true; }
            JsonObject event = new JsonObject();
            event.addProperty("id", UUID.randomUUID().toString());
            JsonObject source = new JsonObject();
            source.addProperty("id", UUID.randomUUID().toString());
            source.addProperty("type", "user");
            event.add("calendar_source", source);
            JsonObject organizer = new JsonObject();
            organizer.addProperty("attendance_id", me);
            event.add("organizer", organizer);
            event.add("invitations", new JsonArray());
            // the organizer's own invitation, accepted, as api.events records it beside those the organizer sends
            event.getAsJsonArray("invitations").add(GSON.toJsonTree(Map.of("id", UUID.randomUUID().toString(), "hidden", false,
                    "response_status_id", "accepted", "responded_at", Instant.now().toString(), "invitee_attendance_id", me,
                    "invitee_type", "attendance", "role", "organizer", "valid_statuses_ids",
                    collections.getOrDefault("response_statuses", List.of()).stream().map(s -> str(s, "id")).toList())));
            write(event, body(ex));
            events.add(event);
            changed();
            reply(ex, 201, event);
        } else {
            JsonObject event = null;
            for (JsonObject candidate : events) if (seg[1].equals(str(candidate, "id"))) event = candidate;
            if (event == null) { error(ex, 404, "No calendar_events " + seg[1]); return true; }
            boolean organizer = me != null && me.equals(str(event.getAsJsonObject("organizer"), "attendance_id"));
            if (seg.length == 2) {
                if (method.equals("GET")) reply(ex, 200, event);
                else if (!organizer) error(ex, 403, "Only the organizer may change this meeting");
                else if (method.equals("PUT")) { write(event, body(ex)); changed(); reply(ex, 200, event); }
                else if (method.equals("DELETE")) { events.remove(event); changed(); reply(ex, 204, null); }
                else error(ex, 405, method + " not allowed");
            } else if (seg[2].equals("pin") && seg.length == 3) {
                if (me == null) error(ex, 401, "Unauthorized");
                else if (method.equals("POST")) {
                    event.addProperty("pin", UUID.randomUUID().toString());
                    event.addProperty("pinned_by", me); // a pinned event is on the calendar of who pinned it
                    changed();
                    JsonObject pin = new JsonObject();
                    pin.addProperty("id", str(event, "pin"));
                    pin.addProperty("calendar_event_id", str(event, "id"));
                    reply(ex, 201, pin);
                } else if (method.equals("DELETE")) { event.add("pin", null); event.remove("pinned_by"); changed(); reply(ex, 204, null); }
                else error(ex, 405, method + " not allowed");
            } else if (seg[2].equals("invitations")) {
                invitations(ex, method, seg, event, me, organizer);
            } else {
                error(ex, 404, "No route for " + method + " /" + String.join("/", seg));
            }
        }
        return true;
    }

    // POST invitations (organizer), PUT invitations/{iid}/response (the invitee), DELETE invitations/{iid} (organizer)
    private void invitations(HttpExchange ex, String method, String[] seg, JsonObject event, String me, boolean organizer)
            throws IOException {
        JsonArray invitations = event.has("invitations") ? event.getAsJsonArray("invitations") : new JsonArray();
        event.add("invitations", invitations);
        if (seg.length == 3 && method.equals("POST")) {
            if (!organizer) { error(ex, 403, "Only the organizer may invite"); return; }
            JsonObject invitee = body(ex).getAsJsonObject("invitation").getAsJsonObject("invitee");
            String inviteeId = str(invitee, "id");
            if (inviteeId == null || involves(event, inviteeId)) { // the organizer and those invited already
                error(ex, 422, "Invitee " + inviteeId + " can't be invited to this meeting");
                return;
            }
            JsonObject invitation = new JsonObject();
            invitation.addProperty("id", UUID.randomUUID().toString());
            invitation.addProperty("hidden", false);
            invitation.add("response_status_id", null);
            invitation.add("responded_at", null);
            invitation.addProperty("invitee_attendance_id", inviteeId);
            invitation.addProperty("invitee_type", invitee.has("type") ? str(invitee, "type") : "attendance");
            JsonArray valid = new JsonArray();
            for (JsonObject status : collections.getOrDefault("response_statuses", List.of())) valid.add(str(status, "id"));
            invitation.add("valid_statuses_ids", valid);
            invitation.addProperty("role", "invitee");
            invitations.add(invitation);
            changed();
            reply(ex, 201, invitation);
            return;
        }
        JsonObject invitation = null;
        for (JsonElement candidate : invitations)
            if (seg.length > 3 && seg[3].equals(str(candidate.getAsJsonObject(), "id"))) invitation = candidate.getAsJsonObject();
        if (invitation == null) { error(ex, 404, "No invitation " + (seg.length > 3 ? seg[3] : "")); return; }
        if (seg.length == 4 && method.equals("DELETE")) {
            if (!organizer) { error(ex, 403, "Only the organizer may uninvite"); return; }
            invitations.remove(invitation);
            changed();
            reply(ex, 204, null);
        } else if (seg.length == 5 && seg[4].equals("response") && method.equals("PUT")) {
            if (me == null || !me.equals(str(invitation, "invitee_attendance_id"))) { error(ex, 403, "Not your invitation"); return; }
            String status = str(body(ex).getAsJsonObject("invitation"), "response_status_id");
            if (!invitation.getAsJsonArray("valid_statuses_ids").contains(GSON.toJsonTree(status))) {
                error(ex, 422, "Response status " + status + " is not valid here");
                return;
            }
            invitation.addProperty("response_status_id", status);
            invitation.addProperty("responded_at", Instant.now().toString());
            changed();
            reply(ex, 204, null);
        } else {
            error(ex, 405, method + " not allowed on /" + String.join("/", seg));
        }
    }

    // the organizer or one of the invitees
    private static boolean involves(JsonObject event, String attendanceId) {
        if (attendanceId.equals(str(event, "pinned_by"))) return true;
        if (event.has("organizer") && attendanceId.equals(str(event.getAsJsonObject("organizer"), "attendance_id"))) return true;
        if (event.has("invitations"))
            for (JsonElement invitation : event.getAsJsonArray("invitations"))
                if (attendanceId.equals(str(invitation.getAsJsonObject(), "invitee_attendance_id"))) return true;
        return false;
    }

    // the create/update body: title, description, starts_at, ends_at, location_id, pin (true pins it for the organizer)
    private void write(JsonObject event, JsonObject body) {
        for (String key : new String[]{"title", "description", "starts_at", "ends_at"})
            if (body.has(key)) event.add(key, body.get(key));
        if (body.has("location_id")) {
            JsonObject location = new JsonObject();
            String id = str(body, "location_id");
            location.addProperty("id", id);
            location.addProperty("type", "location");
            for (JsonObject known : collections.getOrDefault("locations", List.of()))
                if (id != null && id.equals(str(known, "id"))) location.addProperty("name", str(known, "name"));
            event.add("location", id == null ? null : location);
        }
        if (body.has("pin") && body.get("pin").isJsonPrimitive())
            event.add("pin", body.get("pin").getAsBoolean() ? GSON.toJsonTree(UUID.randomUUID().toString()) : null);
    }

    private void changed() {
        modified.put("calendar_events", Instant.now());
    }

    private static void reply(HttpExchange ex, int code, JsonElement value) throws IOException {
        if (value == null) { ex.sendResponseHeaders(code, -1); return; }
        JsonObject envelope = new JsonObject();
        envelope.add("data", value);
        send(ex, code, envelope);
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
        send(ex, code, body);
    }

    private static void send(HttpExchange ex, int code, JsonObject json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static JsonObject body(HttpExchange ex) {
        JsonElement json = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
