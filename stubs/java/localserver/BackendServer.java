/*
 * Stand-in for the app's backend server, which cannot be had: a small HTTP server on 127.0.0.1
 * (JDK com.sun.net.httpserver and Gson) that answers the calls of both network layers. Its state
 * lives in memory, seeded from backend.json and the panorama catalogue baidu/panoramas.json
 * (stubs/resources) on every start. The API it serves
 * is written down in stubs/README.md.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

/**
 * The running server. POST /api/... answers the app's JSON calls in the envelope
 * {success, code, message, data}; GET serves the world place search, the street-view query and
 * the poster images the config points at. Requests are handled one at a time on the server's own
 * thread.
 */
public final class BackendServer {
    /** Every server started in this JVM, so a test's static call finds the order it names. */
    private static final List<BackendServer> RUNNING = new CopyOnWriteArrayList<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Backend backend;

    private BackendServer(HttpServer http, Backend backend) {
        this.http = http;
        this.backend = backend;
    }

    /** Starts a server on 127.0.0.1 at the port (0 picks a free one), seeded from stubs/resources. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        JsonObject seed = resource("/backend.json").getAsJsonObject();
        seed.add("panoramas", resource("/baidu/panoramas.json"));
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        BackendServer server = new BackendServer(http, new Backend(seed, base));
        http.createContext("/", server::handle);
        http.start();
        RUNNING.add(server);
        return server;
    }

    private static JsonElement resource(String path) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(path)) {
            if (in == null) throw new IOException(path + " is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    /** The base URL, "http://127.0.0.1:PORT/". */
    public String url() {
        return backend.base;
    }

    /** A test's own call: the order becomes PAID and its buyer gets the product's feature. */
    public static boolean markPaid(String orderNo) {
        for (BackendServer s : RUNNING) {
            if (s.backend.markPaid(orderNo)) return true;
        }
        return false;
    }

    /** The order numbers still PENDING on the running servers, oldest first. */
    public static List<String> pendingOrders() {
        List<String> out = new ArrayList<>();
        for (BackendServer s : RUNNING) out.addAll(s.backend.pendingOrders());
        return out;
    }

    /** The feedback texts received by the running servers, oldest first. */
    public static List<String> feedback() {
        List<String> out = new ArrayList<>();
        for (BackendServer s : RUNNING) out.addAll(s.backend.feedback());
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/api/") && "POST".equals(ex.getRequestMethod())) {
                JsonElement body;
                try (InputStream in = ex.getRequestBody()) {
                    String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    body = null;
                }
                JsonObject answer = body != null && body.isJsonObject()
                        ? backend.call(path.substring(5), ex.getRequestHeaders().getFirst("token"), body.getAsJsonObject())
                        : Backend.fail(400, "请求体不是 JSON 对象");
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/search/place_abroad")) {
                send(ex, 200, "application/json; charset=utf-8",
                        GSON.toJson(backend.placeSearch(query.get("query"))).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/sv/") && "qsdata".equals(query.get("qt"))) {
                send(ex, 200, "application/json; charset=utf-8",
                        GSON.toJson(backend.streetView(query.get("x"), query.get("y"))).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/static/mapvr/") && backend.hasPoster(path.substring(14))) {
                send(ex, 200, "image/png", poster(path.substring(14)));
            } else {
                send(ex, 404, "application/json; charset=utf-8",
                        GSON.toJson(Backend.fail(404, "没有这个接口: " + path)).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** A plain picture for a poster path: one colour, taken from the path, so each spot looks its own. */
    private static byte[] poster(String name) throws IOException {
        BufferedImage image = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.8f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Runs the server by itself: the argument is the port (default 8080, 0 = a free one). */
    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080);
        System.out.println("Backend server listening at " + server.url());
    }
}
