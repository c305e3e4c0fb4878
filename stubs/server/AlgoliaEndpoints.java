// Stand-in for Algolia's search API as the real Algolia Kotlin client calls it (POST /1/indexes/{index}/query and
// POST /1/indexes/*/queries), and for the conference API's GET /algolia that hands the app its Algolia app id, search key
// and index names. Seed: the top-level "algolia" object of seed.json: {"app_id", "key", "indexes": {name: index name},
// "objects": {index name: [records]}}. A search really filters the records: query words (prefix, any text attribute),
// filters (attr:value, attr:"v", attr:true, attr<op>n, attr:a TO b, AND/OR/NOT, brackets), facetFilters (AND of ORs,
// "-" negates), then pages by page/hitsPerPage.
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AlgoliaEndpoints {
    private static final Gson GSON = new Gson();
    private static final Pattern TOKEN = Pattern.compile("\\s*(\\(|\\)|[^\\s()\"]*\"(?:[^\"\\\\]|\\\\.)*\"|[^\\s()]+)");
    private final JsonObject seed;

    AlgoliaEndpoints(JsonObject seed) {
        this.seed = seed != null ? seed : new JsonObject();
    }

    void register(HttpServer http) {
        http.createContext("/algolia", this::config);
        http.createContext("/1/indexes/", this::search);
    }

    // GET /algolia: {"data": {"app_id", "key", "indexes"}}
    private synchronized void config(HttpExchange ex) throws IOException {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"app_id", "key", "indexes"}) if (seed.has(key)) data.add(key, seed.get(key));
        JsonObject body = new JsonObject();
        body.add("data", data);
        send(ex, ex.getRequestMethod().equals("GET") ? 200 : 405, body);
    }

    private synchronized void search(HttpExchange ex) throws IOException {
        String[] seg = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        if (!key(ex)) {
            send(ex, 403, message("Invalid Application-ID or API key"));
        } else if (!ex.getRequestMethod().equals("POST") || seg.length != 4) {
            send(ex, 404, message("No route for " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath()));
        } else if (seg[2].equals("*") && seg[3].equals("queries")) {
            JsonArray results = new JsonArray();
            for (JsonElement request : body(ex).getAsJsonArray("requests")) {
                JsonObject r = request.getAsJsonObject();
                results.add(query(r.get("indexName").getAsString(), params(r)));
            }
            JsonObject answer = new JsonObject();
            answer.add("results", results);
            send(ex, 200, answer);
        } else if (seg[3].equals("query")) {
            String index = URLDecoder.decode(seg[2], StandardCharsets.UTF_8);
            if (!objects().has(index)) send(ex, 404, message("Index does not exist"));
            else send(ex, 200, query(index, params(body(ex))));
        } else {
            send(ex, 404, message("No route for " + ex.getRequestURI().getPath()));
        }
    }

    private JsonObject objects() {
        return seed.has("objects") ? seed.getAsJsonObject("objects") : new JsonObject();
    }

    private boolean key(HttpExchange ex) {
        String app = ex.getRequestHeaders().getFirst("X-Algolia-Application-Id");
        String key = ex.getRequestHeaders().getFirst("X-Algolia-API-Key");
        // Credentials are read only from the request headers, while Algolia also accepts them as
        // URL query parameters.
        return seed.has("app_id") && seed.get("app_id").getAsString().equals(app) && seed.get("key").getAsString().equals(key);
    }

    // the search parameters, sent as JSON fields or as one URL-encoded "params" string
    private static JsonObject params(JsonObject body) {
        JsonObject params = body.deepCopy();
        if (body.has("params") && body.get("params").isJsonPrimitive()) {
            for (String pair : body.get("params").getAsString().split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].isEmpty()) continue;
                String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                // lists (facetFilters, analyticsTags) come as JSON arrays, numbers as digits, the rest as text
                JsonElement json = value.startsWith("[") ? JsonParser.parseString(value)
                        : value.matches("-?\\d+") ? GSON.toJsonTree(Long.parseLong(value)) : GSON.toJsonTree(value);
                params.add(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), json);
            }
        }
        return params;
    }

    private JsonObject query(String index, JsonObject params) {
        String text = params.has("query") ? params.get("query").getAsString() : "";
        String filters = params.has("filters") ? params.get("filters").getAsString() : "";
        int page = params.has("page") ? params.get("page").getAsInt() : 0;
        int perPage = params.has("hitsPerPage") ? params.get("hitsPerPage").getAsInt() : 20;
        List<JsonObject> found = new ArrayList<>();
        JsonArray records = objects().has(index) ? objects().getAsJsonArray(index) : new JsonArray();
        // Hits keep the order of the seed records, whereas Algolia ranks them by relevance.
        for (JsonElement e : records) {
            JsonObject record = e.getAsJsonObject();
            if (matchesText(record, text) && (filters.isBlank() || new Filter(filters, record).matches())
                    && matchesFacets(record, params.get("facetFilters"))) found.add(record);
        }
        JsonArray hits = new JsonArray();
        int from = Math.min(found.size(), page * Math.max(perPage, 1));
        for (JsonObject hit : found.subList(from, Math.min(found.size(), from + Math.max(perPage, 0)))) {
            JsonObject copy = hit.deepCopy();
            // Records without an objectID get one from their id, or an empty string if they have
            // no id, whereas every Algolia record always carries an objectID.
            if (!copy.has("objectID")) copy.addProperty("objectID", copy.has("id") ? copy.get("id").getAsString() : "");
            hits.add(copy);
        }
        JsonObject answer = new JsonObject();
        answer.add("hits", hits);
        answer.addProperty("nbHits", found.size());
        answer.addProperty("page", page);
        answer.addProperty("nbPages", perPage <= 0 ? 0 : (found.size() + perPage - 1) / perPage);
        answer.addProperty("hitsPerPage", perPage);
        // exhaustiveNbHits, params and processingTimeMS are fixed values here, while Algolia
        // reports the real ones, with params echoing the query parameters that were sent.
        answer.addProperty("exhaustiveNbHits", true);
        answer.addProperty("query", text);
        answer.addProperty("params", "");
        answer.addProperty("index", index);
        answer.addProperty("processingTimeMS", 1);
        return answer;
    }

    // every query word starts a word of some text attribute (case-insensitive)
    private static boolean matchesText(JsonObject record, String text) {
        List<String> words = new ArrayList<>();
        collect(record, words);
        // Every query word must start some word of any string value in the record, however deeply
        // nested, and nothing may be misspelled. By default Algolia treats only the last word as a
        // prefix and tolerates typos.
        for (String q : text.toLowerCase(Locale.ROOT).split("\\W+")) {
            if (q.isEmpty()) continue;
            boolean any = false;
            for (String w : words) if (w.startsWith(q)) { any = true; break; }
            if (!any) return false;
        }
        return true;
    }

    private static void collect(JsonElement e, List<String> words) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonObject()) for (var entry : e.getAsJsonObject().entrySet()) collect(entry.getValue(), words);
        else if (e.isJsonArray()) for (JsonElement item : e.getAsJsonArray()) collect(item, words);
        else if (e.getAsJsonPrimitive().isString())
            for (String w : e.getAsString().toLowerCase(Locale.ROOT).split("\\W+")) if (!w.isEmpty()) words.add(w);
    }

    // facetFilters: ["a:x", ["b:y", "b:z"]] = a:x AND (b:y OR b:z); a string element may itself be such a list
    private static boolean matchesFacets(JsonObject record, JsonElement facets) {
        if (facets == null || facets.isJsonNull()) return true;
        if (facets.isJsonPrimitive()) return facet(record, facets.getAsString());
        for (JsonElement and : facets.getAsJsonArray()) {
            if (and.isJsonPrimitive()) { if (!facet(record, and.getAsString())) return false; continue; }
            boolean any = false;
            for (JsonElement or : and.getAsJsonArray()) any |= facet(record, or.getAsString());
            if (!any) return false;
        }
        return true;
    }

    private static boolean facet(JsonObject record, String filter) {
        boolean not = filter.startsWith("-");
        int colon = filter.indexOf(':');
        if (colon < 0) return true;
        // Any attribute can be filtered here, whereas Algolia filters on string values only for
        // attributes declared in attributesForFaceting.
        return not != equalsValue(values(record, filter.substring(not ? 1 : 0, colon)), filter.substring(colon + 1));
    }

    // the values of a (dotted) attribute; an array gives each of its elements
    private static List<JsonElement> values(JsonObject record, String path) {
        List<JsonElement> out = new ArrayList<>();
        out.add(record);
        for (String part : path.split("\\.")) {
            List<JsonElement> next = new ArrayList<>();
            for (JsonElement e : out) if (e.isJsonObject() && e.getAsJsonObject().has(part)) {
                JsonElement v = e.getAsJsonObject().get(part);
                if (v.isJsonArray()) v.getAsJsonArray().forEach(next::add); else next.add(v);
            }
            out = next;
        }
        return out;
    }

    private static boolean equalsValue(List<JsonElement> values, String value) {
        for (JsonElement v : values) if (!v.isJsonNull() && v.isJsonPrimitive() && v.getAsString().equalsIgnoreCase(value)) return true;
        return false;
    }

    // filters: expr = term (OR term)*, term = factor (AND factor)*, factor = NOT factor | (expr) | condition
    private static final class Filter {
        private final List<String> tokens = new ArrayList<>();
        private final JsonObject record;
        private int at;

        Filter(String text, JsonObject record) {
            this.record = record;
            Matcher m = TOKEN.matcher(text);
            while (m.find()) tokens.add(m.group(1));
        }

        boolean matches() {
            boolean result = or();
            if (at != tokens.size()) throw new IllegalArgumentException("Unexpected token in filters: " + tokens.get(at));
            return result;
        }

        private boolean or() {
            boolean result = and();
            while (peek("OR")) { at++; result |= and(); }
            return result;
        }

        private boolean and() {
            boolean result = factor();
            while (peek("AND")) { at++; result &= factor(); }
            return result;
        }

        private boolean factor() {
            if (peek("NOT")) { at++; return !factor(); }
            if (peek("(")) {
                at++;
                boolean result = or();
                if (!peek(")")) throw new IllegalArgumentException("Missing ) in filters");
                at++;
                return result;
            }
            return condition();
        }

        // attr:value, attr:"value", attr:lo TO hi, attr<op>number (op: = != < <= > >=, as one token or spaced)
        private boolean condition() {
            String token = next();
            Matcher cmp = Pattern.compile("([^<>=!:]+)(<=|>=|!=|<|>|=)(.*)").matcher(token);
            if (cmp.matches() || (at < tokens.size() && tokens.get(at).matches("<=|>=|!=|<|>|="))) {
                String attr = cmp.matches() ? cmp.group(1) : token;
                String op = cmp.matches() ? cmp.group(2) : next();
                String number = cmp.matches() && !cmp.group(3).isEmpty() ? cmp.group(3) : next();
                double n = Double.parseDouble(number);
                for (JsonElement v : values(record, attr)) {
                    if (!v.isJsonPrimitive()) continue;
                    double x;
                    try { x = v.getAsDouble(); } catch (RuntimeException e) { continue; }
                    if (op.equals("=") ? x == n : op.equals("!=") ? x != n : op.equals("<") ? x < n : op.equals("<=") ? x <= n
                            : op.equals(">") ? x > n : x >= n) return true;
                }
                return false;
            }
            int colon = token.indexOf(':');
            if (colon < 0) throw new IllegalArgumentException("Invalid filter: " + token);
            String attr = unquote(token.substring(0, colon));
            String value = token.substring(colon + 1);
            if (value.isEmpty()) value = next();
            value = unquote(value);
            if (peek("TO")) {
                at++;
                double lo = Double.parseDouble(value), hi = Double.parseDouble(next());
                for (JsonElement v : values(record, attr)) {
                    try { double x = v.getAsDouble(); if (x >= lo && x <= hi) return true; } catch (RuntimeException ignored) { }
                }
                return false;
            }
            return equalsValue(values(record, attr), value);
        }

        private boolean peek(String token) {
            return at < tokens.size() && tokens.get(at).equals(token);
        }

        private String next() {
            if (at >= tokens.size()) throw new IllegalArgumentException("Unexpected end of filters");
            return tokens.get(at++);
        }

        private static String unquote(String s) {
            return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1).replace("\\\"", "\"") : s;
        }
    }

    private static JsonObject message(String text) {
        JsonObject json = new JsonObject();
        json.addProperty("message", text);
        json.addProperty("status", 0);
        return json;
    }

    private static JsonObject body(HttpExchange ex) {
        JsonElement json = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        if (code >= 400 && body.has("message")) body.addProperty("status", code);
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
