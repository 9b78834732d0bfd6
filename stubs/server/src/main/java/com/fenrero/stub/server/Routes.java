package com.fenrero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (part of the stub server): the route table. Each area file
 * registers its handlers as method + path (path variables as {name}); a handler gets the parsed
 * request (Req: query, form, JSON body, multipart, current user, store) and returns the envelope's
 * data, a Reply for another code, or throws ApiError to refuse.
 */
public final class Routes {
    public interface Handler { Object handle(Req r) throws Exception; }

    /** A refusal: answered as {code, msg, data:null}. */
    public static final class ApiError extends RuntimeException {
        public final int code;
        public ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** The envelope {code, msg, data}. */
    public static final class Reply {
        public final int code;
        public final String msg;
        public final JsonElement data;
        public Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : Store.GSON.toJsonTree(data);
        }
        public static Reply ok(Object data) { return new Reply(200, "操作成功", data == null ? new JsonObject() : data); }
        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            o.add("data", data);
            return o;
        }
    }

    static final class Match {
        final Handler h;
        final Map<String, String> vars;
        Match(Handler h, Map<String, String> vars) { this.h = h; this.vars = vars; }
    }

    private final Map<String, Handler> exact = new HashMap<>();
    private final List<Object[]> patterns = new ArrayList<>();

    public Routes add(String method, String path, Handler h) {
        if (path.contains("{")) patterns.add(new Object[]{method, path.split("/"), h});
        else if (exact.put(method + " " + path, h) != null) throw new IllegalStateException("route twice: " + method + " " + path);
        return this;
    }
    public Routes get(String path, Handler h) { return add("GET", path, h); }
    public Routes post(String path, Handler h) { return add("POST", path, h); }
    public Routes put(String path, Handler h) { return add("PUT", path, h); }
    public Routes delete(String path, Handler h) { return add("DELETE", path, h); }

    Match find(String method, String path) {
        Handler h = exact.get(method + " " + path);
        if (h != null) return new Match(h, new HashMap<>());
        String[] segs = path.split("/");
        for (Object[] p : patterns) {
            String[] ps = (String[]) p[1];
            if (!p[0].equals(method) || ps.length != segs.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < ps.length && ok; i++) {
                if (ps[i].startsWith("{")) vars.put(ps[i].substring(1, ps[i].length() - 1), segs[i]);
                else ok = ps[i].equals(segs[i]);
            }
            if (ok) return new Match((Handler) p[2], vars);
        }
        return null;
    }

    // ---- helpers the areas share ----

    /** PageHelper-style page of a list: {list, nextPage, hasNextPage, pageNum, pageSize, pages, total}. */
    public static JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize) {
        pageNum = Math.max(pageNum, 1);
        pageSize = Math.max(pageSize, 1);
        int total = all.size(), pages = (total + pageSize - 1) / pageSize;
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(total, pageNum * pageSize); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("pageNum", pageNum);
        o.addProperty("pageSize", pageSize);
        o.addProperty("pages", pages);
        o.addProperty("total", total);
        o.addProperty("hasNextPage", pageNum < pages);
        o.addProperty("nextPage", pageNum < pages ? pageNum + 1 : 0);
        return o;
    }

    /** Refuses with code 500 and the message when the condition fails. */
    public static void check(boolean ok, String msg) {
        if (!ok) throw new ApiError(500, msg);
    }
}
