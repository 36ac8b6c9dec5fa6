/*
 * Stand-in server for the outside servers the app calls (loopback only): the article API, TianAPI's weather
 * (tianqi/index) and coordinate-to-city (geoconvert/index) calls, and the maker's API (switch keys, sign-in, user
 * info by token, feedback) under api/v1/. Its answers are computed from the request and the data files in
 * stubs/data. Tests and the start command run it in-process and point the app's settings at it (system properties
 * article.base.url and tianapi.base.url = url(); AppConfigInfo.BASE_RELEASE_URL = url() + "api/v1/").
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
import java.time.LocalDate;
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
            System.setProperty("tianapi.base.url", shared.url());
        }
        return shared;
    }

    /** Listens on the loopback address, on the given port or, for 0, a free one. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/article", exchange -> answer(exchange, 200, "application/json", articles(query(exchange))));
        server.createContext("/page/", exchange -> page(exchange));
        server.createContext("/tianqi/index", exchange -> answer(exchange, 200, "application/json", tianqi(query(exchange))));
        server.createContext("/geoconvert/index", exchange -> answer(exchange, 200, "application/json",
                geoconvert(query(exchange))));
        server.createContext("/api/v1/app/switch", exchange -> answer(exchange, 200, "application/json",
                switchKeys(query(exchange))));
        server.createContext("/api/v1/user/login", exchange -> answer(exchange, 200, "application/json", login(form(exchange))));
        server.createContext("/api/v1/user/info", exchange -> answer(exchange, 200, "application/json",
                userInfo(exchange.getRequestHeaders().getFirst("token"))));
        server.createContext("/api/v1/user/feedback", exchange -> answer(exchange, 200, "application/json",
                feedback(form(exchange))));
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

    /**
     * GET tianqi/index?key&city&type (TianAPI weather, from tianapi_cities.json): for type=7 the city's days as
     * result.list, otherwise its current day (the first of its days, with the city's aqi and quality); the days are
     * dated from today on, with their weekday (星期一 … 星期日). The city is matched by name (a trailing 市 ignored)
     * or area id. An unknown city gets code 250.
     */
    private String tianqi(Map<String, String> query) throws IOException {
        String name = query.getOrDefault("city", "").trim();
        String wanted = name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
        for (JsonElement city : readArray("tianapi_cities.json")) {
            JsonObject item = city.getAsJsonObject();
            if (item.get("area").getAsString().equals(wanted) || item.get("areaid").getAsString().equals(wanted)) {
                JsonArray days = item.getAsJsonArray("days");
                LocalDate today = LocalDate.now();
                for (int i = 0; i < days.size(); i++) {
                    LocalDate day = today.plusDays(i);
                    days.get(i).getAsJsonObject().addProperty("date", day.toString());
                    days.get(i).getAsJsonObject().addProperty("week", "星期" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1));
                }
                JsonObject answer = new JsonObject();
                answer.add("area", item.get("area"));
                answer.add("province", item.get("province"));
                answer.add("areaid", item.get("areaid"));
                if ("7".equals(query.get("type"))) {
                    answer.add("list", days);
                } else {
                    days.get(0).getAsJsonObject().entrySet().forEach(field -> answer.add(field.getKey(), field.getValue()));
                    answer.add("aqi", item.get("aqi"));
                    answer.add("quality", item.get("quality"));
                    answer.add("alarmlist", new JsonArray());
                }
                return tianapiResult(200, "success", answer);
            }
        }
        return tianapiResult(250, "数据返回为空", null);
    }

    /** GET geoconvert/index?key&lng&lat (TianAPI): the city of tianapi_cities.json nearest to the point. */
    private String geoconvert(Map<String, String> query) throws IOException {
        double lng;
        double lat;
        try {
            lng = Double.parseDouble(query.getOrDefault("lng", ""));
            lat = Double.parseDouble(query.getOrDefault("lat", ""));
        } catch (NumberFormatException e) {
            return tianapiResult(250, "数据返回为空", null);
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement city : readArray("tianapi_cities.json")) {
            JsonObject item = city.getAsJsonObject();
            double cityLat = item.get("lat").getAsDouble();
            double dx = (item.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians((cityLat + lat) / 2));
            double dy = cityLat - lat;
            if (dx * dx + dy * dy < best) {
                best = dx * dx + dy * dy;
                nearest = item;
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("province", nearest.get("province"));
        answer.add("city", nearest.get("area"));
        return tianapiResult(200, "success", answer);
    }

    /** POST api/v1/user/login (account, password): the user's token and info, or code 400. */
    private String login(Map<String, String> form) throws IOException {
        for (JsonElement user : readArray("users.json")) {
            JsonObject item = user.getAsJsonObject();
            if (item.get("account").getAsString().equals(form.get("account"))
                    && item.get("password").getAsString().equals(form.get("password"))) {
                JsonObject data = new JsonObject();
                data.add("token", item.get("token"));
                data.add("user_info", item.get("user_info"));
                return result(200, data, "success");
            }
        }
        return result(400, null, "账号或密码错误");
    }

    /** GET api/v1/app/switch?app_id&channel&version_code: the app's switch keys, or code 404 for an unknown app. */
    private String switchKeys(Map<String, String> query) throws IOException {
        JsonElement keys = readJson("switch_keys.json").getAsJsonObject().get(query.getOrDefault("app_id", ""));
        return keys == null ? result(404, null, "应用不存在") : result(200, keys, "success");
    }

    /** GET api/v1/user/info with header token: the token's user, or code 401 for an unknown token. */
    private String userInfo(String token) throws IOException {
        for (JsonElement user : readArray("users.json")) {
            JsonObject item = user.getAsJsonObject();
            if (item.get("token").getAsString().equals(token)) {
                return result(200, item.get("user_info"), "success");
            }
        }
        return result(401, null, "登录已失效，请重新登录");
    }

    /** POST api/v1/user/feedback (content): accepted, empty content refused with code 400. */
    private String feedback(Map<String, String> form) {
        String content = form.getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            return result(400, null, "反馈内容不能为空");
        }
        return result(200, null, "success");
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
        return readJson(file).getAsJsonArray();
    }

    private JsonElement readJson(String file) throws IOException {
        return JsonParser.parseString(Files.readString(data.resolve(file)));
    }

    static String result(int code, JsonElement data, String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.add("data", data);
        result.addProperty("msg", msg);
        return new Gson().toJson(result);
    }

    /** TianAPI's answer shape: {"code", "msg", "result"}. */
    static String tianapiResult(int code, String msg, JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("result", result);
        return new Gson().toJson(answer);
    }

    static Map<String, String> query(HttpExchange exchange) {
        return decode(exchange.getRequestURI().getRawQuery());
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        return decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    static Map<String, String> decode(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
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
