/*
 * A stand-in for the backend service that the app calls (AppNetConfig.baseUrl, and baseUrl1 for
 * the update check), written from the app's callers, so that tests and tries run on this machine.
 * It answers on 127.0.0.1 and keeps its state in memory, loaded afresh from /seed.json on the
 * class path at each start: people with their card UIDs and scores, activities and timing tasks
 * dated relative to the day the server starts, products, accounts, config and update info.
 * Check-ins are stored, activity check-ins and timing sign-outs add scores, exchanges deduct them.
 * Login and SubLogin are a plain sign-in stand-in: they check the account in the seed and answer
 * a token. VerifyDevice stands in for the device-licence check and always refuses.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject seed;
    private final List<JsonObject> people, activities, tasks, products;
    private final List<JsonObject> normalCheckIns = new ArrayList<>();
    private final List<JsonObject> actCheckIns = new ArrayList<>();
    private final List<JsonObject> timingCheckIns = new ArrayList<>();
    private final byte[] png = placeholderPng();

    private StubServer(int port) throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("/seed.json"), UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        LocalDate today = LocalDate.now();
        people = list("people");
        activities = list("activities");
        for (JsonObject a : activities) {
            String date = today.plusDays(a.remove("Day").getAsLong()).toString();
            a.addProperty("Date", date);
            a.addProperty("ActiveDateTime", date.replace('-', '/') + " " + a.remove("Start").getAsString() + ":00");
            a.addProperty("ActiveEndDateTime", date.replace('-', '/') + " " + a.remove("End").getAsString() + ":00");
        }
        tasks = list("timingTasks");
        for (JsonObject t : tasks) {
            setTimes(t, today.plusDays(t.remove("Day").getAsLong()).toString(),
                    t.remove("Start").getAsString(), t.remove("End").getAsString());
        }
        products = list("products");
        for (JsonObject p : products) p.addProperty("HeadImg", url() + "/" + str(p, "HeadImg"));
    }

    /**
     * Starts a server with a fresh copy of the seed; port 0 takes any free port.
     */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    /**
     * The base URL in the form of AppNetConfig.baseUrl and baseUrl1 (no trailing slash).
     */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The version code that the update check answers (the seed has the app's own).
     */
    public void setVersionCode(String versionCode) {
        seed.getAsJsonObject("update").addProperty("versionCode", versionCode);
    }

    public static void main(String[] args) throws Exception {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + stub.url());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] out = png;
        if (path.startsWith("/img/")) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            Map<String, String> params = params(exchange.getRequestURI().getRawQuery(),
                    type != null && type.startsWith("application/x-www-form-urlencoded") ? body : null);
            Object answer;
            try {
                answer = answer(path, params, body);
            } catch (IllegalArgumentException e) {
                answer = fail(e.getMessage());
            }
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            out = gson.toJson(answer).getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    /**
     * The answer to one request, or null for an unknown path. A refusal is thrown as an
     * IllegalArgumentException carrying its reason.
     */
    private Object answer(String path, Map<String, String> q, String body) {
        switch (path) {
            case "/api/zd_api/Login":
                return signIn("accounts", q, "userName", "passWord");
            case "/home/SubLogin":
                return signIn("subAccounts", q, "zdid", "userName", "pwd");
            case "/api/v2/extra/getZdConfig":
                JsonObject update = seed.getAsJsonObject("update").deepCopy();
                update.addProperty("url", url() + "/" + str(update, "url"));
                return map("res", true, "data", gson.toJson(update));
        }
        if (!path.startsWith("/api/")) return null;
        JsonObject json = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : null;
        String token = json != null ? str(json, "token") : q.get("token");
        if (token == null || token.isEmpty()) return fail("token 不能为空");
        switch (path) {
            case "/api/zd_api/VerifyDevice":
                return fail("设备 " + q.get("deviceKey") + " 未通过授权验证");
            case "/api/zd_api/GetSysConfig":
                return ok(map("config", gson.toJson(seed.get("config"))));
            case "/api/zd_api/SyncPeople":
                return ok(people);
            case "/api/zd_api/GetActivityByTime":
                return ok(page(activities, q));
            case "/api/zd_api/GetTimeCheckInActivityByTime":
                return ok(page(tasks, q));
            case "/api/zd_api/AddTimeCheckInActivity":
                JsonObject task = new JsonObject();
                task.addProperty("ID", tasks.stream().mapToInt(t -> t.get("ID").getAsInt()).max().orElse(0) + 1);
                String start = q.get("ActivityStartTime"), end = q.get("ActivityEndTime");
                setTimes(task, start.substring(0, 10), start.substring(11), end.substring(11));
                for (String key : new String[]{"ActivityName", "ScoreConfig", "Place"}) {
                    task.addProperty(key, q.get(key));
                }
                tasks.add(task);
                return ok(null);
            case "/api/zd_api/AddCheckManagByUsercode":
                for (JsonElement e : JsonParser.parseString(body).getAsJsonArray()) {
                    JsonObject checkIn = e.getAsJsonObject();
                    checkIn.addProperty("deviceKeys", q.get("deviceKeys"));
                    normalCheckIns.add(checkIn);
                }
                return ok(null);
            case "/api/zd_api/PostActiveScoreForPeople":
                for (JsonElement e : json.getAsJsonArray("datas")) {
                    JsonObject checkIn = e.getAsJsonObject();
                    JsonObject activity = find(activities, "Id", str(checkIn, "ActivityId"), "活动不存在");
                    JsonObject person = find(people, "UserCode", str(checkIn, "userCode"), "人员不存在");
                    // A person earns an activity's score once, however often the check-in is sent.
                    boolean first = actCheckIns.stream().noneMatch(c -> same(c, checkIn));
                    actCheckIns.add(checkIn);
                    if (first) addScore(person, Double.parseDouble(str(activity, "Score")));
                }
                return ok(null);
            case "/api/zd_api/PostTimeSingleCheckIn":
                return ok(timingCheckIn(gson.toJsonTree(q).getAsJsonObject()));
            case "/api/zd_api/PostTimeCheckIn":
                for (JsonElement e : json.getAsJsonArray("datas")) timingCheckIn(e.getAsJsonObject());
                return ok(null);
            case "/api/zd_api/GetCurrentScoreByUserCode":
                JsonObject person = find(people, "UserCode", q.get("userCode"), "人员不存在");
                return ok(map("Score", person.get("Score"), "UserName", person.get("UserName")));
            case "/api/ZD_API_NEW/GetStore":
                return ok(page(products, q));
            case "/api/ZD_API_NEW/ExchangeStore":
                JsonObject holder = find(people, "UID", q.get("cardcode"), "卡号未登记");
                JsonObject product = find(products, "Id", q.get("id"), "商品不存在");
                if (holder.get("Score").getAsDouble() < product.get("Score").getAsInt()) {
                    return fail("积分不足");
                }
                addScore(holder, -product.get("Score").getAsInt());
                return ok(null);
        }
        return null;
    }

    private Object signIn(String accounts, Map<String, String> q, String... keys) {
        for (JsonElement e : seed.getAsJsonArray(accounts)) {
            boolean match = true;
            for (String key : keys) match &= str(e.getAsJsonObject(), key).equals(q.get(key));
            if (match) return ok(UUID.randomUUID().toString());
        }
        return fail("账号或密码错误");
    }

    /**
     * The person's first check-in in a task signs in (no data); later ones sign out, answering the
     * minutes since the sign-in and the task's score, which the first sign-out adds to the person.
     */
    private Object timingCheckIn(JsonObject checkIn) {
        JsonObject task = find(tasks, "ID", str(checkIn, "ActivityId"), "计时任务不存在");
        JsonObject person = find(people, "UserCode", str(checkIn, "userCode"), "人员不存在");
        JsonObject signIn = record(checkIn, 1);
        if (signIn == null) {
            checkIn.addProperty("type", 1);
            timingCheckIns.add(checkIn);
            return null;
        }
        int score = (int) Float.parseFloat(str(task, "ScoreConfig"));
        JsonObject signOut = record(checkIn, 2);
        if (signOut == null) {
            checkIn.addProperty("type", 2);
            timingCheckIns.add(checkIn);
            addScore(person, score);
        } else {
            signOut.addProperty("checkInTime", str(checkIn, "checkInTime"));
        }
        long length = Duration.between(time(signIn), time(checkIn)).toMinutes();
        return map("Length", length, "Score", score);
    }

    private JsonObject record(JsonObject checkIn, int type) {
        return timingCheckIns.stream().filter(r -> same(r, checkIn) && r.get("type").getAsInt() == type)
                .findFirst().orElse(null);
    }

    private static boolean same(JsonObject a, JsonObject b) {
        return str(a, "ActivityId").equals(str(b, "ActivityId")) && str(a, "userCode").equals(str(b, "userCode"));
    }

    private static LocalDateTime time(JsonObject checkIn) {
        return LocalDateTime.parse(str(checkIn, "checkInTime").replace(' ', 'T'));
    }

    private static void addScore(JsonObject person, double score) {
        person.addProperty("Score", person.get("Score").getAsDouble() + score);
    }

    /**
     * The rows of the date asked (time=yyyy-MM-dd), if given, paged by pageIndex (from 1) and
     * pageSize.
     */
    private static List<JsonObject> page(List<JsonObject> rows, Map<String, String> q) {
        List<JsonObject> list = rows.stream().filter(r -> q.get("time") == null || q.get("time").equals(str(r, "Date")))
                .collect(Collectors.toList());
        int size = Integer.parseInt(q.get("pageSize"));
        int from = Math.min(list.size(), (Integer.parseInt(q.get("pageIndex")) - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static void setTimes(JsonObject task, String date, String start, String end) {
        task.addProperty("Date", date);
        task.addProperty("ActivityStartTime", date + "T" + start + ":00");
        task.addProperty("ActivityEndTime", date + "T" + end + ":00");
    }

    private static JsonObject find(List<JsonObject> list, String key, String value, String missing) {
        return list.stream().filter(o -> str(o, key).equals(value)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(missing));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    private static Map<String, Object> ok(Object data) {
        return map("code", 0, "msg", "成功", "data", data);
    }

    private static Map<String, Object> fail(String msg) {
        return map("code", 1, "msg", msg);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Map<String, String> params(String... encoded) {
        Map<String, String> map = new HashMap<>();
        for (String s : encoded) {
            if (s == null || s.isEmpty()) continue;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                map.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
            }
        }
        return map;
    }

    /**
     * A solid-colour placeholder PNG, served for the banner and product image paths.
     */
    private static byte[] placeholderPng() {
        int width = 320, height = 120;
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            rows.write(0);
            for (int x = 0; x < width; x++) rows.writeBytes(new byte[]{0x3F, 0x7F, (byte) 0xBF});
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream zip = new DeflaterOutputStream(pixels)) {
                rows.writeTo(zip);
            }
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(UTF_8));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
