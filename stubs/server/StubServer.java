// Stand-in for the conference's servers (the REST API, api.events, GraphQL): one local HTTP server that holds its state
// in memory, loaded from a seed file (stubs/server/seed.json), and serves the API's conventions: {"data": ...} bodies,
// Bearer tokens, ETag / If-None-Match and Last-Modified / If-Modified-Since (304), Link-header paging.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public static final String PORT_PROPERTY = "stubs.server.port";
    public static final String SEED_PROPERTY = "stubs.server.seed";
    public static final int DEFAULT_PORT = 8888;

    private static final Gson GSON = new Gson();
    private static final Pattern OPERATION = Pattern.compile("(?:query|mutation|subscription)\\s+(\\w+)");
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final Path seedDir;
    // collection name -> items (each has a string "id"); when each was last changed
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, Instant> modified = new HashMap<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final JsonObject graphql;
    private final JsonObject files;
    private final Map<String, JsonObject> sessions = new HashMap<>();      // auth token -> user
    private final Map<String, JsonObject> loginTokens = new HashMap<>();   // magic-link token -> user
    private final Map<String, JsonObject> otpChallenges = new HashMap<>(); // challenge id -> {code, user}
    private final List<JsonObject> mails = new ArrayList<>();              // what the server "sent" (links, codes)
    private final PubNubEndpoints pubnub = new PubNubEndpoints();          // PubNub's origin and the users' chat credentials
    private final ChatEndpoints chat = new ChatEndpoints(pubnub);           // me/chat_blocks, me/chat_channels

    private StubServer(int port, Path seed) throws IOException {
        seedDir = seed.toAbsolutePath().getParent();
        JsonObject root = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        Instant now = Instant.now();
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("collections").entrySet()) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement item : e.getValue().getAsJsonArray()) items.add(item.getAsJsonObject());
            collections.put(e.getKey(), items);
            modified.put(e.getKey(), now);
        }
        for (JsonElement user : root.getAsJsonArray("users")) users.add(user.getAsJsonObject());
        graphql = root.has("graphql") ? root.getAsJsonObject("graphql") : new JsonObject();
        files = root.has("files") ? root.getAsJsonObject("files") : new JsonObject();
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        pubnub.register(http);
        new AlgoliaEndpoints(root.getAsJsonObject("algolia")).register(http); // GET /algolia, Algolia search
        http.start();
    }

    /** Starts a server on the port (0: any free one) with the state of the seed file. */
    public static StubServer start(int port, Path seed) throws IOException {
        return new StubServer(port, seed);
    }

    /** Starts on -Dstubs.server.port (8888) with -Dstubs.server.seed (stubs/server/seed.json). */
    public static StubServer start() throws IOException {
        return start(Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT), defaultSeed());
    }

    public static Path defaultSeed() {
        String seed = System.getProperty(SEED_PROPERTY);
        if (seed != null) return Paths.get(seed);
        Path here = Paths.get("stubs/server/seed.json");
        return Files.exists(here) ? here : Paths.get("../stubs/server/seed.json");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        StubServer server = start(port, args.length > 1 ? Paths.get(args[1]) : defaultSeed());
        System.out.println("Stand-in server on " + server.baseUrl());
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** The mails the server sent (login links, OTP codes, booking references), newest last. */
    public synchronized List<JsonObject> mails() {
        return new ArrayList<>(mails);
    }

    /** The items the server holds in a collection now (e.g. "devices": the push tokens the app registered). */
    public synchronized List<JsonObject> collection(String name) {
        return new ArrayList<>(collections.getOrDefault(name, List.of()));
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            // the REST API's own base (.../conferences/{slug}/) is served at the root as well
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").replaceFirst("^(conferences/[^/]+|campaigns/api/v1)/(?=.)", "");
            String method = ex.getRequestMethod();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String[] seg = path.isEmpty() ? new String[0] : path.split("/");
            JsonObject user = sessions.get(bearer(ex));
            if (method.equals("POST") && (path.isEmpty() || path.endsWith("graphql"))) {
                graphql(ex);
            } else if (files.has(path)) {
                byte[] bytes = Files.readAllBytes(seedDir.resolve(files.get(path).getAsString()));
                send(ex, 200, bytes, "application/octet-stream", Instant.ofEpochSecond(0));
            } else if (new LoginEndpoints(collections).handle(ex, method, seg, query, user)) { // Branch's link data, the web app's login
            } else if (new AttendanceEndpoints(collections, modified).handle(ex, method, seg, query, user)) { // attendances, notes, me/people
            } else if (new ScheduleEndpoints(collections).handle(ex, method, seg, user)) { // a track's timeslots, me/timeslots discovery
            } else if (chat.handle(ex, method, seg, user)) { // me/chat_blocks, me/chat_channels
            } else if (new ContactsEndpoints(collections).handle(ex, method, seg, user)) { // me/connections/{service}: contact sources
            } else if (seg.length > 0 && seg[0].equals("me")) {
                if (user == null) error(ex, 401, "Unauthorized");
                else me(ex, method, path, user);
            } else if (method.equals("POST") && seg.length > 0 && auth(ex, seg, query)) {
                // served by auth()
            } else if (!bearer(ex).isEmpty() && user == null) {
                error(ex, 401, "Unauthorized"); // a token that is not (or no longer) valid
            } else if (new EventsEndpoints(collections, modified).handle(ex, method, seg, user)) { // api.events calendar endpoints
            } else if (new CampaignsEndpoints(collections, modified).handle(ex, method, seg)) { // campaigns API: redeem a perk or job
            } else if (new ConnectionEndpoints(collections, users).rest(ex, method, seg, user)) { // an exhibitor's leads: list, counts, notes
            } else if (seg.length > 0 && collections.containsKey(seg[0])) {
                resource(ex, method, seg, query);
            } else {
                error(ex, 404, "No route for " + method + " /" + path);
            }
        } catch (RuntimeException e) {
            error(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    // login: token, email_login_link, login_token, forgot_booking_ref, otp_challenges(/{id}/verify)
    private boolean auth(HttpExchange ex, String[] seg, Map<String, String> query) throws IOException {
        switch (seg[0]) {
            case "token": {
                JsonObject body = body(ex);
                JsonObject user = body.has("token") ? loginTokens.remove(str(body, "token"))
                        : body.has("email") ? find("email", str(body, "email"), "booking_ref", str(body, "booking_ref"))
                        : find("booking_ref", str(body, "booking_ref"), null, null); // the login form sends the reference alone
                if (user == null) error(ex, 401, "Invalid credentials");
                else data(ex, 201, session(user));
                return true;
            }
            case "email_login_link":
            case "login_token": {
                JsonObject user = seg[0].equals("login_token") ? find("booking_ref", query.get("booking_ref"), null, null)
                        : find("email", query.get("email"), null, null);
                if (user == null) { error(ex, 404, "No attendee found"); return true; }
                String token = UUID.randomUUID().toString();
                loginTokens.put(token, user);
                mail(user, "login_token", token);
                send(ex, 204, new byte[0], null, null);
                return true;
            }
            case "forgot_booking_ref": {
                JsonObject user = find("email", str(body(ex), "email"), null, null);
                if (user == null) { error(ex, 404, "No attendee found"); return true; }
                mail(user, "booking_ref", str(user, "booking_ref"));
                send(ex, 204, new byte[0], null, null);
                return true;
            }
            case "otp_challenges": {
                if (seg.length == 1) {
                    String login = str(body(ex), "login");
                    JsonObject user = login != null && login.contains("@") ? find("email", login, null, null)
                            : find("booking_ref", login, null, null);
                    if (user == null) { error(ex, 404, "No attendee found"); return true; }
                    JsonObject challenge = new JsonObject();
                    challenge.addProperty("id", UUID.randomUUID().toString());
                    challenge.addProperty("code_length", 6);
                    String code = String.format("%06d", random.nextInt(1_000_000));
                    JsonObject pending = new JsonObject();
                    pending.addProperty("code", code);
                    pending.add("user", user);
                    otpChallenges.put(challenge.get("id").getAsString(), pending);
                    mail(user, "otp_code", code);
                    data(ex, 201, challenge);
                } else {
                    JsonObject pending = otpChallenges.get(seg[1]);
                    if (pending == null) error(ex, 404, "No such challenge");
                    else if (!str(pending, "code").equals(str(body(ex), "code"))) error(ex, 422, "Wrong code");
                    else data(ex, 201, session(otpChallenges.remove(seg[1]).getAsJsonObject("user")));
                }
                return true;
            }
            default:
                return false;
        }
    }

    // me: GET/PUT me (the user's "me" object), GET/PUT me/settings, POST me/logout
    private void me(HttpExchange ex, String method, String path, JsonObject user) throws IOException {
        JsonObject me = user.getAsJsonObject("me");
        if (path.equals("me") && method.equals("GET")) {
            conditional(ex, me, null);
        } else if (path.equals("me") && method.equals("PUT")) {
            JsonObject sent = body(ex);
            if (sent.has("contact_details") && !updateContactDetails(me, sent.remove("contact_details").getAsJsonObject())) {
                error(ex, 422, "First and last name can't be blank");
                return;
            }
            for (Map.Entry<String, JsonElement> e : sent.entrySet()) me.add(e.getKey(), e.getValue());
            data(ex, 200, me);
        } else if (path.equals("me/settings")) { // the user's settings; focus_mode is the one in me.preferences
            if (!me.has("settings")) me.add("settings", new JsonObject());
            JsonObject settings = me.getAsJsonObject("settings");
            if (method.equals("PUT")) for (Map.Entry<String, JsonElement> e : body(ex).entrySet()) settings.add(e.getKey(), e.getValue());
            if (settings.has("focus_mode")) me.getAsJsonObject("preferences").add("focus_mode", settings.get("focus_mode"));
            settings.add("focus_mode", me.getAsJsonObject("preferences").get("focus_mode"));
            data(ex, 200, settings);
        } else if (path.equals("me/chat_token") && method.equals("POST")) {
            data(ex, 201, pubnub.token(user, body(ex)));
        } else if (path.equals("me/config/menus") && method.equals("GET")) { // the side drawer's menus
            conditional(ex, GSON.toJsonTree(collections.getOrDefault("menus", List.of())), modified.get("menus"));
        } else if (path.equals("me/logout") && method.equals("POST")) {
            sessions.remove(bearer(ex));
            send(ex, 204, new byte[0], null, null);
        } else {
            error(ex, 404, "No route for " + method + " /" + path);
        }
    }

    // the profile form's PUT me: the fields a user may edit go into their contact details and their attendance's, which the
    // attendance lists serve; a blank name is refused
    private boolean updateContactDetails(JsonObject me, JsonObject sent) {
        for (String name : new String[]{"first_name", "last_name"})
            if (sent.has(name) && (sent.get(name).isJsonNull() || sent.get(name).getAsString().isBlank())) return false;
        JsonObject attendance = null;
        for (JsonObject candidate : collections.getOrDefault("attendances", List.of()))
            if (str(me, "id").equals(str(candidate, "id"))) attendance = candidate;
        for (JsonObject owner : attendance == null ? List.of(me) : List.of(me, attendance)) {
            if (!owner.has("contact_details")) owner.add("contact_details", new JsonObject());
            for (String field : new String[]{"first_name", "last_name", "job_title", "company_name", "bio", "city", "pronoun", "country_id"})
                if (sent.has(field)) owner.getAsJsonObject("contact_details").add(field, sent.get(field));
        }
        if (attendance != null) modified.put("attendances", Instant.now());
        return true;
    }

    // a collection of the seed: GET list (filter by field, page, Link), GET/PUT/PATCH/DELETE {id}, POST
    private void resource(HttpExchange ex, String method, String[] seg, Map<String, String> query) throws IOException {
        List<JsonObject> items = collections.get(seg[0]);
        JsonObject item = null;
        if (seg.length > 1) {
            for (JsonObject candidate : items) if (seg[1].equals(str(candidate, "id"))) item = candidate;
            if (item == null) { error(ex, 404, "No " + seg[0] + " " + seg[1]); return; }
        }
        if (seg.length > 2) { error(ex, 404, "No route for /" + String.join("/", seg)); return; }
        switch (method + (item == null ? "" : " item")) {
            case "GET": {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject candidate : items) {
                    boolean keep = true;
                    for (Map.Entry<String, String> q : query.entrySet())
                        if (candidate.has(q.getKey()) && !q.getValue().equals(str(candidate, q.getKey()))) keep = false;
                    if (keep) found.add(candidate);
                }
                int perPage = query.containsKey("per_page") ? (int) Math.min(Long.parseLong(query.get("per_page")), found.size()) : found.size();
                int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
                int from = Math.min(found.size(), (page - 1) * Math.max(perPage, 1));
                JsonArray list = new JsonArray();
                for (JsonObject o : found.subList(from, Math.min(found.size(), from + Math.max(perPage, 1)))) list.add(o);
                if (perPage > 0 && from + perPage < found.size()) {
                    String host = ex.getRequestHeaders().getFirst("Host");
                    ex.getResponseHeaders().add("Link", "<http://" + host + "/" + seg[0] + "?page=" + (page + 1)
                            + "&per_page=" + perPage + ">; rel=\"next\"");
                }
                conditional(ex, list, modified.get(seg[0]));
                return;
            }
            case "GET item":
                conditional(ex, item, modified.get(seg[0]));
                return;
            case "POST": {
                JsonObject created = body(ex);
                if (!created.has("id")) created.addProperty("id", UUID.randomUUID().toString());
                items.add(created);
                modified.put(seg[0], Instant.now());
                data(ex, 201, created);
                return;
            }
            case "PUT item":
            case "PATCH item":
                for (Map.Entry<String, JsonElement> e : body(ex).entrySet())
                    if (!e.getKey().equals("id")) item.add(e.getKey(), e.getValue());
                modified.put(seg[0], Instant.now());
                data(ex, 200, item);
                return;
            case "DELETE item":
                items.remove(item);
                modified.put(seg[0], Instant.now());
                send(ex, 204, new byte[0], null, null);
                return;
            default:
                error(ex, 405, method + " not allowed on /" + String.join("/", seg));
        }
    }

    // GraphQL: the operation named in the body (or its query) answers with the seed's data for that operation
    private void graphql(HttpExchange ex) throws IOException {
        JsonObject body = body(ex);
        String name = str(body, "operationName");
        Matcher m = OPERATION.matcher(String.valueOf(str(body, "query")));
        if (name == null && m.find()) name = m.group(1);
        if (new UiComponentsEndpoints(collections).handle(ex, name, body)) return; // the dynamic-UI operations
        if (new NotificationEndpoints(collections).handle(ex, name, body, sessions.get(bearer(ex)))) return; // notifications, push devices
        if (chat.graphql(ex, name, body, sessions.get(bearer(ex)), collections)) return; // the user's chat channels
        if (new ConnectionEndpoints(collections, users).handle(ex, name, body, sessions.get(bearer(ex)))) return; // scans, connection requests
        if (new ScheduleEndpoints(collections).graphql(ex, name, body, sessions.get(bearer(ex)))) return; // joining a room
        JsonObject answer = new JsonObject();
        if (name != null && graphql.has(name)) {
            answer.add("data", graphql.get(name));
        } else {
            JsonObject err = new JsonObject();
            err.addProperty("message", "Unknown operation " + name);
            JsonArray errors = new JsonArray();
            errors.add(err);
            answer.add("errors", errors);
        }
        send(ex, 200, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json", null);
    }

    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject json = new JsonObject();
        json.addProperty("auth_token", token);
        return json;
    }

    private JsonObject find(String key, String value, String key2, String value2) {
        for (JsonObject user : users)
            if (value != null && value.equalsIgnoreCase(str(user, key))
                    && (key2 == null || (value2 != null && value2.equalsIgnoreCase(str(user, key2))))) return user;
        return null;
    }

    private void mail(JsonObject user, String kind, String value) {
        JsonObject mail = new JsonObject();
        mail.addProperty("to", str(user, "email"));
        mail.addProperty(kind, value);
        mails.add(mail);
    }

    // {"data": value} with ETag and Last-Modified; 304 when If-None-Match or If-Modified-Since still hold
    private void conditional(HttpExchange ex, JsonElement value, Instant lastModified) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.add("data", value);
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        String etag = etag(bytes);
        String noneMatch = ex.getRequestHeaders().getFirst("If-None-Match");
        String since = ex.getRequestHeaders().getFirst("If-Modified-Since");
        ex.getResponseHeaders().add("ETag", etag);
        boolean fresh = noneMatch != null && !noneMatch.isEmpty() ? noneMatch.equals(etag)
                : lastModified != null && since != null && !since.isEmpty() && !lastModified.isAfter(date(since));
        if (fresh) {
            if (lastModified != null) ex.getResponseHeaders().add("Last-Modified", http(lastModified));
            ex.sendResponseHeaders(304, -1);
        } else {
            send(ex, 200, bytes, "application/json", lastModified);
        }
    }

    private void data(HttpExchange ex, int code, JsonElement value) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.add("data", value);
        send(ex, code, GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8), "application/json", null);
    }

    // errors in the API's form, which ResponseApiErrorController reads: {"errors": [{"title", "detail"}]}
    private void error(HttpExchange ex, int code, String detail) throws IOException {
        JsonObject err = new JsonObject();
        err.addProperty("title", code == 401 ? "Unauthorized" : "Error");
        err.addProperty("detail", detail);
        JsonArray errors = new JsonArray();
        errors.add(err);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        send(ex, code, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json", null);
    }

    private void send(HttpExchange ex, int code, byte[] bytes, String type, Instant lastModified) throws IOException {
        if (type != null) ex.getResponseHeaders().add("Content-Type", type);
        if (lastModified != null) ex.getResponseHeaders().add("Last-Modified", http(lastModified));
        if (type != null && type.startsWith("application/octet")) {
            ex.getResponseHeaders().add("ETag", etag(bytes));
            if (etag(bytes).equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
                ex.sendResponseHeaders(304, -1);
                return;
            }
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private static JsonObject body(HttpExchange ex) {
        JsonElement json = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty())
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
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

    private static String http(Instant instant) {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.ofInstant(instant, ZoneOffset.UTC));
    }

    private static Instant date(String http) {
        try {
            return ZonedDateTime.parse(http, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().plusMillis(999);
        } catch (RuntimeException e) {
            return Instant.EPOCH;
        }
    }
}
