// Stand-in for the dynamic-UI GraphQL endpoint ("quavino"), served by StubServer on its GraphQL path from the seed collection
// "ui_components": one entry per context (id = the context name) with its elements {path, type, score, audiences?, attributes}.
// getUiComponents(name, targetAudience, elementPage, elementPageSize) answers one page of the context's elements for that
// audience in tree-level order (a parent before its children) with hasMore; hideUiNode(name, path) hides a node and its
// subtree for every later answer.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class UiComponentsEndpoints {
    private static final Gson GSON = new Gson();
    private final Map<String, List<JsonObject>> collections;

    UiComponentsEndpoints(Map<String, List<JsonObject>> collections) {
        this.collections = collections;
    }

    /** Answers the operations above; false for any other operation. */
    boolean handle(HttpExchange ex, String operation, JsonObject body) throws IOException {
        if (!"getUiComponents".equals(operation) && !"hideUiNode".equals(operation)) return false;
        JsonObject vars = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        JsonObject context = find(str(vars, "name"));
        JsonObject data = new JsonObject();
        JsonObject answer = new JsonObject();
        if (context == null) {
            data.add(operation.equals("hideUiNode") ? "hideUiNode" : "uiComponents", null);
            JsonObject err = new JsonObject();
            err.addProperty("message", "No UI context " + str(vars, "name"));
            JsonArray errors = new JsonArray();
            errors.add(err);
            answer.add("errors", errors);
        } else if (operation.equals("hideUiNode")) {
            // the hidden paths live on the context, so every later page leaves them out
            if (!context.has("hidden")) context.add("hidden", new JsonArray());
            context.getAsJsonArray("hidden").add(str(vars, "path"));
            data.addProperty("hideUiNode", true);
        } else {
            List<JsonObject> visible = new ArrayList<>();
            for (JsonElement e : context.getAsJsonArray("elements")) {
                JsonObject el = e.getAsJsonObject();
                boolean forAudience = !el.has("audiences") || el.getAsJsonArray("audiences").contains(GSON.toJsonTree(str(vars, "targetAudience")));
                if (forAudience && !hidden(context, str(el, "path"))) visible.add(el);
            }
            visible.sort(Comparator.comparingInt((JsonObject el) -> str(el, "path").split("\\.").length)
                    .thenComparing(el -> -el.get("score").getAsInt()));
            int page = Math.max(1, vars.has("elementPage") ? vars.get("elementPage").getAsInt() : 1);
            int size = Math.max(1, vars.has("elementPageSize") ? vars.get("elementPageSize").getAsInt() : visible.size());
            JsonArray elements = new JsonArray();
            for (JsonObject el : visible.subList(Math.min((page - 1) * size, visible.size()), Math.min(page * size, visible.size()))) {
                JsonObject out = new JsonObject();
                out.addProperty("__typename", "UiElement");
                out.add("path", el.get("path"));
                out.add("type", el.get("type"));
                out.add("score", el.get("score"));
                JsonArray attributes = new JsonArray();
                if (el.has("attributes")) for (Map.Entry<String, JsonElement> a : el.getAsJsonObject("attributes").entrySet()) {
                    JsonObject attribute = new JsonObject();
                    attribute.addProperty("__typename", "UiAttribute");
                    attribute.addProperty("key", a.getKey());
                    attribute.add("value", a.getValue().isJsonNull() ? null : GSON.toJsonTree(a.getValue().getAsString()));
                    attributes.add(attribute);
                }
                out.add("attributes", attributes);
                elements.add(out);
            }
            JsonObject components = new JsonObject();
            components.addProperty("__typename", "UiComponents");
            components.addProperty("hasMore", page * size < visible.size());
            components.add("elements", elements);
            data.add("uiComponents", components);
        }
        answer.add("data", data);
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
        return true;
    }

    private static boolean hidden(JsonObject context, String path) {
        if (context.has("hidden")) for (JsonElement h : context.getAsJsonArray("hidden"))
            if (path.equals(h.getAsString()) || path.startsWith(h.getAsString() + ".")) return true;
        return false;
    }

    private JsonObject find(String id) {
        for (JsonObject c : collections.getOrDefault("ui_components", List.of())) if (id != null && id.equals(str(c, "id"))) return c;
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
