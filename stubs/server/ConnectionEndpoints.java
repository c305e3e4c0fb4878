// Stand-in for the connection operations of the conference GraphQL endpoint, served by StubServer; requests are kept in the
// collection "connection_requests" ({id, status PENDING/ACCEPTED/REJECTED, createdAt, from {__typename, id}, to, partnerLead,
// source}). createConnectionFromScan(scanCode, type, partnerLead, source) finds the user whose badge (me.qr_code) was
// scanned and sends that attendee a request from the signed-in user (a pending one back the other way is accepted; an
// existing one is answered again); ConnectionRequests(status, personId) lists the requests to the user with that status;
// AcceptConnectionRequest(id) and RejectConnectionRequest(id) answer a request to the user.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ConnectionEndpoints {
    private static final Gson GSON = new Gson();
    private static final Set<String> OPERATIONS =
            Set.of("createConnectionFromScan", "ConnectionRequests", "AcceptConnectionRequest", "RejectConnectionRequest");
    private final Map<String, List<JsonObject>> collections;
    private final List<JsonObject> users;

    ConnectionEndpoints(Map<String, List<JsonObject>> collections, List<JsonObject> users) {
        this.collections = collections;
        this.users = users;
    }

    /** Answers the operations above for the signed-in user; false for any other operation. */
    boolean handle(HttpExchange ex, String operation, JsonObject body, JsonObject user) throws IOException {
        if (!OPERATIONS.contains(operation)) return false;
        JsonObject vars = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        List<JsonObject> requests = collections.computeIfAbsent("connection_requests", k -> new ArrayList<>());
        String me = user == null ? null : str(user.getAsJsonObject("me"), "id");
        JsonObject data = new JsonObject();
        JsonObject answer = new JsonObject();
        if (me == null) {
            answer.add("errors", errors("Not signed in", "unauthorized"));
        } else if (operation.equals("createConnectionFromScan")) {
            data.add("connectionRequestCreate", create(requests, me, vars));
        } else if (operation.equals("ConnectionRequests")) {
            JsonArray list = new JsonArray();
            for (JsonObject r : requests)
                if (me.equals(id(r, "to")) && String.valueOf(str(vars, "status")).equals(str(r, "status"))) list.add(r.deepCopy());
            data.add("connectionRequests", list);
        } else {
            JsonObject payload = new JsonObject();
            payload.addProperty("__typename", "ConnectionRequestPayload");
            JsonObject request = null;
            for (JsonObject r : requests) if (String.valueOf(str(vars, "id")).equals(str(r, "id")) && me.equals(id(r, "to"))) request = r;
            if (request == null) {
                payload.add("errors", errors("No such request", "not_found"));
            } else {
                request.addProperty("status", operation.startsWith("Accept") ? "ACCEPTED" : "REJECTED");
                payload.add("errors", new JsonArray());
                payload.add("connectionRequest", request.deepCopy());
            }
            data.add(operation.startsWith("Accept") ? "connectionRequestAccept" : "connectionRequestReject", payload);
        }
        if (!answer.has("errors")) answer.add("data", data);
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
        return true;
    }

    private JsonObject create(List<JsonObject> requests, String me, JsonObject vars) {
        JsonObject payload = new JsonObject();
        payload.addProperty("__typename", "ConnectionRequestCreatePayload");
        String target = null;
        for (JsonObject u : users) if (String.valueOf(str(vars, "scanCode")).equals(str(u.getAsJsonObject("me"), "qr_code"))) target = str(u.getAsJsonObject("me"), "id");
        if (target == null || target.equals(me)) {
            payload.add("errors", errors(target == null ? "No attendee has this code" : "This is your own code", "invalid_scan_code"));
            payload.add("connectionRequest", null);
            return payload;
        }
        JsonObject request = null;
        for (JsonObject r : requests) {
            if (me.equals(id(r, "from")) && target.equals(id(r, "to")) && !"REJECTED".equals(str(r, "status"))) request = r;
            if (target.equals(id(r, "from")) && me.equals(id(r, "to")) && !"REJECTED".equals(str(r, "status"))) {
                r.addProperty("status", "ACCEPTED"); // they had asked already: scanning them connects the two
                request = r;
            }
        }
        if (request == null) {
            request = new JsonObject();
            request.addProperty("__typename", "ConnectionRequest");
            request.addProperty("id", "cr" + (requests.size() + 1));
            request.addProperty("status", "PENDING");
            request.addProperty("createdAt", Instant.now().toString());
            request.add("from", end(me));
            request.add("to", end(target));
            request.add("partnerLead", vars.get("partnerLead"));
            request.add("source", vars.get("source"));
            requests.add(request);
        }
        payload.add("errors", new JsonArray());
        payload.add("connectionRequest", request.deepCopy());
        return payload;
    }

    private static JsonObject end(String id) {
        JsonObject end = new JsonObject();
        end.addProperty("__typename", "Attendee");
        end.addProperty("id", id);
        return end;
    }

    private static JsonArray errors(String message, String type) {
        JsonObject error = new JsonObject();
        error.addProperty("__typename", "Error");
        error.addProperty("message", message);
        error.add("path", new JsonArray());
        error.addProperty("type", type);
        JsonArray errors = new JsonArray();
        errors.add(error);
        return errors;
    }

    private static String id(JsonObject request, String end) {
        return request.has(end) && request.get(end).isJsonObject() ? str(request.getAsJsonObject(end), "id") : null;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
