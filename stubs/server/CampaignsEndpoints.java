// Stand-in for the campaigns API that remote config names (campaignsAPI): perks and job listings are the "perks" and
// "job_listings" collections of the seed, listed by StubServer's collection route; this serves their redeem url,
// POST {perks|job_listings}/{id}/redeem, which marks the offering as responded to and answers {"ids": [id]}, and
// GET events_by_appearance/{id}, the perks and job listings of one company.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Map;

final class CampaignsEndpoints {
    private final Map<String, List<JsonObject>> collections;
    private final Map<String, Instant> modified;

    CampaignsEndpoints(Map<String, List<JsonObject>> collections, Map<String, Instant> modified) {
        this.collections = collections;
        this.modified = modified;
    }

    /** Serves POST {perks|job_listings}/{id}/redeem and GET events_by_appearance/{id}; false for any other request. */
    boolean handle(HttpExchange ex, String method, String[] seg) throws IOException {
        if (method.equals("GET") && seg.length == 2 && seg[0].equals("events_by_appearance")) {
            JsonArray found = new JsonArray();
            for (String name : List.of("perks", "job_listings"))
                for (JsonObject offering : collections.getOrDefault(name, List.of()))
                    if (offering.has("appearance_id") && seg[1].equals(offering.get("appearance_id").getAsString())) found.add(offering);
            JsonObject body = new JsonObject();
            body.add("data", found);
            reply(ex, 200, body.toString());
            return true;
        }
        if (!method.equals("POST") || seg.length != 3 || !seg[2].equals("redeem") || !seg[0].matches("perks|job_listings")) return false;
        for (JsonObject offering : collections.get(seg[0])) {
            if (!seg[1].equals(offering.get("id").getAsString())) continue;
            if (offering.has("spaces_available") && !offering.get("spaces_available").getAsBoolean()) {
                reply(ex, 422, "{\"errors\":[{\"detail\":\"No spaces available\"}]}");
            } else {
                offering.addProperty("already_responded", true);
                modified.put(seg[0], Instant.now());
                JsonObject body = new JsonObject();
                JsonArray ids = new JsonArray();
                ids.add(seg[1]);
                body.add("ids", ids);
                reply(ex, 201, body.toString());
            }
            return true;
        }
        reply(ex, 404, "{\"errors\":[{\"detail\":\"No " + seg[0] + " " + seg[1] + "\"}]}");
        return true;
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
