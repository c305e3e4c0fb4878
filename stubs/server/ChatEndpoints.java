// Stand-in for the conference REST API's chat endpoints, served by StubServer for a logged-in user: me/chat_blocks (POST
// {attendance_id}, GET, DELETE {id}) and me/chat_channels?provider=pubnub (POST {attendances_ids}: a channel of the user and
// the attendances, put into their PubNub channel groups; DELETE {id}/participation); and the GraphQL channel queries
// (Channels, Channel, ChannelByProviderId) over the same channels, each with its status as the viewer sees it (MESSAGE to its
// creator and the creator's connections, REQUEST to other members). State is in memory.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ChatEndpoints {
    private static final Gson GSON = new Gson();
    private static final int PAGE_SIZE = 20;
    private final List<JsonObject> blocks = new ArrayList<>();    // {id, blocker_id, blocked_id}
    private final List<JsonObject> channels = new ArrayList<>();  // ChannelJson, with its participations
    private final PubNubEndpoints pubnub;

    ChatEndpoints(PubNubEndpoints pubnub) {
        this.pubnub = pubnub;
    }

    /** Serves me/chat_blocks and me/chat_channels; false for any other path. */
    boolean handle(HttpExchange ex, String method, String[] seg, JsonObject user) throws IOException {
        if (seg.length < 2 || !seg[0].equals("me") || !(seg[1].equals("chat_blocks") || seg[1].equals("chat_channels"))) return false;
        if (user == null) { send(ex, 401, error("Unauthorized")); return true; }
        String me = user.getAsJsonObject("me").get("id").getAsString();
        String route = method + " " + seg[1] + (seg.length > 2 ? "/{id}" : "") + (seg.length > 3 ? "/" + seg[3] : "");
        switch (route) {
            case "GET chat_blocks" -> {
                JsonArray mine = new JsonArray();
                for (JsonObject b : blocks) if (b.get("blocker_id").getAsString().equals(me)) mine.add(b);
                send(ex, 200, data(mine));
            }
            case "POST chat_blocks" -> {
                JsonElement blocked = body(ex).get("attendance_id");
                if (blocked == null || blocked.isJsonNull()) { send(ex, 422, error("attendance_id is required")); break; }
                for (JsonObject b : blocks)
                    if (b.get("blocker_id").getAsString().equals(me) && b.get("blocked_id").equals(blocked)) { send(ex, 422, error("Already blocked")); return true; }
                JsonObject block = new JsonObject();
                block.addProperty("id", UUID.randomUUID().toString());
                block.addProperty("blocker_id", me);
                block.add("blocked_id", blocked);
                blocks.add(block);
                send(ex, 201, data(block));
            }
            case "DELETE chat_blocks/{id}" -> {
                boolean removed = blocks.removeIf(b -> b.get("id").getAsString().equals(seg[2]) && b.get("blocker_id").getAsString().equals(me));
                send(ex, removed ? 204 : 404, removed ? null : error("No chat block " + seg[2]));
            }
            case "POST chat_channels" -> {
                List<String> members = new ArrayList<>(List.of(me));
                for (JsonElement id : body(ex).getAsJsonArray("attendances_ids")) if (!members.contains(id.getAsString())) members.add(id.getAsString());
                String now = Instant.now().toString();
                JsonObject channel = new JsonObject();
                String id = UUID.randomUUID().toString();
                channel.addProperty("id", id);
                channel.addProperty("uid", id);
                channel.addProperty("channel_sid", "ch-" + id);
                channel.addProperty("can_leave", true);
                channel.addProperty("created_at", now);
                channel.addProperty("status", "message");
                channel.addProperty("creator_id", me);
                JsonArray participations = new JsonArray();
                for (String member : members)
                    participations.add(GSON.toJsonTree(Map.of("id", UUID.randomUUID().toString(), "person_id", member, "user_identity", member, "created_at", now)));
                channel.add("chat_channel_participations", participations);
                channels.add(channel);
                pubnub.addChannel("ch-" + id, members);
                send(ex, 201, data(channel));
            }
            case "DELETE chat_channels/{id}/participation" -> {
                JsonObject channel = null;
                for (JsonObject c : channels) if (c.get("id").getAsString().equals(seg[2])) channel = c;
                if (channel == null) { send(ex, 404, error("No chat channel " + seg[2])); break; }
                channel.getAsJsonArray("chat_channel_participations").asList()
                        .removeIf(p -> p.getAsJsonObject().get("person_id").getAsString().equals(me));
                pubnub.removeMember(channel.get("channel_sid").getAsString(), me);
                send(ex, 204, null);
            }
            default -> send(ex, 404, error("No route for " + method + " /" + String.join("/", seg)));
        }
        return true;
    }

    /** Serves the GraphQL channel queries (Channels, Channel, ChannelByProviderId) over the user's channels; false for others. */
    boolean graphql(HttpExchange ex, String operation, JsonObject body, JsonObject user, Map<String, List<JsonObject>> collections) throws IOException {
        if (!List.of("Channels", "Channel", "ChannelByProviderId").contains(operation)) return false;
        if (user == null) { send(ex, 200, GSON.toJsonTree(Map.of("errors", List.of(Map.of("message", "Unauthorized")))).getAsJsonObject()); return true; }
        String me = user.getAsJsonObject("me").get("id").getAsString();
        JsonObject vars = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : channels)
            for (JsonElement p : c.getAsJsonArray("chat_channel_participations"))
                if (p.getAsJsonObject().get("person_id").getAsString().equals(me)) { mine.add(c); break; }
        JsonObject data = new JsonObject();
        if (operation.equals("Channels")) {
            String cursor = vars.has("cursor") && !vars.get("cursor").isJsonNull() ? vars.get("cursor").getAsString() : null;
            int from = 0;
            for (int i = 0; cursor != null && i < mine.size(); i++) if (mine.get(i).get("id").getAsString().equals(cursor)) from = i + 1;
            int to = Math.min(from + PAGE_SIZE, mine.size());
            JsonArray edges = new JsonArray();
            for (JsonObject c : mine.subList(from, to)) edges.add(GSON.toJsonTree(Map.of("node", node(c, collections, me))));
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("hasNextPage", to < mine.size());
            pageInfo.addProperty("endCursor", to > from ? mine.get(to - 1).get("id").getAsString() : cursor);
            JsonObject page = new JsonObject();
            page.add("pageInfo", pageInfo);
            page.add("edges", edges);
            data.add("channels", page);
        } else {
            String key = operation.equals("Channel") ? "id" : "channel_sid";
            String wanted = vars.get(operation.equals("Channel") ? "id" : "providerId").getAsString();
            JsonObject found = null;
            for (JsonObject c : mine) if (c.get(key).getAsString().equals(wanted)) found = c;
            data.add(operation.equals("Channel") ? "channel" : "provider", found == null ? null : GSON.toJsonTree(Map.of("node", node(found, collections, me))));
        }
        send(ex, 200, data(data));
        return true;
    }

    /**
     * A channel as the ApolloChannel fragment reads it: its members with the person and names of their attendance; its status
     * as the viewer sees it: a request when they neither made it nor are connected (an accepted request either way) with who did.
     */
    private static JsonObject node(JsonObject channel, Map<String, List<JsonObject>> collections, String viewer) {
        JsonArray edges = new JsonArray();
        for (JsonElement p : channel.getAsJsonArray("chat_channel_participations")) {
            String id = p.getAsJsonObject().get("person_id").getAsString();
            JsonObject details = new JsonObject();
            for (JsonObject a : collections.getOrDefault("attendances", List.of()))
                if (a.get("id").getAsString().equals(id) && a.has("contact_details")) details = a.getAsJsonObject("contact_details");
            JsonObject account = new JsonObject();
            account.addProperty("attendanceId", id);
            account.addProperty("firstName", details.has("first_name") ? details.get("first_name").getAsString() : id);
            account.add("lastName", details.get("last_name"));
            account.add("nickname", null);
            JsonObject member = new JsonObject();
            member.addProperty("personId", details.has("id") ? details.get("id").getAsString() : id);
            member.add("profile", GSON.toJsonTree(Map.of("account", Map.of("user", account))));
            edges.add(GSON.toJsonTree(Map.of("node", member)));
        }
        JsonObject node = new JsonObject();
        node.addProperty("__typename", "Channel");
        node.addProperty("id", channel.get("id").getAsString());
        node.addProperty("channelSid", channel.get("channel_sid").getAsString());
        node.add("label", null);
        String creator = channel.get("creator_id").getAsString();
        boolean connected = viewer.equals(creator);
        for (JsonObject r : collections.getOrDefault("connection_requests", List.of()))
            connected |= "ACCEPTED".equals(r.get("status").getAsString()) && List.of(viewer, creator).containsAll(
                    List.of(r.getAsJsonObject("from").get("id").getAsString(), r.getAsJsonObject("to").get("id").getAsString()));
        node.addProperty("status", connected ? channel.get("status").getAsString().toUpperCase() : "REQUEST");
        node.add("members", GSON.toJsonTree(Map.of("edges", edges)));
        return node;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject data(JsonElement value) {
        JsonObject envelope = new JsonObject();
        envelope.add("data", value);
        return envelope;
    }

    private static JsonObject error(String detail) {
        return GSON.toJsonTree(Map.of("errors", List.of(Map.of("detail", detail)))).getAsJsonObject();
    }

    private static void send(HttpExchange ex, int code, JsonObject json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }
}
