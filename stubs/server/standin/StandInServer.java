/*
 * Stand-in server for the outside servers the app calls (loopback only): the article API. Its answers are
 * computed from the request and the data files in stubs/data. Tests and the start command run it in-process
 * and point the app's settings at it (system property article.base.url).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class StandInServer {
    private static StandInServer shared;

    private final Path data;
    private HttpServer server;

    private StandInServer(Path data) {
        this.data = data;
    }

    /** The server the tests share, started on first use; the app's settings point at it. */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            shared = new StandInServer(Path.of("stubs/data"));
            shared.start(0);
            System.setProperty("article.base.url", shared.url());
        }
        return shared;
    }

    /** Listens on the loopback address, on the given port or, for 0, a free one. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/article", exchange -> answer(exchange, 200, "application/json", articles(query(exchange))));
        server.createContext("/page/", exchange -> page(exchange));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts again on the same port after stop(), so the app's settings stay valid. */
    public void restart() throws IOException {
        start(port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** GET api/v1/article?category&page&page_size: the category's articles, one page of them. */
    private String articles(Map<String, String> query) throws IOException {
        String category = query.getOrDefault("category", "");
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int pageSize = Math.max(1, Integer.parseInt(query.getOrDefault("page_size", "20")));
        JsonArray matching = new JsonArray();
        for (JsonElement article : readArray("articles.json")) {
            JsonObject item = article.getAsJsonObject();
            if (item.get("category").getAsString().equals(category)) {
                item.addProperty("article_link", url() + "page/" + item.get("id").getAsInt());
                matching.add(item);
            }
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(matching.size(), page * pageSize); i++) {
            pageItems.add(matching.get(i));
        }
        JsonObject body = new JsonObject();
        body.add("data_list", pageItems);
        body.addProperty("total", matching.size());
        return result(200, body, "success");
    }

    /** GET page/{id}: the article as a plain page, the target of article_link. */
    private void page(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/page/".length());
        for (JsonElement article : readArray("articles.json")) {
            JsonObject item = article.getAsJsonObject();
            if (item.get("id").getAsString().equals(id)) {
                answer(exchange, 200, "text/html; charset=utf-8", "<html><body><h1>" + item.get("title").getAsString()
                        + "</h1><p>" + item.get("remark").getAsString() + "</p></body></html>");
                return;
            }
        }
        answer(exchange, 404, "text/plain", "no article " + id);
    }

    private JsonArray readArray(String file) throws IOException {
        return JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonArray();
    }

    static String result(int code, JsonElement data, String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.add("data", data);
        result.addProperty("msg", msg);
        return new Gson().toJson(result);
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
