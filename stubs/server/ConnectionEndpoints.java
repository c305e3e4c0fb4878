// Stand-in for the connection operations of the conference GraphQL endpoint, served by StubServer; requests are kept in the
// collection "connection_requests" ({id, status PENDING/ACCEPTED/REJECTED, createdAt, from {__typename, id}, to, partnerLead,
// source}). createConnectionFromScan(scanCode, type, partnerLead, source) finds the user whose badge (me.qr_code) was
// scanned and sends that attendee a request from the signed-in user (a pending one back the other way is accepted; an
// existing one is answered again); ConnectionRequests(status, personId) lists the requests to the user with that status
// (connectionRequests.connection.edges[].node, one page);
// AcceptConnectionRequest(id) and RejectConnectionRequest(id) answer a request to the user; createConnection(id, type, source)
// sends the attendee or appearance with that id a request as a scan does; Connections(type, currentAttendeeId,
// targetEntityId) tells the two's connection (an accepted request either way) and the requests pending each way. A scan with partnerLead by a
// user with an exhibitor appearance (me.appearance_id) also makes the scanned attendee a lead of it (collection "leads"),
// whose notes PATCH appearances/{aid}/leads/{connectionId} writes; GET appearances/{aid}/leads and .../leads/stats list and count them.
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
            Set.of("createConnectionFromScan", "ConnectionRequests", "AcceptConnectionRequest", "RejectConnectionRequest",
                    "createConnection", "Connections");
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
        } else if (operation.equals("createConnection")) {
            data.add("connectionRequestCreate", send(requests, me, str(vars, "id"), vars));
        } else if (operation.equals("Connections")) {
            String from = String.valueOf(str(vars, "currentAttendeeId")), to = String.valueOf(str(vars, "targetEntityId"));
            JsonObject status = new JsonObject();
            status.addProperty("__typename", "Me");
            status.add("connections", first(requests, "ConnectionLink", r -> "ACCEPTED".equals(str(r, "status"))
                    && (from.equals(id(r, "from")) && to.equals(id(r, "to")) || to.equals(id(r, "from")) && from.equals(id(r, "to")))));
            status.add("pendingSentRequests", first(requests, "ConnectionRequest", r -> "PENDING".equals(str(r, "status"))
                    && from.equals(id(r, "from")) && to.equals(id(r, "to"))));
            status.add("pendingReceivedRequests", first(requests, "ConnectionRequest", r -> "PENDING".equals(str(r, "status"))
                    && to.equals(id(r, "from")) && from.equals(id(r, "to"))));
            data.add("me", status);
        } else if (operation.equals("ConnectionRequests")) {
            JsonArray edges = new JsonArray();
            for (JsonObject r : requests)
                if (me.equals(id(r, "to")) && String.valueOf(str(vars, "status")).equals(str(r, "status"))) {
                    JsonObject edge = new JsonObject();
                    edge.addProperty("__typename", "ConnectionRequestEdge");
                    edge.add("node", r.deepCopy());
                    edges.add(edge);
                }
            JsonObject page = new JsonObject(); // one page holds them all: no next cursor
            page.addProperty("__typename", "ConnectionRequestConnection");
            page.add("edges", edges);
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("__typename", "PageInfo");
            pageInfo.add("endCursor", null);
            page.add("pageInfo", pageInfo);
            JsonObject list = new JsonObject();
            list.addProperty("__typename", "ConnectionRequestList");
            list.add("connection", page);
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
            data.add(operation.startsWith("Accept") ? "acceptConnectionRequest" : "rejectConnectionRequest", payload); // the documents' aliases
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
        String target = null;
        for (JsonObject u : users) if (String.valueOf(str(vars, "scanCode")).equals(str(u.getAsJsonObject("me"), "qr_code"))) target = str(u.getAsJsonObject("me"), "id");
        if (target != null) return send(requests, me, target, vars);
        JsonObject payload = new JsonObject();
        payload.addProperty("__typename", "ConnectionRequestCreatePayload");
        payload.add("errors", errors("No attendee has this code", "invalid_scan_code"));
        payload.add("connectionRequest", null);
        return payload;
    }

    // The request from me to target: one pending back the other way is accepted, one standing is answered again.
    private JsonObject send(List<JsonObject> requests, String me, String target, JsonObject vars) {
        JsonObject payload = new JsonObject();
        payload.addProperty("__typename", "ConnectionRequestCreatePayload");
        if (target == null || target.equals(me)) {
            payload.add("errors", errors(target == null ? "No attendee given" : "This is your own code", "invalid_scan_code"));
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
            JsonObject scanner = user(me);
            String appearance = scanner == null ? null : str(scanner, "appearance_id");
            if (vars.has("partnerLead") && vars.get("partnerLead").getAsBoolean() && appearance != null) lead(request, appearance, scanner, user(target));
        }
        payload.add("errors", new JsonArray());
        payload.add("connectionRequest", request.deepCopy());
        return payload;
    }

    // A scan as company makes the scanned attendee a lead of the scanner's appearance, under the request's id.
    private void lead(JsonObject request, String appearance, JsonObject author, JsonObject subject) {
        JsonObject lead = new JsonObject();
        lead.addProperty("id", str(request, "id"));
        lead.addProperty("appearance_id", appearance);
        lead.addProperty("status", str(request, "status"));
        lead.add("source", request.get("source"));
        lead.add("notes", null);
        lead.addProperty("created_at", str(request, "createdAt"));
        lead.add("author", person(author));
        lead.add("subject", person(subject));
        collections.computeIfAbsent("leads", k -> new ArrayList<>()).add(lead);
    }

    private static JsonObject person(JsonObject me) {
        JsonObject contact = me.has("contact_details") && me.get("contact_details").isJsonObject() ? me.getAsJsonObject("contact_details") : new JsonObject();
        JsonObject person = new JsonObject();
        person.addProperty("id", str(me, "id"));
        person.addProperty("name", (String.valueOf(str(contact, "first_name")) + " " + String.valueOf(str(contact, "last_name"))).replace("null", "").trim());
        person.addProperty("avatar_url", str(contact, "avatar_url"));
        person.addProperty("company_name", str(contact, "company_name"));
        person.addProperty("job_title", str(contact, "job_title"));
        return person;
    }

    private JsonObject user(String id) {
        for (JsonObject u : users) if (id.equals(str(u.getAsJsonObject("me"), "id"))) return u.getAsJsonObject("me");
        return null;
    }

    /**
     * REST: the leads of the user's exhibitor appearance. GET appearances/{aid}/leads?page&per_page lists them newest
     * first, a page at a time (pages from 1), each with the status of the request its scan made; GET
     * appearances/{aid}/leads/stats counts them (all, accepted, mine, mine accepted); PATCH
     * appearances/{aid}/leads/{connectionId} writes a lead's notes ({"notes": ...}); false for any other path.
     */
    boolean rest(HttpExchange ex, String method, String[] seg, JsonObject user) throws IOException {
        if (seg.length < 3 || seg.length > 4 || !seg[0].equals("appearances") || !seg[2].equals("leads")) return false;
        boolean stats = seg.length == 4 && seg[3].equals("stats") && method.equals("GET");
        boolean list = seg.length == 3 && method.equals("GET");
        if (!stats && !list && !(seg.length == 4 && method.equals("PATCH"))) return false;
        JsonObject me = user == null ? null : user.getAsJsonObject("me");
        List<JsonObject> leads = new ArrayList<>();
        for (JsonObject l : collections.getOrDefault("leads", List.of()))
            if (seg[1].equals(str(l, "appearance_id"))) leads.add(withStatus(l));
        JsonObject lead = null;
        for (JsonObject l : leads) if (seg.length == 4 && seg[3].equals(str(l, "id"))) lead = l;
        JsonObject answer = new JsonObject();
        int code = 200;
        if (me == null || !seg[1].equals(str(me, "appearance_id"))) {
            code = me == null ? 401 : 403;
            answer.addProperty("error", "Not a member of this appearance");
        } else if (stats) {
            JsonObject counts = new JsonObject();
            counts.addProperty("total_leads", leads.size());
            counts.addProperty("total_accepted_leads", leads.stream().filter(l -> "ACCEPTED".equals(str(l, "status"))).count());
            counts.addProperty("my_leads", leads.stream().filter(l -> str(me, "id").equals(id(l, "author"))).count());
            counts.addProperty("my_accepted_leads", leads.stream()
                    .filter(l -> str(me, "id").equals(id(l, "author")) && "ACCEPTED".equals(str(l, "status"))).count());
            answer.add("data", counts);
        } else if (list) {
            Map<String, String> query = new java.util.HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) query.put(pair.split("=", 2)[0], pair.contains("=") ? pair.split("=", 2)[1] : "");
            int perPage = Integer.parseInt(query.getOrDefault("per_page", "20"));
            int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * perPage;
            leads.sort((a, b) -> String.valueOf(str(b, "created_at")).compareTo(String.valueOf(str(a, "created_at"))));
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + perPage, leads.size()); i++) page.add(leads.get(i));
            answer.add("data", page);
        } else if (lead == null) {
            code = 404;
            answer.addProperty("error", "No such lead");
        } else {
            JsonObject body = com.google.gson.JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonObject l : collections.get("leads")) if (str(lead, "id").equals(str(l, "id"))) l.add("notes", body.get("notes"));
            lead.add("notes", body.get("notes"));
            answer.add("data", lead);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
        return true;
    }

    // A copy of the lead with the status of the request its scan made (the lead has the request's id).
    private JsonObject withStatus(JsonObject lead) {
        JsonObject copy = lead.deepCopy();
        for (JsonObject r : collections.getOrDefault("connection_requests", List.of()))
            if (str(r, "id").equals(str(lead, "id"))) copy.addProperty("status", str(r, "status"));
        return copy;
    }

    // A page of at most one edge: the first request that matches, as a node of the given type with its id.
    private static JsonObject first(List<JsonObject> requests, String type, java.util.function.Predicate<JsonObject> matches) {
        JsonArray edges = new JsonArray();
        for (JsonObject r : requests)
            if (edges.isEmpty() && matches.test(r)) {
                JsonObject node = new JsonObject();
                node.addProperty("__typename", type);
                node.addProperty("id", str(r, "id"));
                JsonObject edge = new JsonObject();
                edge.addProperty("__typename", type + "Edge");
                edge.add("node", node);
                edges.add(edge);
            }
        JsonObject page = new JsonObject();
        page.addProperty("__typename", type + "Connection");
        page.add("edges", edges);
        return page;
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
