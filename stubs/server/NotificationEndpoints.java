// Stand-in for the notification operations of the conference GraphQL endpoint, served by StubServer from the seed collection
// "notifications" ({id, title, message, deepLink, date, context {type, value}, url, read}, newest first):
// Notifications(cursor) answers one page (PAGE_SIZE items after the cursor, the cursor being the last item's id) with the
// unread count; UnreadCount; MarkAsRead(ids) and MarkAllAsRead set read and answer the new unread count; RegisterDevice(input)
// keeps the device's push token in the collection "devices" (one entry per token), with the id of the user whose session
// registered it ("user_id", null when registered without a session: the device no longer gets that user's pushes).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class NotificationEndpoints {
    static final int PAGE_SIZE = 10;
    private static final Gson GSON = new Gson();
    private static final Set<String> OPERATIONS = Set.of("Notifications", "UnreadCount", "MarkAsRead", "MarkAllAsRead", "RegisterDevice");
    private final Map<String, List<JsonObject>> collections;

    NotificationEndpoints(Map<String, List<JsonObject>> collections) {
        this.collections = collections;
    }

    /** Answers the operations above; false for any other operation. */
    boolean handle(HttpExchange ex, String operation, JsonObject body, JsonObject user) throws IOException {
        if (!OPERATIONS.contains(operation)) return false;
        JsonObject vars = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        List<JsonObject> all = collections.computeIfAbsent("notifications", k -> new ArrayList<>());
        JsonObject data = new JsonObject();
        switch (operation) {
            case "Notifications": {
                String cursor = str(vars, "cursor");
                int from = 0;
                for (int i = 0; cursor != null && !cursor.isEmpty() && i < all.size(); i++) if (cursor.equals(str(all.get(i), "id"))) from = i + 1;
                int to = Math.min(from + PAGE_SIZE, all.size());
                JsonArray edges = new JsonArray();
                for (JsonObject n : all.subList(from, to)) {
                    JsonObject node = n.deepCopy();
                    node.addProperty("__typename", "Notification");
                    if (!node.has("read")) node.addProperty("read", false);
                    JsonObject edge = new JsonObject();
                    edge.add("node", node);
                    edges.add(edge);
                }
                JsonObject pageInfo = new JsonObject();
                pageInfo.addProperty("endCursor", to < all.size() ? str(all.get(to - 1), "id") : null);
                pageInfo.addProperty("hasNextPage", to < all.size());
                JsonObject page = new JsonObject();
                page.add("pageInfo", pageInfo);
                page.add("edges", edges);
                JsonObject notifications = unread(all);
                notifications.add("page", page);
                data.add("notifications", notifications);
                break;
            }
            case "UnreadCount":
                data.add("notifications", unread(all));
                break;
            case "MarkAsRead": {
                JsonArray ids = vars.has("ids") ? vars.getAsJsonArray("ids") : new JsonArray();
                for (JsonObject n : all) if (ids.contains(n.get("id"))) n.addProperty("read", true);
                data.add("notificationsReadBatch", unread(all));
                break;
            }
            case "MarkAllAsRead":
                for (JsonObject n : all) n.addProperty("read", true);
                data.add("onNotificationsReadAll", unread(all)); // the mutation names the field by this alias
                break;
            default: { // RegisterDevice
                JsonObject input = vars.has("input") ? vars.getAsJsonObject("input") : new JsonObject();
                List<JsonObject> devices = collections.computeIfAbsent("devices", k -> new ArrayList<>());
                devices.removeIf(d -> String.valueOf(str(d, "token")).equals(str(input, "token")));
                JsonObject device = input.deepCopy();
                device.addProperty("id", "d" + (devices.size() + 1));
                device.addProperty("user_id", user == null ? null : str(user.getAsJsonObject("me"), "id"));
                devices.add(device);
                JsonObject registered = new JsonObject();
                registered.addProperty("__typename", "Device");
                registered.add("id", device.get("id"));
                data.add("registerDevice", registered);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
        return true;
    }

    private static JsonObject unread(List<JsonObject> all) {
        int count = 0;
        for (JsonObject n : all) if (!n.has("read") || !n.get("read").getAsBoolean()) count++;
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "Notifications");
        o.addProperty("unreadCount", count);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
