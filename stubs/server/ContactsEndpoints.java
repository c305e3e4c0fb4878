// Stand-in for the conference REST API's contact sources, served by StubServer: GET me/connections/{service} answers the
// signed-in user's contacts of that source (the phone book, a social network) as the server matched them, from the
// collection "social_contacts" ({user_id, service, description, last_modified, connections [{id, type}]}); a source the
// user never shared answers with no title, no connections and no date.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class ContactsEndpoints {
    private static final Gson GSON = new Gson();
    private final Map<String, List<JsonObject>> collections;

    ContactsEndpoints(Map<String, List<JsonObject>> collections) {
        this.collections = collections;
    }

    /** Answers GET me/connections/{service} for a signed-in user; false for any other request. */
    boolean handle(HttpExchange ex, String method, String[] seg, JsonObject user) throws IOException {
        if (user == null || !method.equals("GET") || seg.length != 3 || !seg[0].equals("me") || !seg[1].equals("connections")) return false;
        String me = user.getAsJsonObject("me").get("id").getAsString();
        JsonObject source = new JsonObject();
        source.addProperty("description", "");
        source.add("connections", new JsonArray());
        source.add("last_modified", null);
        for (JsonObject c : collections.getOrDefault("social_contacts", List.of()))
            if (me.equals(c.get("user_id").getAsString()) && seg[2].equals(c.get("service").getAsString())) {
                source = c.deepCopy();
                source.remove("user_id");
                source.remove("service");
            }
        JsonObject answer = new JsonObject();
        answer.add("data", source);
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        return true;
    }
}
