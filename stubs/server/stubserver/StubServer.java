// Stand-in for the app's WordPress and status server (not reachable here): serves posts, status, popular list, files and images from a data folder on 127.0.0.1.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {
    private static String baseUrl;
    private static volatile File data;

    /** Starts the server once per JVM on 127.0.0.1:port (later calls only change its data folder); returns its base url. */
    public static synchronized String start(File dataDir, int port) {
        data = dataDir;
        if (baseUrl != null) return baseUrl;
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            String base = "http://127.0.0.1:" + port;
            server.createContext("/wp-json/wp/v2/posts", ex -> send(ex, "application/json", posts(json("posts.json", base), ex.getRequestURI().getRawQuery())));
            server.createContext("/status", ex -> send(ex, "application/json", json("status.json", base)));
            server.createContext("/popular", ex -> send(ex, "application/json", json("popular.json", base)));
            server.createContext("/files/", ex -> sendFile(ex, "files"));
            server.createContext("/images/", ex -> sendFile(ex, "images"));
            server.start();
            return baseUrl = base;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println(start(new File(args.length > 0 ? args[0] : "stubs/server/data"), 8765));
    }

    private static byte[] json(String name, String base) throws IOException {
        return Files.readString(new File(data, name).toPath()).replace("{server}", base).getBytes(StandardCharsets.UTF_8);
    }

    /** The posts named by include (all posts without it), in that order, at most per_page (WordPress default 10). */
    private static byte[] posts(byte[] all, String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        Map<String, JsonElement> byId = new LinkedHashMap<>();
        for (JsonElement post : JsonParser.parseString(new String(all, StandardCharsets.UTF_8)).getAsJsonArray())
            byId.put(post.getAsJsonObject().get("id").getAsString(), post);
        // Posts keep include's order, or the file's order without it, whereas WordPress sorts by
        // date, newest first, unless orderby=include is passed; orderby is ignored here.
        List<String> ids = query.containsKey("include") ? Arrays.asList(query.get("include").split(",")) : new ArrayList<>(byId.keySet());
        // Here per_page is taken as given, page and other filters are ignored, and no X-WP-Total
        // headers are sent, unlike WordPress, which pages results and answers 400 for per_page
        // outside 1 to 100.
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "10"));
        JsonArray out = new JsonArray();
        for (String id : ids) if (byId.containsKey(id.trim()) && out.size() < perPage) out.add(byId.get(id.trim()));
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void sendFile(HttpExchange ex, String folder) throws IOException {
        String name = ex.getRequestURI().getPath().substring(folder.length() + 2);
        File file = new File(new File(data, folder), name);
        if (name.contains("/") || name.contains("..") || !file.isFile()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
        } else send(ex, name.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
