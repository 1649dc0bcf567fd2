/*
 * Stand-in for the app's backend server: the in-memory state (users, orders, feedback) and the
 * answer to each call, computed from the request and the data seeded from backend.json. Part of
 * the replacement server in BackendServer; the API is in stubs/README.md.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.solneto.xbqmaputils.LatLngType;
import com.solneto.xbqmaputils.TypedLatLng;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

final class Backend {
    private static final AtomicLong ORDER_SEQ = new AtomicLong(100000);
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    final String base;
    private final JsonObject config = new JsonObject();
    private final JsonArray products, countries, spots, places, panoramas;
    private final Set<String> posters = new HashSet<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();

    private static final class User {
        final String name, password;
        /** Feature name to the end of its validity, epoch milliseconds. */
        final Map<String, Long> features = new LinkedHashMap<>();

        User(String name, String password) {
            this.name = name;
            this.password = password;
        }
    }

    private static final class Order {
        String no, user, sku, feature, payType, status = "PENDING";
        JsonElement amount;
        long days;
    }

    Backend(JsonObject seed, String base) {
        this.base = base;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("config").entrySet()) {
            config.addProperty(e.getKey(), e.getValue().getAsString().replace("{base}", base));
        }
        for (JsonElement u : seed.getAsJsonArray("users")) {
            User user = new User(str(u, "userName"), str(u, "password"));
            users.put(user.name, user);
        }
        products = seed.getAsJsonArray("products");
        countries = seed.getAsJsonArray("countries");
        spots = seed.getAsJsonArray("spots");
        places = seed.getAsJsonArray("places");
        panoramas = seed.getAsJsonArray("panoramas");
        for (JsonElement s : spots) {
            // A spot's street view is the catalogue's panorama at the spot, if there is one.
            JsonObject o = s.getAsJsonObject();
            JsonObject pano = nearestPanorama(mercator(o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble()));
            if (pano != null) o.addProperty("panoId", str(pano, "pid"));
            posters.add(str(s, "poster"));
            JsonElement list = s.getAsJsonObject().get("posters");
            if (list != null) for (JsonElement p : list.getAsJsonArray()) posters.add(str(p, "url"));
        }
    }

    /** Answers POST /api/{name}; token is the request's "token" header (may be null). */
    synchronized JsonObject call(String name, String token, JsonObject body) {
        try {
            User user = token == null ? null : users.get(tokens.get(token));
            switch (name) {
                case "user/register": return register(str(body, "userName"), str(body, "password"));
                case "user/login": return login(str(body, "userName"), str(body, "password"));
                case "user/delete": return deleteAccount(user, str(body, "password"));
                case "user/features": return user == null ? fail(401, "请先登录") : ok(features(user));
                case "common/sys_config": return ok(config);
                case "common/products": return ok(products(str(body, "feature")));
                case "common/confirm_order": return confirmOrder(user, body);
                case "common/order_status": {
                    Order order = orders.get(str(body, "orderNo"));
                    return order == null ? fail(1, "订单不存在") : ok(orderVO(order));
                }
                case "common/feedback": return addFeedback(body);
                case "mapvr/search_scenicspots_v2":
                    return ok(page(filter(body.get("filter")), integer(body, "page", 0), integer(body, "size", 20)));
                case "mapvr/search_scenicspots":
                    return ok(page(dtoFilter(body), integer(body, "pageIndex", 0), integer(body, "pageSize", 20)));
                case "mapvr/countries": return ok(countries);
                default: return fail(404, "没有这个接口: api/" + name);
            }
        } catch (RuntimeException e) {
            return fail(400, "请求有误: " + e.getMessage());
        }
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = envelope(true, 0, "ok");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject fail(int code, String message) {
        JsonObject o = envelope(false, code, message);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    private static JsonObject envelope(boolean success, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    // ---------------------------------------------------------------- users

    /** The rules RegisterActivity checks, in its order, plus a name that must be free. */
    private JsonObject register(String name, String password) {
        if (name == null || name.isEmpty()) return fail(1, "请输入用户名");
        if (name.length() < 2) return fail(1, "用户名长度不能少于2位");
        if (!name.matches("^[\\u4e00-\\u9fa5a-zA-Z0-9]+$")) return fail(1, "用户名只能包含中文、英文字母和数字");
        if (password == null || password.length() < 6) return fail(1, "密码长度不能少于6位");
        if (users.containsKey(name)) return fail(1, "用户名已存在");
        User user = new User(name, password);
        users.put(name, user);
        return ok(loginVO(user, newToken(user)));
    }

    private JsonObject login(String name, String password) {
        if (name == null || name.isEmpty()) return fail(1, "请输入账号");
        if (password == null || password.isEmpty()) return fail(1, "请输入密码");
        User user = users.get(name);
        if (user == null) return fail(1, "用户不存在");
        if (!user.password.equals(password)) return fail(1, "密码错误");
        return ok(loginVO(user, newToken(user)));
    }

    private JsonObject deleteAccount(User user, String password) {
        if (user == null) return fail(401, "请先登录");
        if (!user.password.equals(password)) return fail(1, "密码错误");
        users.remove(user.name);
        tokens.values().removeIf(user.name::equals);
        return ok(null);
    }

    private String newToken(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.name);
        return token;
    }

    private JsonObject loginVO(User user, String token) {
        JsonObject vo = new JsonObject();
        vo.addProperty("userName", user.name);
        vo.addProperty("token", token);
        vo.add("userFeatures", features(user));
        vo.add("configs", config);
        return vo;
    }

    /** The features the user holds now (their validity not yet over). */
    private JsonArray features(User user) {
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, Long> f : user.features.entrySet()) {
            if (f.getValue() > now) {
                JsonObject vo = new JsonObject();
                vo.addProperty("feature", f.getKey());
                vo.addProperty("expireTime", f.getValue());
                out.add(vo);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- products and orders

    private JsonArray products(String feature) {
        JsonArray out = new JsonArray();
        for (JsonElement p : products) {
            if (feature == null || feature.isEmpty() || feature.equals(str(p, "feature"))) out.add(p);
        }
        return out;
    }

    private JsonObject confirmOrder(User user, JsonObject body) {
        if (user == null) return fail(401, "请先登录");
        JsonObject product = null;
        for (JsonElement p : products) {
            if (str(p, "sku").equals(str(body, "commonProductSku"))) product = p.getAsJsonObject();
        }
        if (product == null) return fail(1, "商品不存在");
        String payType = str(body, "payType");
        if (!"ALIPAY_APP".equals(payType) && !"WXPAY_APP".equals(payType)) return fail(1, "不支持的支付方式");
        Order order = new Order();
        order.no = "LO" + ORDER_SEQ.incrementAndGet();
        order.user = user.name;
        order.sku = str(product, "sku");
        order.feature = str(product, "feature");
        order.days = product.get("days").getAsLong();
        order.payType = payType;
        order.amount = product.get("price");
        orders.put(order.no, order);
        JsonObject vo = new JsonObject();
        vo.addProperty("orderNo", order.no);
        vo.addProperty("payType", payType);
        vo.add("amount", order.amount);
        vo.addProperty("paymentData", "out_trade_no=" + order.no + "&total_amount=" + order.amount.getAsString()
                + "&subject=" + URLEncoder.encode(str(product, "name"), StandardCharsets.UTF_8) + "&pay_type=" + payType);
        return ok(vo);
    }

    private JsonObject orderVO(Order order) {
        JsonObject vo = new JsonObject();
        vo.addProperty("orderNo", order.no);
        vo.addProperty("payStatus", order.status);
        vo.addProperty("commonProductSku", order.sku);
        vo.addProperty("payType", order.payType);
        vo.add("amount", order.amount);
        return vo;
    }

    /** A PENDING order becomes PAID, which extends the buyer's feature by the product's days. */
    synchronized boolean markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null || !"PENDING".equals(order.status)) return false;
        order.status = "PAID";
        User user = users.get(order.user);
        if (user != null) {
            long from = Math.max(System.currentTimeMillis(), user.features.getOrDefault(order.feature, 0L));
            user.features.put(order.feature, from + order.days * DAY_MS);
        }
        return true;
    }

    synchronized List<String> pendingOrders() {
        List<String> out = new ArrayList<>();
        for (Order o : orders.values()) if ("PENDING".equals(o.status)) out.add(o.no);
        return out;
    }

    private JsonObject addFeedback(JsonObject body) {
        String content = str(body, "content");
        if (content == null || content.isBlank()) return fail(1, "请输入内容");
        feedback.add(body);
        return ok(null);
    }

    synchronized List<String> feedback() {
        List<String> out = new ArrayList<>();
        for (JsonObject f : feedback) out.add(str(f, "content"));
        return out;
    }

    // ---------------------------------------------------------------- scenic spots

    /** The v2 filter tree: {operator: and, value1: [filters]}, {operator: like|equal, value1: field, value2: value}. */
    static Predicate<JsonObject> filter(JsonElement node) {
        if (node == null || node.isJsonNull() || node.getAsJsonObject().size() == 0) return s -> true;
        String op = str(node, "operator");
        JsonElement value1 = node.getAsJsonObject().get("value1"), value2 = node.getAsJsonObject().get("value2");
        if ("and".equals(op)) {
            List<Predicate<JsonObject>> parts = new ArrayList<>();
            for (JsonElement part : value1.getAsJsonArray()) parts.add(filter(part));
            return s -> parts.stream().allMatch(p -> p.test(s));
        }
        if (!"like".equals(op) && !"equal".equals(op)) throw new IllegalArgumentException("不支持的过滤操作 " + op);
        String field = value1.getAsString();
        if ("equal".equals(op)) return s -> same(s.get(field), value2);
        String part = value2.getAsString().replace("%", "");
        return s -> contains(s.get(field), part);
    }

    /** The v1 DTO: each field given (non-empty, countryId not 0) narrows the result. */
    private static Predicate<JsonObject> dtoFilter(JsonObject dto) {
        String keyword = str(dto, "keyword"), tag = str(dto, "tag");
        JsonElement country = dto.get("countryId");
        return s -> (keyword == null || keyword.isEmpty() || contains(s.get("title"), keyword) || contains(s.get("description"), keyword))
                && (tag == null || tag.isEmpty() || contains(s.get("tags"), tag))
                && (country == null || country.isJsonNull() || country.getAsLong() == 0 || same(s.get("countryId"), country))
                && given(dto, "userUpload", s) && given(dto, "international", s);
    }

    private static boolean given(JsonObject dto, String field, JsonObject spot) {
        JsonElement v = dto.get(field);
        return v == null || v.isJsonNull() || same(spot.get(field), v);
    }

    private JsonObject page(Predicate<JsonObject> filter, int page, int size) {
        if (size <= 0) size = 20;
        page = Math.max(page, 0);
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement s : spots) if (filter.test(s.getAsJsonObject())) hits.add(s);
        JsonArray content = new JsonArray();
        for (long i = (long) page * size; i < Math.min(hits.size(), (long) page * size + size); i++) content.add(hits.get((int) i));
        JsonObject out = new JsonObject();
        out.add("content", content);
        out.addProperty("page", page);
        out.addProperty("size", size);
        out.addProperty("total", hits.size());
        return out;
    }

    boolean hasPoster(String path) {
        return posters.contains(path);
    }

    // ---------------------------------------------------------------- outside-service look-alikes

    /** The world place suggestion search: places whose name, city, country or address hold the query. */
    JsonObject placeSearch(String query) {
        JsonObject out = new JsonObject();
        JsonArray result = new JsonArray();
        if (query == null || query.isBlank()) {
            out.addProperty("status", 2);
            out.addProperty("message", "query 为空");
        } else {
            for (JsonElement p : places) {
                JsonObject o = p.getAsJsonObject();
                if (contains(o.get("name"), query) || contains(o.get("city"), query)
                        || contains(o.get("country"), query) || contains(o.get("address"), query)) result.add(p);
            }
            out.addProperty("status", 0);
            out.addProperty("message", "ok");
        }
        out.add("result", result);
        return out;
    }

    /** The street-view query: the panorama nearest to Baidu Mercator (x, y), as nearestPanorama finds it. */
    JsonObject streetView(String x, String y) {
        JsonObject out = new JsonObject();
        JsonArray content = new JsonArray();
        out.add("content", content);
        JsonObject best;
        try {
            best = nearestPanorama(new double[] {Double.parseDouble(x), Double.parseDouble(y)});
        } catch (RuntimeException e) {
            return out;
        }
        if (best != null) {
            double[] xy = panoramaXY(best);
            JsonObject item = new JsonObject();
            item.addProperty("ID", str(best, "pid"));
            item.addProperty("X", (long) xy[0]);
            item.addProperty("Y", (long) xy[1]);
            item.addProperty("Name", str(best, "name"));
            content.add(item);
        }
        return out;
    }

    /**
     * The panorama of baidu/panoramas.json (the catalogue the panorama SDK stand-in searches) nearest
     * to a point in Baidu Mercator metres, within the stand-in's 100 m on the ground, or null.
     */
    private JsonObject nearestPanorama(double[] at) {
        JsonObject best = null;
        double bestDistance = 100;
        for (JsonElement p : panoramas) {
            double[] xy = panoramaXY(p.getAsJsonObject());
            // Mercator metres shrink to metres on the ground by the cosine of the latitude.
            double d = Math.hypot(xy[0] - at[0], xy[1] - at[1]) * Math.cos(Math.toRadians(p.getAsJsonObject().get("lat").getAsDouble()));
            if (d <= bestDistance) {
                best = p.getAsJsonObject();
                bestDistance = d;
            }
        }
        return best;
    }

    /** A catalogue panorama's place (WGS84) in Baidu Mercator metres of its BD09 position. */
    private static double[] panoramaXY(JsonObject pano) {
        TypedLatLng bd = new TypedLatLng(pano.get("lat").getAsDouble(), pano.get("lng").getAsDouble(), LatLngType.WGS84)
                .convert(LatLngType.BD09);
        return mercator(bd.getLat(), bd.getLng());
    }

    /** Baidu's Mercator metres (what sv.map.baidu.com is asked in), by the app's own converter. */
    static double[] mercator(double lat, double lng) {
        java.util.Map<String, Double> xy = com.norvaria.lzview.util.CoordinateConverter.convert(lng, lat);
        return new double[] {xy.get("x"), xy.get("y")};
    }

    // ---------------------------------------------------------------- JSON helpers

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static int integer(JsonObject o, String key, int fallback) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? fallback : v.getAsInt();
    }

    private static boolean contains(JsonElement value, String part) {
        return value != null && value.isJsonPrimitive() && value.getAsString().toLowerCase().contains(part.toLowerCase());
    }

    /** Equal values: numbers by value, anything else by its text (so true matches "true"). */
    private static boolean same(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull() || b == null || b.isJsonNull()) {
            return (a == null || a.isJsonNull()) && (b == null || b.isJsonNull());
        }
        if (!a.isJsonPrimitive() || !b.isJsonPrimitive()) return a.equals(b);
        JsonPrimitive pa = a.getAsJsonPrimitive(), pb = b.getAsJsonPrimitive();
        if (pa.isNumber() && pb.isNumber()) return pa.getAsBigDecimal().compareTo(pb.getAsBigDecimal()) == 0;
        return pa.getAsString().equals(pb.getAsString());
    }
}
