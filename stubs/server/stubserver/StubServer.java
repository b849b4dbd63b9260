// Stand-in for the app's WordPress and status server (not reachable here): serves posts, status, popular list, files and images from a data folder on 127.0.0.1.
package stubserver;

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
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final Pattern ID = Pattern.compile("\"id\"\\s*:\\s*(\\d+)");
    private static String baseUrl;

    /** Starts the server once per JVM on 127.0.0.1:port with the data in dataDir; returns its base url. */
    public static synchronized String start(File dataDir, int port) {
        if (baseUrl != null) return baseUrl;
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            String base = "http://127.0.0.1:" + port;
            server.createContext("/wp-json/wp/v2/posts", ex -> send(ex, "application/json", posts(json(dataDir, "posts.json", base), ex.getRequestURI().getRawQuery())));
            server.createContext("/status", ex -> send(ex, "application/json", json(dataDir, "status.json", base)));
            server.createContext("/popular", ex -> send(ex, "application/json", json(dataDir, "popular.json", base)));
            server.createContext("/files/", ex -> sendFile(ex, new File(dataDir, "files"), "/files/"));
            server.createContext("/images/", ex -> sendFile(ex, new File(dataDir, "images"), "/images/"));
            server.start();
            return baseUrl = base;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println(start(new File(args.length > 0 ? args[0] : "stubs/server/data"), 8765));
    }

    private static byte[] json(File dataDir, String name, String base) throws IOException {
        return Files.readString(new File(dataDir, name).toPath()).replace("{server}", base).getBytes(StandardCharsets.UTF_8);
    }

    /** The posts named by include (all posts without it), in that order, at most per_page (WordPress default 10). */
    private static byte[] posts(byte[] all, String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        Map<String, String> byId = new LinkedHashMap<>();
        for (String post : elements(new String(all, StandardCharsets.UTF_8))) {
            Matcher m = ID.matcher(post);
            if (m.find()) byId.put(m.group(1), post);
        }
        List<String> ids = query.containsKey("include") ? Arrays.asList(query.get("include").split(",")) : new ArrayList<>(byId.keySet());
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "10"));
        StringJoiner out = new StringJoiner(",", "[", "]");
        for (String id : ids) if (byId.containsKey(id.trim()) && perPage-- > 0) out.add(byId.get(id.trim()));
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The elements of a JSON array of objects, as text. */
    private static List<String> elements(String array) {
        List<String> out = new ArrayList<>();
        boolean inString = false;
        for (int i = 0, depth = 0, start = 0; i < array.length(); i++) {
            char c = array.charAt(i);
            if (inString) { if (c == '\\') i++; else if (c == '"') inString = false; }
            else if (c == '"') inString = true;
            else if (c == '{' || c == '[') { if (depth++ == 1) start = i; }
            else if ((c == '}' || c == ']') && --depth == 1) out.add(array.substring(start, i + 1));
        }
        return out;
    }

    private static void sendFile(HttpExchange ex, File dir, String prefix) throws IOException {
        String name = ex.getRequestURI().getPath().substring(prefix.length());
        File file = new File(dir, name);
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
