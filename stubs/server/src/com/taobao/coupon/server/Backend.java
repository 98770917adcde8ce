package com.taobao.coupon.server;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.taobao.coupon.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement backend: stands in for the app's API server and the wallet's gateway, which can't be
 * had. One small HTTP server on this machine, at the address of the app's setting
 * (R.string.api_base_url), started in-process by StartApp and by the tests. Each part registers its
 * paths ({@link AppApi}, {@link Gateway}); they answer from data files under stubs/server/data,
 * loaded into memory at each start, so changes stick until the next start.
 */
public final class Backend {

    public interface Handler {
        /** Returns the reply, sent as JSON; throws {@link Fail} for an error reply. */
        Object handle(Request request) throws Exception;
    }

    /** An error reply with its HTTP status. */
    public static final class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A request: its path, and its parameters from the query, a form body or a JSON object body. */
    public static final class Request {
        public final String path;
        public final String body;
        public final Map<String, String> params = new LinkedHashMap<>();

        Request(String path, String body) {
            this.path = path;
            this.body = body;
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    public static final Gson GSON = new Gson();
    /** Where the running server is kept: JVM-wide, since each Robolectric sandbox loads this class anew. */
    private static final String RUNNING = "coupon.backend.server";

    private final HttpServer server;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** This backend's address, such as http://127.0.0.1:8765 (no slash at the end). */
    public final String base;

    private Backend(HttpServer server, String base) {
        this.server = server;
        this.base = base;
    }

    /** Starts the backend at the app's setting, afresh: a running one stops and the data reloads. */
    public static synchronized Backend start(Context context) throws IOException {
        return start(context.getString(R.string.api_base_url));
    }

    public static synchronized Backend start(String baseUrl) throws IOException {
        stop();
        URI uri = URI.create(baseUrl);
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        Backend backend = new Backend(server, baseUrl.replaceAll("/+$", ""));
        AppApi.register(backend);
        Gateway.register(backend);
        server.createContext("/", backend::serve);
        server.createContext("/img/", Backend::picture);
        server.start();
        System.getProperties().put(RUNNING, server);
        return backend;
    }

    public static synchronized void stop() {
        Object server = System.getProperties().remove(RUNNING);
        if (server instanceof HttpServer) {
            ((HttpServer) server).stop(0);
        }
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The text of stubs/server/data/name. */
    public static String data(String name) {
        try {
            return new String(Files.readAllBytes(Paths.get("stubs/server/data", name)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Page {@code page} (from 1) of {@code size} items; past the end, an empty page. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (size <= 0 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            Request request = new Request(exchange.getRequestURI().getPath(), readAll(exchange.getRequestBody()));
            parseForm(exchange.getRequestURI().getRawQuery(), request.params);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json")) {
                JsonElement json = JsonParser.parseString(request.body);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                        JsonElement v = e.getValue();
                        request.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else {
                parseForm(request.body, request.params);
            }
            Handler handler = routes.get(request.path);
            if (handler == null) {
                throw new Fail(404, "no such path: " + request.path);
            }
            Object result = handler.handle(request);
            reply = result instanceof String ? (String) result : GSON.toJson(result);
        } catch (Fail e) {
            status = e.status;
            reply = GSON.toJson(Collections.singletonMap("message", e.getMessage()));
        } catch (Exception e) {
            status = 500;
            reply = GSON.toJson(Collections.singletonMap("message", String.valueOf(e)));
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A picture of stubs/server/data/img (the comments' pictures), by its name; 404 if none. */
    private static void picture(HttpExchange exchange) throws IOException {
        java.nio.file.Path file = Paths.get("stubs/server/data/img", Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        byte[] bytes = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(bytes.length > 0 ? 200 : 404, bytes.length > 0 ? bytes.length : -1);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty() || text.trim().startsWith("{")) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
