// Stand-in for the conference REST API's people endpoints, served by StubServer on the same in-memory state:
// attendances (ids/query filters, Link paging), their mutual connections, similar_attendances/{id}, me/attendances/{type},
// me/attendance, me/attendance_notes (CRUD; attendances/{id} carries the caller's notes on it), me/avatar, me/people/verify_phone_number|verify_pin_code, me/scans/email.
// Seed collections: attendances, attendance_notes, similar_attendances, mutual_connections, recommended_attendances.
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
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class AttendanceEndpoints {
    private static final Gson GSON = new Gson();
    private static final Random RANDOM = new Random();
    private final Map<String, List<JsonObject>> collections;
    private final Map<String, Instant> modified;

    AttendanceEndpoints(Map<String, List<JsonObject>> collections, Map<String, Instant> modified) {
        this.collections = collections;
        this.modified = modified;
    }

    /** Serves the paths above; false for any other path (attendances/{id} itself is the generic resource's). */
    boolean handle(HttpExchange ex, String method, String[] seg, Map<String, String> query, JsonObject user) throws IOException {
        if (seg.length == 0) return false;
        String path = String.join("/", seg);
        JsonObject one = seg[0].equals("attendances") && seg.length == 2 ? find("attendances", seg[1]) : null;
        if (one != null && user != null && method.equals("GET") && !hidden(one)) { // with the caller's own notes on it
            JsonObject withNotes = one.deepCopy();
            JsonArray notes = new JsonArray();
            for (JsonObject note : list("attendance_notes"))
                if (seg[1].equals(str(note, "attendance_id")) && str(user.getAsJsonObject("me"), "id").equals(str(note, "user_id"))) notes.add(note);
            withNotes.add("notes", notes);
            conditional(ex, withNotes, "attendances");
            return true;
        }
        boolean mine = seg[0].equals("similar_attendances") || (seg[0].equals("attendances") && seg.length != 2)
                || path.startsWith("me/attendance") || path.equals("me/avatar") || path.startsWith("me/people/")
                || path.equals("me/scans/email");
        if (!mine) return false;
        String token = ex.getRequestHeaders().getFirst("Authorization");
        if (user == null && (seg[0].equals("me") || token != null)) { error(ex, 401, "Unauthorized"); return true; }
        JsonObject me = user == null ? null : user.getAsJsonObject("me");
        if (seg[0].equals("attendances") && seg.length == 1 && method.equals("GET")) {
            page(ex, seg[0], filter(query), query);
        } else if (seg[0].equals("attendances") && seg.length == 3 && method.equals("GET")) {
            JsonObject entry = find("mutual_connections", seg[1]);
            if (find("attendances", seg[1]) == null) error(ex, 404, "No attendances " + seg[1]);
            else if (seg[2].equals("mutual_attendee_connections")) conditional(ex, byIds(entry, "attendee_ids"), "mutual_connections");
            else if (seg[2].equals("mutual_social_connections"))
                conditional(ex, entry != null && entry.has("social") ? entry.get("social") : new JsonArray(), "mutual_connections");
            else error(ex, 404, "No route for /" + path);
        } else if (seg[0].equals("similar_attendances") && seg.length == 2 && method.equals("GET")) {
            if (find("attendances", seg[1]) == null) error(ex, 404, "No attendances " + seg[1]);
            else conditional(ex, byIds(find("similar_attendances", seg[1]), "attendance_ids"), "similar_attendances");
        } else if (path.equals("me/attendance") && method.equals("GET")) {
            JsonObject attendance = find("attendances", str(me, "id"));
            if (attendance == null) error(ex, 404, "No attendance for this user");
            else conditional(ex, attendance, "attendances");
        } else if (seg[1].equals("attendances") && seg.length == 3 && method.equals("GET")) {
            conditional(ex, byIds(find("recommended_attendances", seg[2]), "attendance_ids"), "recommended_attendances");
        } else if (seg[1].equals("attendance_notes")) {
            notes(ex, method, seg, str(me, "id"));
        } else if (path.equals("me/avatar") && method.equals("POST")) {
            avatar(ex, me);
        } else if (path.equals("me/people/verify_phone_number") && method.equals("PUT")) {
            String phone = str(body(ex), "phone_number");
            if (phone == null || !phone.matches("\\+?[0-9 ]{6,20}")) { error(ex, 422, "Invalid phone number"); return true; }
            JsonObject sms = new JsonObject();
            sms.addProperty("id", UUID.randomUUID().toString());
            sms.addProperty("user_id", str(me, "id"));
            sms.addProperty("phone_number", phone);
            sms.addProperty("code", String.format("%04d", RANDOM.nextInt(10_000)));
            list("sms_messages").add(sms);
            reply(ex, 200, null);
        } else if (path.equals("me/people/verify_pin_code") && method.equals("PUT")) {
            String code = str(body(ex), "verification_code");
            JsonObject sent = null;
            for (JsonObject sms : list("sms_messages")) if (str(me, "id").equals(str(sms, "user_id"))) sent = sms;
            if (sent == null || !str(sent, "code").equals(code)) { error(ex, 422, "Wrong verification code"); return true; }
            list("sms_messages").remove(sent);
            JsonObject attendance = find("attendances", str(me, "id"));
            if (attendance != null && attendance.has("contact_details")) {
                attendance.getAsJsonObject("contact_details").addProperty("phone_number", str(sent, "phone_number"));
                attendance.getAsJsonObject("contact_details").addProperty("phone_number_verified", true);
                modified.put("attendances", Instant.now());
            }
            reply(ex, 200, null);
        } else if (path.equals("me/scans/email") && method.equals("POST")) {
            JsonObject mail = new JsonObject();
            mail.addProperty("id", UUID.randomUUID().toString());
            mail.addProperty("user_id", str(me, "id"));
            mail.add("contacts", byIds(find("mutual_connections", str(me, "id")), "attendee_ids"));
            list("contact_exports").add(mail);
            reply(ex, 204, null);
        } else {
            error(ex, 405, method + " not allowed on /" + path);
        }
        return true;
    }

    // me/attendance_notes: GET (?attendance_id), POST; me/attendance_notes/{id}: GET, PUT, DELETE — the caller's own notes only
    private void notes(HttpExchange ex, String method, String[] seg, String owner) throws IOException {
        List<JsonObject> notes = list("attendance_notes");
        if (seg.length == 2) {
            if (method.equals("GET")) {
                JsonArray own = new JsonArray();
                String of = query(ex, "attendance_id");
                for (JsonObject note : notes)
                    if (owner.equals(str(note, "user_id")) && (of == null || of.equals(str(note, "attendance_id")))) own.add(note);
                reply(ex, 200, own);
            } else if (method.equals("POST")) {
                JsonObject body = unwrap(body(ex));
                if (str(body, "content") == null || str(body, "content").trim().isEmpty()) { error(ex, 422, "content is empty"); return; }
                if (str(body, "attendance_id") != null && find("attendances", str(body, "attendance_id")) == null) {
                    error(ex, 422, "No attendances " + str(body, "attendance_id"));
                    return;
                }
                JsonObject note = body.deepCopy();
                note.addProperty("id", UUID.randomUUID().toString());
                note.addProperty("user_id", owner);
                note.addProperty("created_at", Instant.now().toString());
                notes.add(note);
                modified.put("attendance_notes", Instant.now());
                reply(ex, 201, note);
            } else error(ex, 405, method + " not allowed");
            return;
        }
        JsonObject note = null;
        for (JsonObject candidate : notes)
            if (seg[2].equals(str(candidate, "id")) && owner.equals(str(candidate, "user_id"))) note = candidate;
        if (note == null) { error(ex, 404, "No attendance_notes " + seg[2]); return; }
        if (method.equals("GET")) reply(ex, 200, note);
        else if (method.equals("PUT") || method.equals("PATCH")) {
            for (Map.Entry<String, JsonElement> e : unwrap(body(ex)).entrySet())
                if (!Arrays.asList("id", "user_id", "attendance_id").contains(e.getKey())) note.add(e.getKey(), e.getValue());
            note.addProperty("updated_at", Instant.now().toString());
            modified.put("attendance_notes", Instant.now());
            reply(ex, 200, note);
        } else if (method.equals("DELETE")) {
            notes.remove(note);
            modified.put("attendance_notes", Instant.now());
            reply(ex, 204, null);
        } else error(ex, 405, method + " not allowed");
    }

    // multipart body with part "avatar": stored under files of its own, the person's avatar urls point at it
    private void avatar(HttpExchange ex, JsonObject me) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.contains("name=\"avatar\"")) { error(ex, 422, "No avatar part"); return; }
        String id = UUID.randomUUID().toString();
        String host = ex.getRequestHeaders().getFirst("Host");
        JsonObject avatar = new JsonObject();
        for (String size : new String[]{"tiny_thumb", "thumb", "medium", "large", "original"})
            avatar.addProperty(size, "http://" + host + "/avatars/" + id + "/" + size + ".jpg");
        avatar.addProperty("avatar_url", str(avatar, "original"));
        JsonObject attendance = find("attendances", str(me, "id"));
        if (attendance != null && attendance.has("contact_details")) {
            attendance.getAsJsonObject("contact_details").add("avatar", avatar);
            attendance.getAsJsonObject("contact_details").addProperty("avatar_url", str(avatar, "original"));
            modified.put("attendances", Instant.now());
        }
        JsonObject data = new JsonObject();
        data.add("person_avatar", avatar);
        reply(ex, 201, data);
    }

    // attendances?ids=a,b&query=text&<field>=<value>: by ids, by a name/company/job title match and by fields
    private List<JsonObject> filter(Map<String, String> query) {
        List<String> ids = query.containsKey("ids") ? Arrays.asList(query.get("ids").split(",")) : null;
        String text = query.containsKey("query") ? query.get("query").toLowerCase() : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject attendance : list("attendances")) {
            boolean keep = ids == null || ids.contains(str(attendance, "id"));
            JsonObject contact = attendance.has("contact_details") ? attendance.getAsJsonObject("contact_details") : new JsonObject();
            if (text != null) {
                String all = (str(contact, "first_name") + " " + str(contact, "last_name") + " " + str(contact, "company_name")
                        + " " + str(contact, "job_title")).toLowerCase();
                keep &= all.contains(text);
            }
            for (Map.Entry<String, String> q : query.entrySet())
                if (attendance.has(q.getKey()) && !q.getValue().equals(str(attendance, q.getKey()))) keep = false;
            if (keep && !hidden(attendance)) found.add(attendance);
        }
        return found;
    }

    private void page(HttpExchange ex, String name, List<JsonObject> found, Map<String, String> query) throws IOException {
        int perPage = query.containsKey("per_page") ? Math.max(1, Integer.parseInt(query.get("per_page"))) : Math.max(1, found.size());
        int page = query.containsKey("page") ? Math.max(1, Integer.parseInt(query.get("page"))) : 1;
        int from = Math.min(found.size(), (page - 1) * perPage);
        JsonArray list = new JsonArray();
        for (JsonObject o : found.subList(from, Math.min(found.size(), from + perPage))) list.add(o);
        if (from + perPage < found.size()) {
            StringBuilder next = new StringBuilder("http://" + ex.getRequestHeaders().getFirst("Host") + "/" + name + "?page=" + (page + 1)
                    + "&per_page=" + perPage);
            for (Map.Entry<String, String> q : query.entrySet())
                if (!q.getKey().equals("page") && !q.getKey().equals("per_page")) next.append('&').append(q.getKey()).append('=').append(q.getValue());
            ex.getResponseHeaders().add("Link", "<" + next + ">; rel=\"next\"");
        }
        conditional(ex, list, name);
    }

    private JsonArray byIds(JsonObject entry, String key) {
        JsonArray out = new JsonArray();
        if (entry != null && entry.has(key))
            for (JsonElement id : entry.getAsJsonArray(key)) {
                JsonObject attendance = find("attendances", id.getAsString());
                if (attendance != null && !hidden(attendance)) out.add(attendance);
            }
        return out;
    }

    private static boolean hidden(JsonObject attendance) {
        return attendance.has("hidden") && attendance.get("hidden").getAsBoolean();
    }

    private JsonObject find(String collection, String id) {
        for (JsonObject item : list(collection)) if (id != null && id.equals(str(item, "id"))) return item;
        return null;
    }

    private List<JsonObject> list(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private static JsonObject unwrap(JsonObject body) {
        return body.size() == 1 && body.has("attendance_note") && body.get("attendance_note").isJsonObject()
                ? body.getAsJsonObject("attendance_note") : body;
    }

    // {"data": value} with an ETag; 304 when If-None-Match still holds
    private static void conditional(HttpExchange ex, JsonElement value, String collection) throws IOException {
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

    private static void reply(HttpExchange ex, int code, JsonElement value) throws IOException {
        if (value == null) { ex.sendResponseHeaders(code, -1); return; }
        JsonObject envelope = new JsonObject();
        envelope.add("data", value);
        send(ex, code, envelope);
    }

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

    private static String query(HttpExchange ex, String key) {
        String raw = ex.getRequestURI().getQuery();
        if (raw != null) for (String pair : raw.split("&")) if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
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
}
