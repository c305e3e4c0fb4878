// Stand-in for two outside servers of the login part, served by StubServer:
// - Branch's link API (GET api2.branch.io/v1/url?url=&branch_key=): the links are kept in the collection "branch_links"
//   ({url, branch_key, channel, data {"$deeplink_path": the app's own link, ...}}); a link of another app's key, or
//   none, is answered as Branch answers (400 / 404, {"error": {code, message}}).
// - The web app's login (POST login.example/auth {"uuid": Base64 of the web session's id}, with the user's token): the
//   web sessions waiting for a scan are kept in "web_sessions" ({id, attendance_id}); the scan signs the session in as
//   the user (204), an unknown session is 404, no user 401 (errors in the conference API's form).
// - Twitter's OAuth 1.0a sign-in (POST api.twitter.com/oauth/request_token, GET oauth/authorize, POST
//   oauth/access_token): a request token is issued into "twitter_tokens"; the authorize page stands for the account of
//   "twitter_accounts" allowing the app and redirects to the callback with a verifier; the token and its verifier buy
//   that account's access token (form-encoded bodies, as Twitter answers); another verifier is 401.
// - Linking that account to the user (POST me/social_authentications, the app's OmniHash {provider, uid, credentials}): the
//   account of "twitter_accounts" with that uid joins the social_accounts of the user's contact details and attendance's
//   (201, {"data": {id, provider, username, display_name, url}}); an unknown account is 422.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class LoginEndpoints {
    private static final Gson GSON = new Gson();
    private final Map<String, List<JsonObject>> collections;

    LoginEndpoints(Map<String, List<JsonObject>> collections) {
        this.collections = collections;
    }

    /** Answers GET v1/url, POST auth, Twitter's oauth steps and POST me/social_authentications; false for any other request. */
    boolean handle(HttpExchange ex, String method, String[] seg, Map<String, String> query, JsonObject user) throws IOException {
        if (method.equals("GET") && seg.length == 2 && seg[0].equals("v1") && seg[1].equals("url")) {
            JsonObject found = null;
            for (JsonObject link : collections.getOrDefault("branch_links", List.of()))
                if (String.valueOf(query.get("url")).equals(str(link, "url"))) found = link;
            if (found == null || !String.valueOf(query.get("branch_key")).equals(str(found, "branch_key"))) {
                boolean badKey = found != null || query.get("branch_key") == null;
                branchError(ex, badKey ? 400 : 404, badKey ? "Invalid or missing app id, Branch key, or secret" : "Link not found");
            } else {
                JsonObject answer = found.deepCopy();
                answer.remove("branch_key");
                send(ex, 200, GSON.toJson(answer));
            }
            return true;
        }
        if (method.equals("POST") && seg.length == 1 && seg[0].equals("auth")) {
            JsonObject body = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            String uuid = body == null || str(body, "uuid") == null ? ""
                    : new String(Base64.getDecoder().decode(str(body, "uuid")), StandardCharsets.UTF_8);
            JsonObject session = null;
            for (JsonObject s : collections.getOrDefault("web_sessions", List.of())) if (uuid.equals(str(s, "id"))) session = s;
            if (user == null) {
                apiError(ex, 401, "Unauthorized");
            } else if (session == null) {
                apiError(ex, 404, "No web session waits for this code");
            } else {
                session.addProperty("attendance_id", str(user.getAsJsonObject("me"), "id"));
                ex.sendResponseHeaders(204, -1);
                ex.close();
            }
            return true;
        }
        if (seg.length == 2 && seg[0].equals("oauth")) return twitter(ex, method, seg[1], query);
        if (method.equals("POST") && user != null && String.join("/", seg).equals("me/social_authentications")) {
            JsonObject sent = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            JsonObject account = null;
            for (JsonObject a : collections.getOrDefault("twitter_accounts", List.of()))
                if ("twitter".equals(str(sent, "provider")) && String.valueOf(str(sent, "uid")).equals(str(a, "user_id"))) account = a;
            if (account == null) {
                send(ex, 422, "{\"errors\":[{\"title\":\"Unprocessable\",\"detail\":\"No such account\"}]}");
                return true;
            }
            JsonObject linked = new JsonObject();
            linked.addProperty("id", java.util.UUID.randomUUID().toString());
            linked.addProperty("provider", "twitter");
            linked.addProperty("username", str(account, "screen_name"));
            linked.addProperty("display_name", "@" + str(account, "screen_name"));
            linked.addProperty("url", "https://twitter.com/" + str(account, "screen_name"));
            JsonObject me = user.getAsJsonObject("me");
            for (JsonObject owner : collections.getOrDefault("attendances", List.of()))
                if (str(owner, "id").equals(str(me, "id"))) socialAccounts(owner).add(linked);
            socialAccounts(me).add(linked);
            JsonObject answer = new JsonObject();
            answer.add("data", linked);
            send(ex, 201, GSON.toJson(answer));
            return true;
        }
        return false;
    }

    private boolean twitter(HttpExchange ex, String method, String step, Map<String, String> query) throws IOException {
        List<JsonObject> tokens = collections.computeIfAbsent("twitter_tokens", k -> new java.util.ArrayList<>());
        JsonObject token = null;
        for (JsonObject t : tokens) if (String.valueOf(query.get("oauth_token")).equals(str(t, "oauth_token"))) token = t;
        JsonObject account = collections.getOrDefault("twitter_accounts", List.of()).stream().findFirst().orElse(null);
        if (method.equals("POST") && step.equals("request_token")) {
            token = new JsonObject();
            token.addProperty("oauth_token", java.util.UUID.randomUUID().toString());
            tokens.add(token);
            form(ex, 200, "oauth_token=" + str(token, "oauth_token") + "&oauth_token_secret=" + java.util.UUID.randomUUID()
                    + "&oauth_callback_confirmed=true");
        } else if (method.equals("GET") && step.equals("authorize") && token != null && account != null) {
            token.addProperty("oauth_verifier", java.util.UUID.randomUUID().toString());
            ex.getResponseHeaders().set("Location", "twittersdk://?oauth_token=" + str(token, "oauth_token")
                    + "&oauth_verifier=" + str(token, "oauth_verifier"));
            ex.sendResponseHeaders(302, -1);
            ex.close();
        } else if (method.equals("POST") && step.equals("access_token") && token != null
                && String.valueOf(query.get("oauth_verifier")).equals(str(token, "oauth_verifier"))) {
            tokens.remove(token);
            form(ex, 200, "oauth_token=" + str(account, "user_id") + "-" + java.util.UUID.randomUUID() + "&oauth_token_secret="
                    + java.util.UUID.randomUUID() + "&user_id=" + str(account, "user_id") + "&screen_name=" + str(account, "screen_name"));
        } else {
            form(ex, 401, "Invalid request token.");
        }
        return true;
    }

    private static void form(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/x-www-form-urlencoded");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static void branchError(HttpExchange ex, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        send(ex, code, GSON.toJson(answer));
    }

    /** The conference API's error body: {"errors": [{title, detail}]}. */
    private static void apiError(HttpExchange ex, int code, String detail) throws IOException {
        send(ex, code, "{\"errors\":[{\"title\":\"" + (code == 401 ? "Unauthorized" : "Not found") + "\",\"detail\":\"" + detail + "\"}]}");
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** The owner's contact_details.social_accounts, made when missing. */
    private static com.google.gson.JsonArray socialAccounts(JsonObject owner) {
        if (!owner.has("contact_details")) owner.add("contact_details", new JsonObject());
        JsonObject details = owner.getAsJsonObject("contact_details");
        if (!details.has("social_accounts") || details.get("social_accounts").isJsonNull()) details.add("social_accounts", new com.google.gson.JsonArray());
        return details.getAsJsonArray("social_accounts");
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
