package com.fenrero.stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend: REST (the {code, msg, data} envelope, bearer tokens), the chat
 * WebSocket (ChatSocket) and the payment page's SSE stream, on 127.0.0.1 at ports chosen at start,
 * with its state in memory seeded from stubs/server/data.json (Store). Routes are kept one file
 * per area (StartRoutes, AccountRoutes, ShoppingRoutes, OrderRoutes, MessageRoutes, MineRoutes,
 * SettleRoutes, H5Routes). It also serves the images the data file names (/img/NAME.png, small
 * generated PNGs) and the files uploaded to it (/upload/...).
 *
 * Use: StubServer s = StubServer.start(); System.setProperty("cmz.server.url", s.baseUrl());
 * System.setProperty("cmz.server.socket", s.socketUrl()); ... s.stop().
 * Run standalone: java ... com.fenrero.stub.server.StubServer (prints both addresses).
 */
public final class StubServer {
    private final HttpServer http;
    private final ChatSocket chat;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final Routes routes = new Routes();
    private final CountDownLatch stopped = new CountDownLatch(1);
    public final Store store;

    private StubServer() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort(), Store.findData());
        StartRoutes.register(routes);
        AccountRoutes.register(routes);
        ShoppingRoutes.register(routes);
        OrderRoutes.register(routes);
        MessageRoutes.register(routes);
        MineRoutes.register(routes);
        SettleRoutes.register(routes);
        H5Routes.register(routes);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        chat = new ChatSocket(store);
        chat.startAndWait();
    }

    public static StubServer start() {
        try {
            return new StubServer();
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public String baseUrl() { return store.baseUrl; }

    public String socketUrl() { return "ws://127.0.0.1:" + chat.getPort(); }

    public void stop() {
        stopped.countDown();
        http.stop(0);
        try {
            chat.stop(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        pool.shutdownNow();
    }

    /** Test only: marks an order (by orderId or orderCode) paid, as the billing service would. */
    public void markPaid(String orderNo) {
        synchronized (store) { store.markPaid(orderNo); }
    }

    /** Test only: the SMS code the server last issued for a purpose (login, forget, wechat, qq) and phone. */
    public String smsCode(String purpose, String phone) {
        synchronized (store) { return store.smsCode(purpose, phone); }
    }

    /**
     * No network answers at once: each REST answer takes this long, as a round trip would. Without it
     * an answer on loopback can come back before the app's call has even suspended.
     */
    private static final long ROUND_TRIP_MS = 20;

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith("/img/")) { image(ex, path.substring(5)); return; }
            if (method.equals("GET") && path.startsWith("/upload/")) { upload(ex, path.substring(8)); return; }
            if (path.equals("/store/sse/connect")) { sse(ex); return; }
            byte[] body = ex.getRequestBody().readAllBytes();
            try { Thread.sleep(ROUND_TRIP_MS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            Routes.Reply reply;
            synchronized (store) {
                try {
                    Req req = new Req(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body, store);
                    Routes.Match m = routes.find(method, path);
                    if (m == null) {
                        System.err.println("[stub-server] no route: " + method + " " + path);
                        throw new Routes.ApiError(404, "接口不存在: " + method + " " + path);
                    }
                    req.vars.putAll(m.vars);
                    Object o = m.h.handle(req);
                    reply = o instanceof Routes.Reply ? (Routes.Reply) o : Routes.Reply.ok(o);
                } catch (Routes.ApiError e) {
                    reply = new Routes.Reply(e.code, e.getMessage(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                    reply = new Routes.Reply(500, "服务器错误: " + e, null);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", Store.GSON.toJson(reply.json()).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void sse(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject u;
        synchronized (store) {
            u = store.userOfToken(auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null);
        }
        if (u == null) {
            send(ex, 401, "application/json; charset=utf-8", "{\"code\":401,\"msg\":\"请先登录\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int userId = Store.num(u, "id", 0);
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        synchronized (store) {
            out.write(": connected\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            store.sseAdd(userId, out);
        }
        try {
            // Holds the stream open; a comment every 15 s notices a client that went away.
            while (!stopped.await(15, java.util.concurrent.TimeUnit.SECONDS)) {
                synchronized (store) {
                    out.write(": ping\n\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            }
        } catch (IOException | InterruptedException e) {
            // client gone or server stopping
        } finally {
            synchronized (store) { store.sseRemove(userId, out); }
        }
    }

    private void image(HttpExchange ex, String name) throws IOException {
        // an image-style suffix such as p1.png/wechatShare asks for the same picture
        if (name.indexOf('/') > 0) name = name.substring(0, name.indexOf('/'));
        if (!store.images.contains(name)) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
        int h = name.hashCode();
        BufferedImage img = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 24; x++)
            for (int y = 0; y < 24; y++) img.setRGB(x, y, (x + y) % 12 < 6 ? new Color(h & 0xffffff).getRGB() : Color.WHITE.getRGB());
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        send(ex, 200, "image/png", b.toByteArray());
    }

    private void upload(HttpExchange ex, String name) throws IOException {
        byte[] b;
        synchronized (store) { b = store.uploads.get(name); }
        if (b == null) send(ex, 404, "text/plain", "not found".getBytes());
        else send(ex, 200, name.endsWith(".mp4") ? "video/mp4" : "image/jpeg", b);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start();
        System.out.println("cmz.server.url=" + s.baseUrl());
        System.out.println("cmz.server.socket=" + s.socketUrl());
        Thread.currentThread().join();
    }
}
