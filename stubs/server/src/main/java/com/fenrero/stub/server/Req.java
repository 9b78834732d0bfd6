/*
 * Parses one request into maps the handlers read. The constructor fills query from the raw query
 * string. It then fills form and parts from a multipart or URL-encoded body, or parses a body
 * starting with { or [ as JSON. Last, it looks up the bearer token's user in the store. param and
 * its typed variants look in path variables, query, form and the JSON body, in that order, and
 * take the first value found; vars starts empty, so it yields nothing until something fills it.
 */
package com.fenrero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend (part of the stub server): one parsed request. Query, form
 * fields, the JSON body, multipart parts, path variables, headers and the user its bearer token
 * names.
 */
public final class Req {
    public static final class Part {
        public final String filename, contentType;
        public final byte[] bytes;
        Part(String filename, String contentType, byte[] bytes) { this.filename = filename; this.contentType = contentType; this.bytes = bytes; }
    }

    public final String method, path;
    public final Store store;
    public final Headers headers;
    public final Map<String, String> query, form = new HashMap<>(), vars = new HashMap<>();
    public final Map<String, Part> parts = new HashMap<>();
    /** The JSON body (object or array), or null. */
    public final JsonElement json;
    public final String token;
    private final JsonObject user;

    Req(String method, String path, String rawQuery, Headers headers, byte[] body, Store store) {
        this.method = method;
        this.path = path;
        this.store = store;
        this.headers = headers;
        this.query = parseForm(rawQuery);
        String rawCt = headers.getFirst("Content-Type");
        String ct = rawCt == null ? "" : rawCt.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JsonElement j = null;
        if (ct.startsWith("multipart/")) parseMultipart(rawCt, body);
        else if (ct.startsWith("application/x-www-form-urlencoded")) form.putAll(parseForm(text));
        else if (text.startsWith("{") || text.startsWith("[")) {
            try { j = JsonParser.parseString(text); } catch (RuntimeException e) { throw new Routes.ApiError(400, "请求体不是合法的JSON"); }
        }
        this.json = j;
        String auth = headers.getFirst("Authorization");
        this.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        this.user = store.userOfToken(token);
    }

    /** The logged-in user, or null. */
    public JsonObject user() { return user; }

    /** The logged-in user; refuses with 401 when the call carries no valid token. */
    public JsonObject needUser() {
        if (user == null) throw new Routes.ApiError(401, "请先登录");
        return user;
    }

    public int userId() { return Store.num(needUser(), "id", 0); }

    /** The JSON body as an object (empty when there is none). */
    public JsonObject body() { return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(); }

    /** The JSON body as an array (empty when there is none). */
    public JsonArray bodyArray() { return json != null && json.isJsonArray() ? json.getAsJsonArray() : new JsonArray(); }

    /** A parameter by name: path variable, query, form field or JSON body field; null when absent or blank. */
    public String param(String name) {
        String v = vars.get(name);
        if (v == null) v = query.get(name);
        if (v == null) v = form.get(name);
        if (v == null) v = Store.str(body(), name);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    /** A required parameter; refuses with the message when it is missing. */
    public String need(String name, String msg) {
        String v = param(name);
        if (v == null) throw new Routes.ApiError(500, msg);
        return v;
    }

    public Integer intParam(String name) {
        String v = param(name);
        if (v == null) return null;
        // The value goes through Double.parseDouble and a cast, so "3.9" gives 3 and "1e2" gives
        // 100.
        try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { throw new Routes.ApiError(500, "参数" + name + "格式不正确"); }
    }

    public int intParam(String name, int def) { Integer v = intParam(name); return v == null ? def : v; }

    public int pageNum() { return intParam("pageNum", 1); }

    public int pageSize() { return intParam("pageSize", 10); }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private void parseMultipart(String ct, byte[] body) {
        int bi = ct.toLowerCase().indexOf("boundary=");
        if (bi < 0) throw new Routes.ApiError(400, "缺少multipart边界");
        String b = ct.substring(bi + 9).split(";")[0].replace("\"", "");
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name"), filename = attr(head, "filename"), type = null;
            for (String line : head.split("\r\n")) if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            if (name != null) {
                if (filename != null) parts.put(name, new Part(filename, type, content));
                else form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] n, int from) {
        outer:
        for (int i = from; i <= a.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (a[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }
}
