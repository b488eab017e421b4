/*
 * Stand-in for the app's REST API (network/MyApi.kt, base path /api/v3/), for the tests and the start command.
 * A small router over the JDK's HttpServer on 127.0.0.1: it parses JSON, form and multipart bodies, names the
 * user from the Authentication-Token header, serves the placeholder images under <base>images/ and answers the
 * JSON the app reads. The endpoints live in AccountApi, ContentApi and PlayApi; the state lives in Store.
 * Business failures answer 200 {"success":false,"message","message_ar"}; a call that needs a user and has no
 * known token answers 401.
 */
package com.ralvitor.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    static final String PATH = "/api/v3/";
    static final int NONE = 0, OPT = 1, USER = 2;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    final Store st;
    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();

    interface H { Object handle(Req r) throws Exception; }
    private record Route(String method, String[] parts, int auth, H h) {}
    record Part(String file, byte[] data) {}
    record Raw(String type, byte[] data) {}

    /** One request: path arguments, query, body fields (JSON, form or multipart text), files and the user. */
    static class Req {
        final List<String> args = new ArrayList<>();
        final Map<String, String> q = new HashMap<>(), f = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();
        String token;
        Store.User user;
        String p(String k) { String v = f.containsKey(k) ? f.get(k) : q.get(k); return v == null ? "" : v.trim(); }
        String arg(int i) { return args.get(i); }
        int num(String k, int d) { try { return Integer.parseInt(p(k)); } catch (NumberFormatException e) { return d; } }
    }

    /** Thrown to answer at once: a business failure (200) or an auth failure (401). */
    static class Fail extends RuntimeException {
        final int status; final JsonObject body;
        Fail(int status, JsonObject body) { super(body.toString(), null, false, false); this.status = status; this.body = body; }
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-api"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        st = new Store("http://127.0.0.1:" + http.getAddress().getPort() + PATH);
        AccountApi.register(this);
        ContentApi.register(this);
        PlayApi.register(this);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at a free port with the seed loaded, and prints its URL. */
    public static ApiServer start() { return start(0); }

    static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            System.out.println("[stub-api] listening at " + s.baseUrl());
            return s;
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** The base URL, ending with /api/v3/ like the app's default one. */
    public String baseUrl() { return st.base; }

    /** The last OTP issued for a phone, given in any of the shapes the app sends. */
    public String lastOtp(String phone) { synchronized (st) { return st.lastOtp(phone); } }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Thread.currentThread().join();
    }

    void on(String method, String pattern, int auth, H h) { routes.add(new Route(method, pattern.split("/"), auth, h)); }

    private void serve(HttpExchange ex) {
        try {
            int status = 200; Object out;
            try {
                out = dispatch(ex);
            } catch (Fail f) {
                status = f.status; out = f.body;
            } catch (Exception e) {
                e.printStackTrace();
                status = 500; out = obj("success", false, "message", String.valueOf(e), "message_ar", String.valueOf(e));
            }
            Raw raw = out instanceof Raw r ? r : new Raw("application/json; charset=utf-8",
                    GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", raw.type());
            ex.sendResponseHeaders(status, raw.data().length);
            ex.getResponseBody().write(raw.data());
        } catch (IOException ignored) {
        } finally {
            ex.close();
        }
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath();
        if (!(path + "/").startsWith(PATH)) throw new Fail(404, obj("success", false, "message", "Not found", "message_ar", "غير موجود"));
        String rel = path.length() > PATH.length() ? path.substring(PATH.length()) : "";
        if (rel.endsWith("/")) rel = rel.substring(0, rel.length() - 1);
        Req r = new Req();
        Route route = find(ex.getRequestMethod(), rel.split("/"), r);
        if (route == null) throw new Fail(404, obj("success", false, "message", "No such endpoint: " + rel, "message_ar", "غير موجود"));
        form(ex.getRequestURI().getRawQuery(), r.q);
        body(ex, r);
        String t = ex.getRequestHeaders().getFirst("Authentication-Token");
        if (t == null && ex.getRequestHeaders().getFirst("Authorization") != null)
            t = ex.getRequestHeaders().getFirst("Authorization").replaceFirst("(?i)^bearer\\s+", "");
        synchronized (st) {
            r.token = t == null ? "" : t.trim();
            r.user = st.tokens.get(r.token);
            if (route.auth == USER && r.user == null)
                throw new Fail(401, obj("success", false, "message", "Unauthenticated.", "message_ar", "يجب تسجيل الدخول."));
            return route.h.handle(r);
        }
    }

    private Route find(String method, String[] parts, Req r) {
        for (Route rt : routes) {
            if (!rt.method.equals(method) || rt.parts.length != parts.length) continue;
            List<String> args = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (rt.parts[i].equals("{}")) args.add(URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                else ok = rt.parts[i].equals(parts[i]);
            }
            if (ok) { r.args.addAll(args); return rt; }
        }
        return null;
    }

    private static void body(HttpExchange ex, Req r) throws IOException {
        byte[] b = ex.getRequestBody().readAllBytes();
        String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        if (ct.contains("multipart/")) { multipart(b, ct, r); return; }
        String s = new String(b, StandardCharsets.UTF_8).trim();
        if (s.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet())
                if (!e.getValue().isJsonNull())
                    r.f.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else form(s, r.f);
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data by hand: text parts go to the fields, parts with a filename to the files. */
    private static void multipart(byte[] b, String ct, Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!bm.find()) return;
        String all = new String(b, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + bm.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || part.startsWith("--")) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head), fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!n.find()) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (fn.find()) r.files.put(n.group(1), new Part(fn.group(1), bytes));
            else r.f.put(n.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    // ---- JSON helpers shared by the endpoint classes ----

    /** A JsonObject from key/value pairs; values may be JsonElement, String, Number, Boolean or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v instanceof JsonElement e) return e;
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof Number n) return new com.google.gson.JsonPrimitive(n);
        if (v instanceof Boolean bo) return new com.google.gson.JsonPrimitive(bo);
        return new com.google.gson.JsonPrimitive(v.toString());
    }

    static JsonArray arr(Collection<? extends JsonElement> items) { JsonArray a = new JsonArray(); items.forEach(a::add); return a; }

    /** {"success":true,"message","message_ar", extra pairs...} */
    static JsonObject ok(String en, String ar, Object... kv) {
        JsonObject o = obj("success", true, "message", en, "message_ar", ar);
        obj(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** A business failure: HTTP 200 {"success":false,"message","message_ar", extra pairs...}. */
    static Fail fail(String en, String ar, Object... kv) {
        JsonObject o = obj("success", false, "message", en, "message_ar", ar);
        obj(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return new Fail(200, o);
    }

    /** One page (1-based) of a list. */
    static <T> List<T> page(List<T> all, int page, int per) {
        int from = Math.max(0, (page - 1) * per);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + per));
    }

    static String s(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
    static int i(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; }
}
