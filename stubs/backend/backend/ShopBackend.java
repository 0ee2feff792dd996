// Stands in for the shop's servers (config, shop API, token refresh, web content) that the app calls over HTTP.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * The shop backend stand-in: one HTTP server on localhost with the config server under /config/,
 * the shop APIs under /api/, token refresh under /auth/, web pages under /web/ and /wos/, shared
 * lists under /share/, and a PDF for any path ending ".pdf". State lives in memory, seeded from
 * seed.json beside this class; every answer is computed from that state and the request.
 * Calls that need a user answer 401 unless the query carries a sessionId that login or token
 * refresh handed out.
 */
public class ShopBackend {

    public static final int DEFAULT_PORT = 8780;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    /** My Parts folders nest at most three levels below the main folder. */
    private static final int MAX_FOLDER_DEPTH = 3;

    private final Map<String, Object> seed;
    private final Map<String, Object> user;
    private final Map<String, Map<String, Object>> products = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> series = new LinkedHashMap<>();
    /** part number -> pieces left, for the products the seed gives a stock; orders draw it down. */
    private final Map<String, Integer> stock = new HashMap<>();
    private final Set<LocalDate> holidays = new HashSet<>();
    private final LocalDate startDate = LocalDate.now();

    /** sessionId -> refresh token hash */
    private final Map<String, String> sessions = new HashMap<>();
    private final List<Line> cart = new ArrayList<>();
    private final Map<String, Slip> receptions = new HashMap<>();
    private final List<Slip> orders = new ArrayList<>();
    private final List<Slip> quotations = new ArrayList<>();
    /** Orders to pay by card (payment group "3") on the payment page: slip number -> the confirm answer the page hands back. */
    private final Map<String, Map<String, Object>> settlements = new HashMap<>();
    private final Map<Integer, Folder> folders = new LinkedHashMap<>();
    private final List<Line> components = new ArrayList<>();
    private final Set<String> usedCoupons = new HashSet<>();
    private final Map<String, List<Map<String, Object>>> shares = new HashMap<>();
    private final List<Object> logs = new ArrayList<>();
    private final LinkedList<String> viewedSeries = new LinkedList<>();
    private final Map<String, Integer> counters = new HashMap<>();

    private HttpServer server;
    private ExecutorService executor;
    /** "http://host:port/" of the request being answered, so links point back at this server. */
    private String base;

    public ShopBackend() {
        this(readSeed());
    }

    public ShopBackend(Map<String, Object> seed) {
        this.seed = seed;
        this.user = map(seed, "user");
        for (Map<String, Object> s : maps(seed, "series")) {
            series.put(s(s, "seriesCode"), s);
        }
        for (Map<String, Object> p : maps(seed, "products")) {
            products.put(s(p, "partNumber"), p);
            if (p.get("stock") != null) {
                stock.put(s(p, "partNumber"), i(p, "stock", 0));
            }
        }
        for (Object day : list(seed, "holidays")) {
            holidays.add(LocalDate.parse((String) day, DATE));
        }
        Map<String, Object> parts = map(seed, "myComponents");
        for (Map<String, Object> f : maps(parts, "folders")) {
            Folder folder = new Folder(i(f, "folderId", 0), i(f, "parentFolderId", 0), s(f, "folderName"));
            folders.put(folder.id, folder);
            counters.merge("F", folder.id, Math::max);
        }
        for (Map<String, Object> c : maps(parts, "components")) {
            Line line = new Line(next("P"), s(c, "partNumber"), i(c, "quantity", 1));
            line.folderId = i(c, "folderId", 0);
            components.add(line);
        }
    }

    /** seed.json beside this class; the build copies it to the test class path. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> readSeed() {
        try (InputStream in = ShopBackend.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path");
            }
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request request = new Request(ex);
            synchronized (this) {
                base = "http://" + request.host + "/";
                reply = route(request);
            }
        } catch (Answer answer) {
            reply = answer.reply;
        } catch (RuntimeException e) {
            reply = Reply.json(500, errors("E_SERVER", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static final class Request {
        final String method;
        final String path;
        final String host;
        final String range;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Object json;
        final Map<String, Object> body;

        @SuppressWarnings("unchecked")
        Request(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String hostHeader = ex.getRequestHeaders().getFirst("Host");
            host = hostHeader != null ? hostHeader : "localhost:" + ex.getLocalAddress().getPort();
            range = ex.getRequestHeaders().getFirst("Range");
            decode(ex.getRequestURI().getRawQuery(), query);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(bytes);
            String text = bytes.toString(StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                decode(text, form);
                json = null;
            } else {
                json = text.isBlank() ? null : GSON.fromJson(text, Object.class);
            }
            body = json instanceof Map ? (Map<String, Object>) json : new HashMap<>();
        }

        private static void decode(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        String q(String key) {
            return query.get(key);
        }

        int q(String key, int fallback) {
            String value = query.get(key);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Reply html(int status, String html) {
            return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Thrown to end a request with an error answer. */
    private static final class Answer extends RuntimeException {
        final Reply reply;

        Answer(int status, String code, String message) {
            this(status, errors(code, message));
        }

        Answer(int status, Map<String, Object> body) {
            super(null, null, false, false);
            this.reply = Reply.json(status, body);
        }
    }

    private static Map<String, Object> errors(String code, String message) {
        return obj("errorList", List.of(obj("errorCode", code, "errorMessage", message)));
    }

    private static Answer bad(String code, String message) {
        return new Answer(400, code, message);
    }

    private static Reply ok(Object body) {
        return Reply.json(200, body);
    }

    // ---------------------------------------------------------------- routing

    private Reply route(Request r) {
        String path = r.path;
        if (path.endsWith(".pdf")) {
            return pdf(r, path.substring(path.lastIndexOf('/') + 1));
        }
        if (path.startsWith("/config/")) {
            return config(path.substring("/config/".length()));
        }
        if (path.startsWith("/api/")) {
            return api(r, path.substring("/api/".length()));
        }
        if (path.equals("/auth/api-auth-v1/auth/api/token/refresh")) {
            return refreshToken(r.form.get("refreshTokenHash"));
        }
        if (path.startsWith("/share/")) {
            return sharePage(path.substring("/share/".length()));
        }
        if (path.startsWith("/web/") || path.startsWith("/wos/")) {
            return webPage(path.substring(5));
        }
        throw new Answer(404, "E_NOT_FOUND", "No such path: " + path);
    }

    private Reply config(String name) {
        if (name.equals("versionInfo")) {
            Map<String, Object> app = map(seed, "app");
            String android = String.valueOf(versionCode(s(app, "version")));
            String ios = String.valueOf(versionCode(s(app, "iosVersion")));
            return ok(obj("version_android", android, "required_version_android", android,
                    "market_url_android", base + "web/store/android.html",
                    "version_ios", ios, "required_version_ios", ios, "market_url_ios", base + "web/store/ios.html"));
        }
        if (name.equals("getUrlList")) {
            return ok(urlList());
        }
        if (name.equals("getWebViewWhiteList")) {
            List<Object> whiteList = new ArrayList<>(List.of(base + "web/", base + "wos/", base + "share/"));
            whiteList.addAll(list(seed, "whiteList"));
            return ok(obj("whiteList", whiteList));
        }
        if (name.startsWith("getError")) {
            String suffix = name.substring("getError".length());
            Map<String, Object> byLanguage = map(seed, "errorConfig");
            Object texts = suffix.startsWith("_") ? byLanguage.get(suffix.substring(1)) : null;
            return ok(texts != null ? texts : byLanguage.get("en"));
        }
        if (name.startsWith("custmerSetting/getInfo")) {
            Object setting = map(seed, "customerSettings").get(name.substring("custmerSetting/getInfo".length()));
            return ok(setting != null ? setting : obj("chatEnable", false));
        }
        throw new Answer(404, "E_NOT_FOUND", "No such config: " + name);
    }

    /** "2.13.9" -> 2013009, the number the app compares versions by. */
    private static int versionCode(String version) {
        String[] parts = version.split("\\.");
        return Integer.parseInt(parts[0]) * 1000000 + Integer.parseInt(parts[1]) * 1000 + Integer.parseInt(parts[2]);
    }

    private Map<String, Object> urlList() {
        Map<String, Object> out = new LinkedHashMap<>();
        map(seed, "urlList").forEach((key, path) -> out.put(key, base + "web/" + path));
        Map<String, Object> app = map(seed, "app");
        out.put("androidVersion", List.of(obj("version", s(app, "version"),
                "basepath", base + "api/", "ecapipath", base + "api/", "authpath", base + "auth/",
                "naspath", base + "config/", "webcontpath", base + "web/", "webpath", base + "web/",
                "wospath", base + "wos/", "sharepath", base + "share/",
                "apiApplicationId", s(app, "apiApplicationId"))));
        return out;
    }

    private Reply api(Request r, String path) {
        Map<String, Object> b = r.body;
        switch (path) {
            case "sp/auth/login": return login(r.form);
            case "auth/logout":
                sessions.remove(r.form.getOrDefault("sessionId", r.q("sessionId")));
                return ok(obj());
            case "sp/product": return ok(product(r));
            case "category/search": return ok(categories(r));
            case "series/search": return ok(seriesSearch(r));
            case "partNumber/search": return ok(partNumberSearch(r));
            case "interestRecommend/search":
                return ok(obj("seriesList", interest(r.q("seriesCode"), r.q("count", 5))));
            case "purchaseRecommend/search":
                return ok(obj("seriesList", boughtWith(r.q("seriesCode"), r.q("count", 5))));
            case "userBanner": return ok(banners(r.q("bannerType", 0)));
            case "log/add":
                logs.add(obj("logType", r.q("logType"), "data", r.json, "dateTime", now()));
                return ok(obj("logCount", logs.size()));
            case "spell/check": return ok(spellCheck(r.q("keyword")));
            case "cad/preview": return ok(cadPreview(r.q("partNumber")));
            case "combo/search": return ok(obj("partNumberList", combo(r.q("partNumber"), r.q("count", 5))));
            case "REST/ViewHistorySimulPurchase": return ok(viewHistory(r));
            case "price/check": return ok(priceCheck(b));
            case "batch/": return ok(batch(b));
            case "holiday": return ok(holidayList());
            case "shareUrl": return ok(share(maps(b, "partNumberList")));
            case "named_users": return ok(namedUser(r.q("id")));
            default: break;
        }
        if (!sessions.containsKey(r.q("sessionId"))) {
            throw new Answer(401, "E_SESSION", "Not logged in.");
        }
        switch (path) {
            case "user": return ok(userAnswer());
            case "orderInfo": return ok(orderInfo());
            case "cart": return ok(obj("cartItemList", cartItems()));
            case "cart/count": return ok(obj("count", cart.size()));
            case "cart/add":
                for (Map<String, Object> item : maps(b, "cartItemList")) {
                    addTo(cart, s(item, "partNumber"), s(item, "brandCode"), i(item, "quantity", 0), 0);
                }
                return ok(obj("cartCount", cart.size(), "cartItemList", cartItems()));
            case "cart/add/fromMyComponents":
                for (Map<String, Object> item : maps(b, "cartItemList")) {
                    Line c = find(components, s(item, "componentId"));
                    addTo(cart, c.partNumber, null, i(item, "quantity", c.quantity), 0);
                }
                return ok(obj("cartCount", cart.size()));
            case "cart/add/fromOrder":
            case "cart/add/fromQuotation":
            case "myComponents/add/fromOrder":
            case "myComponents/add/fromQuotation":
                return ok(addFromSlip(path, b));
            case "cart/update":
                for (Map<String, Object> item : maps(b, "cartItemList")) {
                    Line line = find(cart, s(item, "cartId"));
                    line.quantity = positive(i(item, "quantity", 0));
                    line.updated = now();
                }
                return ok(obj());
            case "cart/delete":
                for (Map<String, Object> item : maps(b, "cartItemList")) {
                    cart.remove(find(cart, s(item, "cartId")));
                }
                return ok(obj());
            case "order/check/fromCart": return ok(check(reception("order", fromCart(maps(b, "orderItemList")), null)));
            case "quotation/check/fromCart": return ok(check(reception("quotation", fromCart(maps(b, "quotationItemList")), null)));
            case "order/check/fromQuotation": return ok(check(fromQuotation(b)));
            case "order/check/fromOrder": return ok(check(update(b, "order")));
            case "quotation/check/fromQuotation": return ok(check(update(b, "quotation")));
            case "order/confirm": return ok(confirm(b, "order"));
            case "quotation/confirm": return ok(confirm(b, "quotation"));
            case "order/search": return ok(search(orders, r, "orderSlipNo", "orderList"));
            case "quotation/search": return ok(search(quotations, r, "quotationSlipNo", "quotationList"));
            case "order": return ok(detail(slip(orders, r.q("orderSlipNo"))));
            case "quotation": return ok(detail(slip(quotations, r.q("quotationSlipNo"))));
            case "coupon/search": return ok(page(coupons(), r, "couponList"));
            case "customerMessage/search": return ok(page(messages(), r, "customerMessageList"));
            case "customerMessage/count": {
                String since = r.q("lastUpdateDateTime");
                return ok(obj("count", (int) messages().stream()
                        .filter(m -> since == null || s(m, "updateDateTime").compareTo(since) > 0).count()));
            }
            case "myComponents": return ok(folderContents(folder(r.q("folderId")), r.q("sort")));
            case "myComponents/folder": return ok(obj("folderList", folderTree(0)));
            case "myComponents/folder/add": return ok(addFolders(maps(b, "folderList")));
            case "myComponents/folder/update": return ok(updateFolders(maps(b, "folderList")));
            case "myComponents/folder/delete":
                for (Map<String, Object> f : maps(b, "folderList")) {
                    deleteFolder(folder(s(f, "folderId")));
                }
                return ok(obj());
            case "myComponents/add": {
                int folderId = folder(s(b, "folderId"));
                for (Map<String, Object> c : maps(b, "componentList")) {
                    addTo(components, s(c, "partNumber"), s(c, "brandCode"), i(c, "quantity", 0), folderId);
                }
                return ok(obj("componentCount", components.size()));
            }
            case "myComponents/add/fromCart":
                for (Map<String, Object> c : maps(b, "componentList")) {
                    Line line = find(cart, s(c, "cartId"));
                    addTo(components, line.partNumber, null, i(c, "quantity", line.quantity), 0);
                }
                return ok(obj("componentCount", components.size()));
            case "myComponents/update":
                for (Map<String, Object> c : maps(b, "componentList")) {
                    Line line = find(components, s(c, "componentId"));
                    if (c.get("quantity") != null) {
                        line.quantity = positive(i(c, "quantity", 0));
                    }
                    if (s(c, "folderId") != null) {
                        line.folderId = folder(s(c, "folderId"));
                    }
                    line.updated = now();
                }
                return ok(obj());
            case "myComponents/delete":
                for (Map<String, Object> c : maps(b, "componentList")) {
                    components.remove(find(components, s(c, "componentId")));
                }
                return ok(obj());
            default:
                throw new Answer(404, "E_NOT_FOUND", "No such API: " + path);
        }
    }

    // ---------------------------------------------------------------- account

    private Reply login(Map<String, String> form) {
        if (!s(seed, "subsidiaryCode").equals(form.get("subsidiaryCode"))
                || !s(user, "loginId").equals(form.get("loginId")) || !s(user, "password").equals(form.get("password"))) {
            throw bad("E_LOGIN", "The login ID or the password is not correct.");
        }
        String sessionId = newSession();
        Map<String, Object> customer = map(user, "customer");
        return ok(obj("sessionId", sessionId, "refreshTokenHash", sessions.get(sessionId),
                "customerCode", s(customer, "customerCode"), "customerName", s(customer, "customerName"),
                "userCode", s(user, "userCode"), "userName", s(user, "userName"), "currencyCode", s(seed, "currencyCode"),
                "paymentType", s(customer, "paymentType"), "settlementType", s(customer, "settlementType"),
                "quotationUnfitCount", unfitCount(quotations), "orderUnfitCount", unfitCount(orders),
                "permissionList", list(user, "permissionList"), "immediateDeliveryFlag", s(customer, "immediateDeliveryFlag"),
                "availableCouponCount", availableCoupons(), "promptDeliveryFlag", s(customer, "promptDeliveryFlag"),
                "purchaseLinkFlag", s(customer, "purchaseLinkFlag")));
    }

    private String newSession() {
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sessionId, UUID.randomUUID().toString().replace("-", ""));
        return sessionId;
    }

    /** Ends the session the hash belongs to and opens a new one. */
    private Reply refreshToken(String hash) {
        String old = sessions.entrySet().stream().filter(e -> e.getValue().equals(hash))
                .map(Map.Entry::getKey).findFirst()
                .orElseThrow(() -> new Answer(401, "E_SESSION", "Unknown refresh token."));
        sessions.remove(old);
        String sessionId = newSession();
        return ok(obj("access_token", sessionId, "access_token_key", "sessionId", "refresh_token", UUID.randomUUID().toString(),
                "refresh_token_hash", sessions.get(sessionId), "expires_in", "3600"));
    }

    private Map<String, Object> userAnswer() {
        Map<String, Object> customer = withEn(new LinkedHashMap<>(map(user, "customer")),
                "customerName", "address1", "address2", "address3", "address4");
        customer.put("currencyCode", s(seed, "currencyCode"));
        customer.put("receiverUserName", s(user, "userName"));
        customer.put("receiverDepartmentName", s(user, "userDepartmentName"));
        withEn(customer, "receiverUserName", "receiverDepartmentName");
        customer.put("quotationUnfitCount", unfitCount(quotations));
        customer.put("orderUnfitCount", unfitCount(orders));
        customer.put("receiverList", receivers());
        int coupons = availableCoupons();
        return obj("user", obj("userCode", s(user, "userCode"), "userName", s(user, "userName"),
                        "userDepartmentName", s(user, "userDepartmentName"), "receiverUserName", s(user, "userName"),
                        "receiverDepartmentName", s(user, "userDepartmentName"), "receiverCode", s(maps(user, "receivers").get(0), "receiverCode"),
                        "requireApprovalFlag", s(user, "requireApprovalFlag")),
                "customer", customer, "permissionList", list(user, "permissionList"),
                "couponMessageFlag", coupons > 0 ? "1" : "0", "availableCouponCount", coupons,
                "promptDeliveryFlag", s(map(user, "customer"), "promptDeliveryFlag"));
    }

    private List<Map<String, Object>> receivers() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> receiver : maps(user, "receivers")) {
            out.add(withEn(new LinkedHashMap<>(receiver), "receiverName", "address1", "address2", "address3", "address4",
                    "receiverUserName", "receiverDepartmentName"));
        }
        return out;
    }

    /** Addresses are written in Latin letters already, so the English forms equal them. */
    private static Map<String, Object> withEn(Map<String, Object> m, String... keys) {
        for (String key : keys) {
            m.putIfAbsent(key + "En", m.get(key));
        }
        return m;
    }

    private int unfitCount(List<Slip> slips) {
        return (int) slips.stream().filter(slip -> slip.frozen.stream().anyMatch(item -> toCheck(slip, item))).count();
    }

    /**
     * An order item that waits for stock, or a quotation item that can't be ordered as quoted any more
     * (short of stock now, another price now, or a quantity not sold).
     */
    private boolean toCheck(Slip slip, Map<String, Object> item) {
        if (slip.kind.equals("order")) {
            return item.get("nextArrivalDate") != null;
        }
        Map<String, Object> now = item(new Line(null, s(item, "partNumber"), i(item, "quantity", 1)));
        return "1".equals(now.get("unfitFlag")) || d(now, "unitPrice") != d(item, "unitPrice");
    }

    private Map<String, Object> orderInfo() {
        Slip last = orders.isEmpty() ? null : orders.get(orders.size() - 1);
        return obj("orderCount", orders.size(), "quotationCount", quotations.size(), "cartCount", cart.size(),
                "lastOrderSlipNo", last == null ? null : last.no, "lastOrderDateTime", last == null ? null : last.dateTime);
    }

    /**
     * Stands in for the push service's named-user record: int_num_purchase holds the orders placed
     * before the latest one, which is what the app would have stored before counting the latest.
     */
    private Map<String, Object> namedUser(String id) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        if (orders.size() > 1) {
            attributes.put("int_num_purchase", (double) (orders.size() - 1));
        }
        String created = orders.isEmpty() ? now() : orders.get(0).dateTime;
        return obj("ok", "true", "named_user", obj("named_user_id", id,
                "tags", obj("device", orders.size() > 1 ? List.of() : List.of("1st_purchase")),
                "attributes", attributes, "created", created, "last_modified", now()));
    }

    // ---------------------------------------------------------------- catalogue

    private Map<String, Object> product(String partNumber) {
        Map<String, Object> p = products.get(partNumber);
        if (p == null) {
            throw bad("E_NOT_FOUND", "Unknown part number " + partNumber + ".");
        }
        return p;
    }

    private Map<String, Object> seriesOf(Map<String, Object> product) {
        return series.get(s(product, "seriesCode"));
    }

    private Map<String, Object> category(String code) {
        return maps(seed, "categories").stream().filter(c -> code.equals(s(c, "categoryCode"))).findFirst().orElse(obj());
    }

    private List<Map<String, Object>> productsOf(String seriesCode) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products.values()) {
            if (seriesCode.equals(s(p, "seriesCode"))) {
                out.add(p);
            }
        }
        return out;
    }

    /** The lowest price of the volume tiers the quantity reaches. */
    private static double unitPrice(Map<String, Object> product, int quantity) {
        double price = d(product, "unitPrice");
        for (Map<String, Object> tier : maps(product, "volumeDiscounts")) {
            if (quantity >= i(tier, "minQuantity", 0)) {
                price = Math.min(price, d(tier, "unitPrice"));
            }
        }
        return price;
    }

    private Map<String, Object> expressOption(Map<String, Object> product, String expressType) {
        for (Map<String, Object> option : maps(product, "expressOptions")) {
            if (s(option, "expressType").equals(expressType)) {
                return option;
            }
        }
        return null;
    }

    private String imageUrl(String partNumber) {
        return base + "web/img/" + partNumber + ".png";
    }

    /** One part number as the search answers list it; complete (type "4") when the keyword is the whole part number. */
    private Map<String, Object> part(Map<String, Object> p, String keyword) {
        Map<String, Object> s = seriesOf(p);
        return obj("seriesCode", s(s, "seriesCode"), "seriesName", s(s, "seriesName"), "brandCode", s(s, "brandCode"),
                "brandName", s(s, "brandName"), "partNumber", s(p, "partNumber"), "innerCode", s(p, "innerCode"),
                "productName", s(p, "productName"), "completeType", s(p, "partNumber").equalsIgnoreCase(keyword) ? "4" : "1", "minQuantity", i(p, "minQuantity", 1),
                "orderUnit", i(p, "orderUnit", 1), "standardUnitPrice", d(p, "unitPrice"), "daysToShip", i(p, "daysToShip", 0),
                "piecesPerPackage", i(p, "piecesPerPackage", 1), "specValueList", list(p, "specValues"));
    }

    /** One series with the ranges of its part numbers. */
    private Map<String, Object> seriesSummary(String seriesCode) {
        Map<String, Object> s = series.get(seriesCode);
        List<Map<String, Object>> ps = productsOf(seriesCode);
        Map<String, Object> category = category(s(s, "categoryCode"));
        return obj("seriesCode", seriesCode, "seriesName", s(s, "seriesName"), "brandCode", s(s, "brandCode"),
                "brandUrlCode", s(s, "brandCode").toLowerCase(Locale.ROOT), "brandName", s(s, "brandName"),
                "categoryCode", s(s, "categoryCode"), "categoryName", s(category, "categoryName"),
                "searchCategoryCode", s(s, "categoryCode"), "catchCopy", s(s, "catchCopy"), "seriesStatus", "1",
                "minStandardUnitPrice", ps.stream().mapToDouble(p -> d(p, "unitPrice")).min().orElse(0),
                "maxStandardUnitPrice", ps.stream().mapToDouble(p -> d(p, "unitPrice")).max().orElse(0),
                "minStandardDaysToShip", ps.stream().mapToInt(p -> i(p, "daysToShip", 0)).min().orElse(0),
                "maxStandardDaysToShip", ps.stream().mapToInt(p -> i(p, "daysToShip", 0)).max().orElse(0),
                "minPiecesPerPackage", ps.stream().mapToInt(p -> i(p, "piecesPerPackage", 1)).min().orElse(1),
                "maxPiecesPerPackage", ps.stream().mapToInt(p -> i(p, "piecesPerPackage", 1)).max().orElse(1),
                "volumeDiscountFlag", ps.stream().anyMatch(p -> !maps(p, "volumeDiscounts").isEmpty()) ? "1" : "0",
                "productImageList", List.of(obj("type", "1", "url", imageUrl(s(ps.get(0), "partNumber")))));
    }

    /** Lower case letters and digits only, so "sfj 10-100" finds "SFJ10-100". */
    private static String norm(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    private List<Map<String, Object>> findProducts(String keyword, String brandCode, String seriesCode) {
        String k = norm(keyword);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products.values()) {
            Map<String, Object> s = seriesOf(p);
            if ((k.isEmpty() || norm(s(p, "partNumber")).contains(k) || norm(s(p, "productName")).contains(k)
                    || norm(s(s, "seriesName")).contains(k))
                    && (brandCode == null || brandCode.equals(s(s, "brandCode")))
                    && (seriesCode == null || seriesCode.equals(s(p, "seriesCode")))) {
                out.add(p);
            }
        }
        return out;
    }

    private List<String> findSeries(String keyword, String categoryCode, String brandCode) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> s : series.values()) {
            String code = s(s, "seriesCode");
            Map<String, Object> category = category(s(s, "categoryCode"));
            boolean inCategory = categoryCode == null || categoryCode.isEmpty() || categoryCode.equals(s(s, "categoryCode"))
                    || categoryCode.equals(s(category, "parentCategoryCode"));
            if (inCategory && (brandCode == null || brandCode.equals(s(s, "brandCode")))
                    && (keyword == null || !findProducts(keyword, null, code).isEmpty())) {
                out.add(code);
            }
        }
        return out;
    }

    private Map<String, Object> product(Request r) {
        String partNumber = r.q("partNumber");
        Map<String, Object> selected = partNumber == null || partNumber.isEmpty() ? null : product(partNumber);
        String seriesCode = r.q("seriesCode") != null ? r.q("seriesCode") : selected != null ? s(selected, "seriesCode") : null;
        Map<String, Object> s = seriesCode == null ? null : series.get(seriesCode);
        if (s == null) {
            throw bad("E_NOT_FOUND", "Unknown series " + seriesCode + ".");
        }
        viewedSeries.remove(seriesCode);
        viewedSeries.addFirst(seriesCode);
        List<Map<String, Object>> specs = maps(s, "specs");
        List<Map<String, Object>> ps = productsOf(seriesCode);
        List<Map<String, Object>> standard = new ArrayList<>();
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (int n = 0; n < specs.size(); n++) {
            final int index = n;
            Set<Object> values = new java.util.TreeSet<>();
            ps.forEach(p -> values.add(list(p, "specValues").get(index)));
            standard.add(obj("specName", s(specs.get(n), "specName"), "specUnit", s(specs.get(n), "specUnit"),
                    "specValue", String.join(" / ", values.stream().map(String::valueOf).toList())));
            if (selected != null) {
                chosen.add(obj("specName", s(specs.get(n), "specName"), "specUnit", s(specs.get(n), "specUnit"),
                        "specValue", String.valueOf(list(selected, "specValues").get(n))));
            }
        }
        Map<String, Object> summary = seriesSummary(seriesCode);
        Map<String, Object> seriesAnswer = obj("categoryCode", summary.get("categoryCode"), "categoryName", summary.get("categoryName"),
                "seriesCode", seriesCode, "seriesName", s(s, "seriesName"), "brandCode", s(s, "brandCode"), "brandName", s(s, "brandName"),
                "partNumber", partNumber, "innerCode", selected == null ? null : s(selected, "innerCode"),
                "completeType", selected == null ? "0" : "1", "productImageUrlList", List.of(imageUrl(s(ps.get(0), "partNumber"))),
                "catchCopy", s(s, "catchCopy"), "minStandardDaysToShip", summary.get("minStandardDaysToShip"),
                "maxStandardDaysToShip", summary.get("maxStandardDaysToShip"), "minStandardUnitPrice", summary.get("minStandardUnitPrice"),
                "maxStandardUnitPrice", summary.get("maxStandardUnitPrice"), "recommendFlag", "0",
                "volumeDiscountFlag", summary.get("volumeDiscountFlag"), "cValueFlag", "0", "iconList", List.of(), "pictList", List.of(),
                "complexFlag", "0", "selectedSpecList", chosen, "standardSpecList", standard, "contactList", List.of());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : ps) {
            rows.add(obj("innnerCode", s(p, "innerCode"), "partNumber", s(p, "partNumber"), "standardUnitPrice", d(p, "unitPrice"),
                    "standardDaysToShip", i(p, "daysToShip", 0), "volumeDiscountFlag", maps(p, "volumeDiscounts").isEmpty() ? "0" : "1",
                    "rohsFlag", "1", "piecesPerPakage", i(p, "piecesPerPackage", 1), "specValueList", list(p, "specValues")));
        }
        List<Map<String, Object>> specList = new ArrayList<>();
        specs.forEach(spec -> specList.add(obj("specName", s(spec, "specName"), "specUnit", s(spec, "specUnit"))));
        Map<String, Object> answer = obj("series", seriesAnswer,
                "partNumber", obj("totalCount", rows.size(), "specList", specList, "partNumberList", pageOf(rows, r)));
        if (selected != null) {
            int quantity = r.q("quantity", i(selected, "minQuantity", 1));
            answer.put("price", obj("partNumber", partNumber, "catalogPartNumber", partNumber, "brandCode", s(s, "brandCode"),
                    "productName", s(selected, "productName"), "quantity", quantity, "unitPrice", unitPrice(selected, quantity),
                    "totalPrice", unitPrice(selected, quantity) * quantity, "daysToShip", i(selected, "daysToShip", 0)));
        }
        return answer;
    }

    private Map<String, Object> categories(Request r) {
        String since = r.q("updateDateTime");
        String updated = s(seed, "catalogueUpdateDateTime");
        List<Map<String, Object>> out = new ArrayList<>();
        if (since == null || since.compareTo(updated) < 0) {
            String code = r.q("categoryCode");
            int level = r.q("categoryLevel", 0);
            for (Map<String, Object> c : maps(seed, "categories")) {
                boolean wanted = code != null ? code.equals(s(c, "parentCategoryCode"))
                        : level > 0 ? i(c, "categoryLevel", 1) == level : s(c, "parentCategoryCode") == null;
                if (wanted) {
                    out.add(categoryTree(c));
                }
            }
        }
        return obj("updateDateTime", updated, "categoryList", out);
    }

    private Map<String, Object> categoryTree(Map<String, Object> c) {
        List<Map<String, Object>> children = new ArrayList<>();
        for (Map<String, Object> child : maps(seed, "categories")) {
            if (s(c, "categoryCode").equals(s(child, "parentCategoryCode"))) {
                children.add(categoryTree(child));
            }
        }
        return obj("categoryCode", s(c, "categoryCode"), "categoryName", s(c, "categoryName"),
                "categoryLevel", i(c, "categoryLevel", 1), "parentCategoryCode", s(c, "parentCategoryCode"),
                "childCategoryList", children);
    }

    private Map<String, Object> seriesSearch(Request r) {
        List<Map<String, Object>> found = new ArrayList<>();
        String only = r.q("seriesCode");
        for (String code : findSeries(r.q("keyword"), r.q("categoryCode"), r.q("brandCode"))) {
            if (only == null || only.equals(code)) {
                found.add(seriesSummary(code));
            }
        }
        return obj("totalCount", found.size(), "seriesList", pageOf(found, r));
    }

    private Map<String, Object> partNumberSearch(Request r) {
        String keyword = r.q("partNumber") != null ? r.q("partNumber") : r.q("keyword");
        List<Map<String, Object>> found = new ArrayList<>();
        findProducts(keyword, r.q("brandCode"), r.q("seriesCode")).forEach(p -> found.add(part(p, keyword)));
        return obj("totalCount", found.size(), "partNumberList", pageOf(found, r));
    }

    private List<Map<String, Object>> interest(String seriesCode, int count) {
        Map<String, Object> s = series.get(seriesCode);
        String category = s == null ? "" : s(s, "categoryCode");
        List<String> codes = new ArrayList<>(series.keySet());
        codes.remove(seriesCode);
        codes.sort(Comparator.comparing(code -> category.equals(s(series.get(code), "categoryCode")) ? 0 : 1));
        List<Map<String, Object>> out = new ArrayList<>();
        codes.stream().limit(count).forEach(code -> out.add(seriesSummary(code)));
        return out;
    }

    /** Series ordered in the same orders as the given series, the most frequent first. */
    private List<Map<String, Object>> boughtWith(String seriesCode, int count) {
        Map<String, Integer> together = new HashMap<>();
        for (Slip order : orders) {
            Set<String> codes = new HashSet<>();
            order.frozen.forEach(item -> codes.add(s(item, "seriesCode")));
            if (codes.remove(seriesCode)) {
                codes.forEach(code -> together.merge(code, 1, Integer::sum));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        together.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(count)
                .forEach(e -> out.add(seriesSummary(e.getKey())));
        return out;
    }

    /** Part numbers found together with the given one in orders, quotations and the cart; else its series siblings. */
    private List<Map<String, Object>> combo(String partNumber, int count) {
        product(partNumber);
        Map<String, Integer> together = new HashMap<>();
        List<List<String>> baskets = new ArrayList<>();
        for (Slip slip : concat(orders, quotations)) {
            baskets.add(slip.frozen.stream().map(item -> s(item, "partNumber")).toList());
        }
        baskets.add(cart.stream().map(line -> line.partNumber).toList());
        for (List<String> basket : baskets) {
            if (basket.contains(partNumber)) {
                basket.stream().filter(p -> !p.equals(partNumber)).forEach(p -> together.merge(p, 1, Integer::sum));
            }
        }
        List<String> chosen = new ArrayList<>(together.keySet());
        chosen.sort(Comparator.comparing(together::get).reversed());
        for (Map<String, Object> sibling : productsOf(s(product(partNumber), "seriesCode"))) {
            if (!chosen.contains(s(sibling, "partNumber")) && !partNumber.equals(s(sibling, "partNumber"))) {
                chosen.add(s(sibling, "partNumber"));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        chosen.stream().limit(count).forEach(p -> out.add(part(product(p), null)));
        return out;
    }

    private Map<String, Object> viewHistory(Request r) {
        List<Map<String, Object>> viewed = new ArrayList<>();
        viewedSeries.forEach(code -> {
            Map<String, Object> entry = seriesSummary(code);
            entry.put("simulPurchaseList", boughtWith(code, 3));
            viewed.add(entry);
        });
        return obj("subsidiary", r.q("subsidiary"), "dispPage", r.q("dispPage"), "viewHistoryList", viewed);
    }

    private Map<String, Object> banners(int bannerType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> banner : maps(seed, "banners")) {
            if (bannerType == 0 || bannerType == i(banner, "bannerType", 0)) {
                out.add(obj("bannerType", i(banner, "bannerType", 0), "title", s(banner, "title"),
                        "imageUrl", base + "web/" + s(banner, "imagePath"), "linkUrl", base + "web/" + s(banner, "linkPath")));
            }
        }
        return obj("bannerList", out);
    }

    /** The part numbers and series names closest to the keyword, two edits away at most. */
    private Map<String, Object> spellCheck(String keyword) {
        String k = norm(keyword);
        Map<String, Integer> distance = new HashMap<>();
        for (Map<String, Object> p : products.values()) {
            distance.put(s(p, "partNumber"), edits(k, norm(s(p, "partNumber"))));
        }
        for (Map<String, Object> s : series.values()) {
            for (String word : s(s, "seriesName").split("[ ,]+")) {
                distance.merge(word, edits(k, norm(word)), Math::min);
            }
        }
        List<String> suggestions = distance.entrySet().stream().filter(e -> e.getValue() > 0 && e.getValue() <= 2)
                .sorted(Map.Entry.comparingByValue()).map(Map.Entry::getKey).limit(5).toList();
        boolean known = distance.entrySet().stream().anyMatch(e -> e.getValue() == 0);
        return obj("keyword", keyword, "correctFlag", known ? "1" : "0",
                "correctedKeyword", known || suggestions.isEmpty() ? keyword : suggestions.get(0), "suggestList", suggestions);
    }

    private static int edits(String a, String b) {
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            row[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int above = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diagonal = above;
            }
        }
        return row[b.length()];
    }

    private Map<String, Object> cadPreview(String partNumber) {
        Map<String, Object> p = product(partNumber);
        return obj("partNumber", partNumber, "previewList", List.of(
                obj("format", "STEP", "url", base + "web/cad/" + s(p, "partNumber") + ".html"),
                obj("format", "PDF", "url", base + "web/cad/" + s(p, "partNumber") + ".pdf")));
    }

    /** Prices each known part number for the asked quantity (its minimum when none); unknown ones go to errorList. */
    private Map<String, Object> priceCheck(Map<String, Object> body) {
        List<Map<String, Object>> priced = new ArrayList<>();
        List<Map<String, Object>> errors = new ArrayList<>();
        for (Map<String, Object> item : maps(body, "productList")) {
            Map<String, Object> p = products.get(s(item, "partNumber"));
            if (p == null) {
                errors.add(obj("errorCode", "E_NOT_FOUND", "errorMessage", "Unknown part number " + s(item, "partNumber") + "."));
                continue;
            }
            Line line = new Line(null, s(p, "partNumber"), i(item, "quantity", i(p, "minQuantity", 1)));
            line.expressType = s(item, "expressType");
            priced.add(item(line));
        }
        return obj("siteCode", s(seed, "subsidiaryCode"), "priceList", priced, "errorList", errors);
    }

    /** Each request of a batch answered by its apiId. */
    private Map<String, Object> batch(Map<String, Object> body) {
        List<Map<String, Object>> responses = new ArrayList<>();
        for (Map<String, Object> item : maps(body, "requestList")) {
            String apiId = s(item, "apiId");
            Map<String, Object> q = map(item, "request");
            String keyword = s(q, "keyword") != null ? s(q, "keyword") : s(q, "partNumber");
            int count = i(q, "count", 10);
            Map<String, Object> answer;
            switch (String.valueOf(apiId)) {
                case "API011": {
                    Set<String> words = new java.util.LinkedHashSet<>();
                    findProducts(keyword, null, null).forEach(p -> {
                        words.add(s(p, "productName"));
                        words.add(s(seriesOf(p), "seriesName"));
                    });
                    List<Map<String, Object>> list = new ArrayList<>();
                    words.stream().limit(count).forEach(w -> list.add(obj("keyword", w)));
                    answer = obj("keywordList", list);
                    break;
                }
                case "API012": {
                    List<Map<String, Object>> found = new ArrayList<>();
                    findProducts(keyword, s(q, "brandCode"), s(q, "seriesCode")).stream().limit(count).forEach(p -> found.add(part(p, keyword)));
                    answer = obj("totalCount", found.size(), "partNumberList", found);
                    break;
                }
                case "API013":
                case "API048": {
                    List<Map<String, Object>> found = new ArrayList<>();
                    for (String code : findSeries(keyword, s(q, "categoryCode"), s(q, "brandCode"))) {
                        Map<String, Object> entry = seriesSummary(code);
                        // A whole part number of the series makes the entry that part number, complete (type "4").
                        productsOf(code).stream().filter(p -> s(p, "partNumber").equalsIgnoreCase(keyword)).findFirst().ifPresent(p -> entry.putAll(
                                obj("partNumber", s(p, "partNumber"), "innerCode", s(p, "innerCode"), "productName", s(p, "productName"), "completeType", "4")));
                        found.add(entry);
                    }
                    int page = i(q, "page", 1);
                    int size = i(q, "pageSize", count);
                    answer = obj("totalCount", found.size(), "page", page,
                            "seriesList", found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size)));
                    break;
                }
                case "API015": {
                    List<Map<String, Object>> found = new ArrayList<>();
                    Map<String, Object> p = products.get(s(q, "partNumber"));
                    if (p != null && (s(q, "seriesCode") == null || s(q, "seriesCode").equals(s(p, "seriesCode")))) {
                        found.add(part(p, s(q, "partNumber")));
                    }
                    answer = obj("totalCount", found.size(), "partNumberList", found);
                    break;
                }
                default:
                    responses.add(obj("apiId", apiId, "statusCode", 400, "response", errors("E_INPUT", "Unknown apiId " + apiId + ".")));
                    continue;
            }
            responses.add(obj("apiId", apiId, "statusCode", 200, "response", answer));
        }
        return obj("responseList", responses);
    }

    // ---------------------------------------------------------------- cart, pricing, dates

    /** A cart line, a My Parts item or an item of a reception; id is its cart id, component id or item number. */
    private static final class Line {
        final String id;
        final String partNumber;
        int quantity;
        String updated;
        String expressType;
        String requestShipDate;
        String cartId;
        String quotationSlipNo;
        int folderId;
        /** The catalogue price the line was put in the cart at, or quoted at; null when not known. */
        Double listPrice;
        /** The user agreed that what is out of stock ships after the next arrival. */
        boolean waitForStock;

        Line(String id, String partNumber, int quantity) {
            this.id = id;
            this.partNumber = partNumber;
            this.quantity = quantity;
            this.updated = now();
        }
    }

    private Line find(List<Line> lines, String id) {
        for (Line line : lines) {
            if (line.id.equals(id)) {
                return line;
            }
        }
        throw bad("E_NOT_FOUND", "Unknown item " + id + ".");
    }

    /** Adds to the line of the same part number (and folder), or makes a new line; no quantity means the minimum. */
    private void addTo(List<Line> lines, String partNumber, String brandCode, int quantity, int folderId) {
        Map<String, Object> p = product(partNumber);
        if (brandCode != null && !brandCode.equals(s(seriesOf(p), "brandCode"))) {
            throw bad("E_NOT_FOUND", partNumber + " is not a part number of brand " + brandCode + ".");
        }
        int add = quantity > 0 ? quantity : i(p, "minQuantity", 1);
        for (Line line : lines) {
            if (line.partNumber.equals(partNumber) && line.folderId == folderId) {
                line.quantity += add;
                line.updated = now();
                return;
            }
        }
        Line line = new Line(next(lines == cart ? "C" : "P"), partNumber, add);
        line.folderId = folderId;
        // A product whose price was revised (previousUnitPrice in the seed) goes in at the price before.
        line.listPrice = p.get("previousUnitPrice") != null ? d(p, "previousUnitPrice") : d(p, "unitPrice");
        lines.add(line);
    }

    private static int positive(int quantity) {
        if (quantity <= 0) {
            throw bad("E_QUANTITY", "The quantity must be 1 or more.");
        }
        return quantity;
    }

    private List<Map<String, Object>> cartItems() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Line line : cart) {
            Map<String, Object> item = item(line);
            item.put("cartId", line.id);
            out.add(item);
        }
        return out;
    }

    /**
     * A line priced from the catalogue, with every key the app's item types read. More than the stock
     * left ships after the next arrival; such a line, or one in a quantity not sold, is unfit until the
     * user agrees to wait.
     */
    private Map<String, Object> item(Line line) {
        Map<String, Object> p = product(line.partNumber);
        Map<String, Object> s = seriesOf(p);
        double standard = d(p, "unitPrice");
        double unit = unitPrice(p, line.quantity);
        double total = unit * line.quantity;
        Map<String, Object> express = expressOption(p, line.expressType);
        boolean stockout = stock.containsKey(line.partNumber) && line.quantity > stock.get(line.partNumber);
        int arrival = stockout ? i(p, "nextArrivalDays", 0) : 0;
        int days = arrival + (express != null ? i(express, "daysToShip", 0) : i(p, "daysToShip", 0));
        LocalDate earliest = shipDate(days);
        LocalDate ship = earliest;
        if (line.requestShipDate != null && !line.requestShipDate.isEmpty()) {
            LocalDate requested = LocalDate.parse(line.requestShipDate, DATE);
            ship = requested.isAfter(earliest) ? requested : earliest;
        }
        int min = i(p, "minQuantity", 1);
        int unitOfOrder = i(p, "orderUnit", 1);
        boolean orderable = line.quantity >= min && line.quantity % unitOfOrder == 0;
        String problem = orderable ? null : "Order at least " + min + ", in steps of " + unitOfOrder + ".";
        List<Map<String, Object>> expressList = new ArrayList<>();
        for (Map<String, Object> option : maps(p, "expressOptions")) {
            expressList.add(obj("expressType", s(option, "expressType"), "chargeType", "1", "charge", d(option, "charge"),
                    "enableFlag", "1", "daysToShip", i(option, "daysToShip", 0), "expressDeadline", DATE.format(LocalDate.now()) + " 12:00:00"));
        }
        double tax = money(total * d(seed, "taxRate"));
        return obj("partNumber", line.partNumber, "productName", s(p, "productName"), "seriesCode", s(p, "seriesCode"),
                "innerCode", s(p, "innerCode"), "brandCode", s(s, "brandCode"), "brandName", s(s, "brandName"),
                "productImageUrl", imageUrl(line.partNumber), "productImageUrlList", List.of(imageUrl(line.partNumber)),
                "productPageUrl", base + "web/pages/index.html#!/series/" + s(p, "seriesCode"),
                "quantity", line.quantity, "unitPrice", unit, "standardUnitPrice", standard,
                "unitPriceIncludingTax", money(unit * (1 + d(seed, "taxRate"))),
                "discountAmount", (standard - unit) * line.quantity, "discountRate", money((standard - unit) * 100 / standard),
                "totalPrice", total, "totalPriceWithTax", total + tax, "totalPriceIncludingTax", total + tax,
                "currencyCode", s(seed, "currencyCode"), "daysToShip", days, "shipType", s(p, "shipType"),
                "expressType", line.expressType, "expressList", expressList, "expressCharge", express == null ? 0.0 : d(express, "charge"),
                "piecesPerPackage", i(p, "piecesPerPackage", 1), "minQuantity", min, "orderUnit", unitOfOrder,
                "productType", "1", "updateDateTime", line.updated, "errorMessage", problem,
                "errorList", problem == null ? List.of() : List.of(obj("errorCode", "E_QUANTITY", "errorMessage", problem)),
                "orderableFlag", orderable ? "1" : "0", "unfitFlag", orderable && (!stockout || line.waitForStock) ? "0" : "1",
                "todayShipFlag", days == 0 ? "1" : "0", "nextArrivalDate", stockout ? DATE.format(shipDate(arrival)) : null,
                "orderDate", DATE.format(LocalDate.now()), "earliestShipDate", DATE.format(earliest),
                "shipDate", DATE.format(ship), "shipDateTime", DATE.format(ship) + " 00:00:00",
                "deliveryDate", DATE.format(shipDate(days + 1)),
                "volumeDiscountList", volumeTiers(p, days));
    }

    private static List<Map<String, Object>> volumeTiers(Map<String, Object> p, int days) {
        List<Map<String, Object>> tiers = new ArrayList<>();
        List<Map<String, Object>> steps = maps(p, "volumeDiscounts");
        int from = i(p, "minQuantity", 1);
        double price = d(p, "unitPrice");
        for (Map<String, Object> step : steps) {
            tiers.add(obj("minQuantity", from, "maxQuantity", i(step, "minQuantity", 0) - 1, "unitPrice", price, "daysToShip", days));
            from = i(step, "minQuantity", 0);
            price = d(step, "unitPrice");
        }
        if (!steps.isEmpty()) {
            tiers.add(obj("minQuantity", from, "unitPrice", price, "daysToShip", days));
        }
        return tiers;
    }

    private boolean businessDay(LocalDate date) {
        return date.getDayOfWeek() != DayOfWeek.SATURDAY && date.getDayOfWeek() != DayOfWeek.SUNDAY && !holidays.contains(date);
    }

    /** The business day that many business days after today (today itself for 0, if it is one). */
    private LocalDate shipDate(int days) {
        LocalDate date = LocalDate.now();
        while (!businessDay(date)) {
            date = date.plusDays(1);
        }
        for (int n = 0; n < days; ) {
            date = date.plusDays(1);
            if (businessDay(date)) {
                n++;
            }
        }
        return date;
    }

    /** Every day without shipping from today to six months ahead, which the ship-date picker disables. */
    private Map<String, Object> holidayList() {
        List<Map<String, Object>> days = new ArrayList<>();
        for (LocalDate date = LocalDate.now(); date.isBefore(LocalDate.now().plusMonths(6)); date = date.plusDays(1)) {
            if (!businessDay(date)) {
                days.add(obj("holidayDate", DATE.format(date)));
            }
        }
        return obj("currentDateTime", now(), "holidayList", days);
    }

    private Map<String, Object> share(List<Map<String, Object>> partNumbers) {
        if (partNumbers.isEmpty()) {
            throw bad("E_INPUT", "Nothing to share.");
        }
        for (Map<String, Object> p : partNumbers) {
            product(s(p, "partNumber"));
        }
        String id = next("S");
        shares.put(id, partNumbers);
        return obj("shareUrl", base + "share/" + id);
    }

    // ---------------------------------------------------------------- coupons and messages

    private String couponStatus(Map<String, Object> coupon) {
        if (usedCoupons.contains(s(coupon, "couponCode"))) {
            return "1";
        }
        return couponEnd(coupon).isBefore(LocalDate.now()) ? "2" : "0";
    }

    private LocalDate couponEnd(Map<String, Object> coupon) {
        return startDate.plusDays(i(coupon, "validDays", 0));
    }

    private List<Map<String, Object>> coupons() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : maps(seed, "coupons")) {
            String status = couponStatus(c);
            boolean soon = status.equals("0") && !couponEnd(c).isAfter(LocalDate.now().plusDays(7));
            Map<String, Object> coupon = new LinkedHashMap<>(c);
            coupon.remove("validDays");
            coupon.putAll(obj("couponTermEndDate", DATE.format(couponEnd(c)), "couponStatusType", status, "couponAlermFlag", soon ? "1" : "0"));
            out.add(coupon);
        }
        out.sort(Comparator.comparing(c -> s(c, "couponStatusType")));
        return out;
    }

    private int availableCoupons() {
        return (int) maps(seed, "coupons").stream().filter(c -> couponStatus(c).equals("0")).count();
    }

    private List<Map<String, Object>> messages() {
        List<Map<String, Object>> out = new ArrayList<>(maps(seed, "messages"));
        out.sort(Comparator.comparing((Map<String, Object> m) -> s(m, "updateDateTime")).reversed());
        return out;
    }

    // ---------------------------------------------------------------- checkout

    /** A reception (a check in progress, numbered R...) or a confirmed order (SO...) or quotation (QT...). */
    private static final class Slip {
        String kind;
        String no;
        String dateTime;
        String expireDateTime;
        final List<Line> items = new ArrayList<>();
        /** The items and totals as priced at confirmation; histories show these. */
        final List<Map<String, Object>> frozen = new ArrayList<>();
        Map<String, Object> totals;
        String quotationSlipNo;
        String couponCode;
        String couponError;
        String receiverCode;
        String deliveryType = "1";
        String paymentGroup;
        String customerOrderNo;
        String shipOption = "P";
        String billingUserName;
        String billingDepartmentName;
        String receiverUserName;
        String receiverDepartmentName;
        /** The user was asked whether out-of-stock items may wait for the next arrival. */
        boolean stockoutAsked;

        Slip(String kind) {
            this.kind = kind;
        }
    }

    private Slip reception(String kind, List<Line> lines, String quotationSlipNo) {
        if (lines.isEmpty()) {
            throw bad("E_INPUT", "No items to check.");
        }
        Slip slip = new Slip(kind);
        slip.no = next("R");
        slip.items.addAll(lines);
        slip.quotationSlipNo = quotationSlipNo;
        slip.receiverCode = s(maps(user, "receivers").get(0), "receiverCode");
        slip.paymentGroup = s(maps(seed, "paymentGroups").get(0), "paymentGroup");
        receptions.put(slip.no, slip);
        return slip;
    }

    private List<Line> fromCart(List<Map<String, Object>> requested) {
        List<Line> lines = new ArrayList<>();
        for (Map<String, Object> item : requested) {
            Line inCart = find(cart, s(item, "cartId"));
            Line line = new Line(String.valueOf(lines.size() + 1), inCart.partNumber, i(item, "quantity", 0) > 0 ? i(item, "quantity", 0) : inCart.quantity);
            line.cartId = inCart.id;
            line.expressType = inCart.expressType;
            line.listPrice = inCart.listPrice;
            lines.add(line);
        }
        return lines;
    }

    private Slip fromQuotation(Map<String, Object> body) {
        Slip quotation = slip(quotations, s(body, "quotationSlipNo"));
        List<Line> lines = new ArrayList<>();
        for (Map<String, Object> wanted : maps(body, "quotationItemList")) {
            Map<String, Object> item = frozenItem(quotation, s(wanted, "quotationItemNo"));
            Line line = new Line(String.valueOf(lines.size() + 1), s(item, "partNumber"), i(item, "quantity", 1));
            line.expressType = s(item, "expressType");
            line.quotationSlipNo = quotation.no;
            line.listPrice = d(item, "standardUnitPrice");
            lines.add(line);
        }
        return reception("order", lines, quotation.no);
    }

    /**
     * A re-check: the fields the screen changed, per item the express type and ship date; passing on errors keeps only
     * the listed items; the answer on out-of-stock items lets them wait for the next arrival ("1") or not ("0").
     */
    private Slip update(Map<String, Object> body, String kind) {
        Slip slip = receptions.get(s(body, "receptionCode"));
        if (slip == null || !slip.kind.equals(kind)) {
            throw bad("E_NOT_FOUND", "Unknown reception " + s(body, "receptionCode") + ".");
        }
        // Everything is checked before anything changes, so a refused re-check leaves the reception as it was.
        String receiverCode = or(s(body, "receiverCode"), slip.receiverCode);
        if (receivers().stream().noneMatch(rc -> receiverCode.equals(s(rc, "receiverCode")))) {
            throw bad("E_NOT_FOUND", "Unknown receiver " + receiverCode + ".");
        }
        String deliveryType = choice("deliveryTypes", "deliveryType", or(s(body, "deliveryType"), slip.deliveryType));
        String paymentGroup = choice("paymentGroups", "paymentGroup", or(s(body, "paymentGroup"), slip.paymentGroup));
        Map<Line, Map<String, Object>> listed = new LinkedHashMap<>();
        for (Map<String, Object> item : maps(body, kind.equals("order") ? "orderItemList" : "quotationItemList")) {
            Line line = find(slip.items, s(item, kind.equals("order") ? "orderItemNo" : "quotationItemNo"));
            String expressType = s(item, "expressType");
            if (expressType != null && !expressType.isEmpty() && !expressType.equals("00")
                    && expressOption(product(line.partNumber), expressType) == null) {
                throw bad("E_INPUT", line.partNumber + " has no express type " + expressType + ".");
            }
            listed.put(line, item);
        }
        slip.receiverCode = receiverCode;
        slip.deliveryType = deliveryType;
        slip.paymentGroup = paymentGroup;
        slip.billingUserName = or(s(body, "billingUserName"), slip.billingUserName);
        slip.billingDepartmentName = or(s(body, "billingDepartmentName"), slip.billingDepartmentName);
        slip.receiverUserName = or(s(body, "receiverUserName"), slip.receiverUserName);
        slip.receiverDepartmentName = or(s(body, "receiverDepartmentName"), slip.receiverDepartmentName);
        slip.customerOrderNo = or(s(body, "customerOrderNo"), slip.customerOrderNo);
        slip.shipOption = or(s(body, "shipOption"), slip.shipOption);
        String couponCode = s(body, "couponCode");
        if (couponCode != null) {
            Map<String, Object> coupon = maps(seed, "coupons").stream().filter(c -> couponCode.equals(s(c, "couponCode"))).findFirst().orElse(null);
            boolean usable = coupon != null && couponStatus(coupon).equals("0");
            slip.couponCode = usable ? couponCode : null;
            slip.couponError = usable || couponCode.isEmpty() ? null : "This coupon cannot be used.";
        }
        listed.forEach((line, item) -> {
            line.expressType = or(s(item, "expressType"), line.expressType);
            line.requestShipDate = or(s(item, "requestShipDate"), line.requestShipDate);
        });
        if ("1".equals(s(body, "resolveErrorPassOnFlag")) && !listed.isEmpty()) {
            slip.items.removeIf(line -> !listed.containsKey(line));
        }
        String waitForStock = s(body, "resolveOutstockFlag");
        if (waitForStock != null) {
            slip.stockoutAsked = true;
            slip.items.forEach(line -> line.waitForStock = "1".equals(waitForStock));
        }
        return slip;
    }

    private static String or(String value, String fallback) {
        return value != null ? value : fallback;
    }

    private List<Map<String, Object>> pricedItems(Slip slip) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Line line : slip.items) {
            Map<String, Object> item = item(line);
            item.putAll(obj("orderItemNo", Integer.parseInt(line.id), "quotationItemNo", Integer.parseInt(line.id),
                    "cartId", line.cartId, "quotationSlipNo", line.quotationSlipNo, "couponApplyFlag", slip.couponCode != null ? "1" : "0"));
            if (!"M".equals(slip.shipOption)) {
                item.put("shipDate", item.get("earliestShipDate"));
            }
            items.add(item);
        }
        return items;
    }

    /** Subtotal less the coupon, plus delivery (free from a set amount) and express charges, plus tax. */
    private Map<String, Object> totals(Slip slip, List<Map<String, Object>> items) {
        double subtotal = items.stream().mapToDouble(item -> d(item, "totalPrice")).sum();
        double discount = 0;
        if (slip.couponCode != null) {
            Map<String, Object> coupon = maps(seed, "coupons").stream().filter(c -> slip.couponCode.equals(s(c, "couponCode"))).findFirst().orElseThrow();
            discount = "1".equals(s(coupon, "couponDiscountType")) ? d(coupon, "couponDiscountAmount")
                    : money(subtotal * d(coupon, "couponDiscountRate") / 100);
            discount = Math.min(discount, subtotal);
        }
        double standardDelivery = items.isEmpty() || "2".equals(slip.deliveryType) ? 0 : d(seed, "deliveryCharge");
        double deliveryDiscount = subtotal >= d(seed, "freeDeliveryFrom") ? standardDelivery : 0;
        double express = items.stream().mapToDouble(item -> d(item, "expressCharge")).sum();
        double delivery = standardDelivery - deliveryDiscount + express;
        double total = subtotal - discount + delivery;
        double tax = money(total * d(seed, "taxRate"));
        return obj("couponDiscountAmount", discount, "standardDeliveryCharge", standardDelivery, "deliveryChargeDiscount", deliveryDiscount,
                "deliveryCharge", delivery, "tax", tax, "totalPrice", total, "totalPriceIncludingTax", total + tax,
                "cashOnDeliveryChargeIncludingTax", 0.0);
    }

    /**
     * The check answer, for an order (OrderCheck) and a quotation (QuotationCheckFromCart) alike. Notices before the
     * confirm screen: "1" express at a charge, "5" a catalogue price other than the one in the cart or quotation.
     * Unfit items: "1" none, "2" some that can still be handled anyway, "" some in a quantity not sold.
     */
    private Map<String, Object> check(Slip slip) {
        List<Map<String, Object>> items = pricedItems(slip);
        long orderable = items.stream().filter(item -> "1".equals(item.get("orderableFlag"))).count();
        boolean unfit = items.stream().anyMatch(item -> "1".equals(item.get("unfitFlag")));
        List<String> notices = new ArrayList<>();
        if (items.stream().anyMatch(item -> d(item, "expressCharge") > 0)) {
            notices.add("1");
        }
        if (slip.items.stream().anyMatch(line -> line.listPrice != null && line.listPrice != d(product(line.partNumber), "unitPrice"))) {
            notices.add("5");
        }
        boolean stockout = !slip.stockoutAsked && items.stream().anyMatch(item -> item.get("nextArrivalDate") != null);
        Map<String, Object> customer = map(user, "customer");
        Map<String, Object> out = obj("receptionCode", slip.no, "quotationSlipNo", slip.quotationSlipNo,
                "customerOrderNo", slip.customerOrderNo, "deliveryType", slip.deliveryType,
                "paymentType", s(customer, "paymentType"), "paymentTerms", s(customer, "settlementType"), "orderStatus", "1",
                "orderableType", orderable == items.size() ? "1" : orderable > 0 ? "2" : "3",
                "unfitConfirmType", !unfit ? "1" : orderable < items.size() ? "" : "2",
                "expressConfirmTypeList", notices, "stockoutConfirmFlag", stockout ? "1" : "0", "expressADiscountSelectedFlag", "0",
                "couponDisplayFlag", "1", "couponCode", slip.couponCode, "couponErrorMessage", slip.couponError,
                "purchaser", obj("customerCode", s(customer, "customerCode"), "customerName", s(customer, "customerName"),
                        "userCode", s(user, "userCode"), "userName", or(slip.billingUserName, s(user, "userName")),
                        "userDepartmentName", or(slip.billingDepartmentName, s(user, "userDepartmentName"))),
                "receiver", receiver(slip), "receiverList", receivers(), "errorList", List.of(),
                "deliveryTypeList", choices("deliveryTypes", "deliveryType", slip.deliveryType),
                "paymentGroupList", choices("paymentGroups", "paymentGroup", slip.paymentGroup),
                slip.kind.equals("order") ? "orderItemList" : "quotationItemList", items);
        out.putAll(totals(slip, items));
        return out;
    }

    private Map<String, Object> receiver(Slip slip) {
        Map<String, Object> chosen = receivers().stream().filter(rc -> slip.receiverCode.equals(s(rc, "receiverCode"))).findFirst().orElseThrow();
        chosen.put("receiverUserName", or(slip.receiverUserName, s(chosen, "receiverUserName")));
        chosen.put("receiverDepartmentName", or(slip.receiverDepartmentName, s(chosen, "receiverDepartmentName")));
        return chosen;
    }

    /** The value if the seed lists it under listKey, else a 400 answer. */
    private String choice(String listKey, String key, String value) {
        if (maps(seed, listKey).stream().noneMatch(c -> s(c, key).equals(value))) {
            throw bad("E_INPUT", "Unknown " + key + " " + value + ".");
        }
        return value;
    }

    private List<Map<String, Object>> choices(String listKey, String key, String selected) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> choice : maps(seed, listKey)) {
            Map<String, Object> copy = new LinkedHashMap<>(choice);
            copy.put("selectedFlag", s(choice, key).equals(selected) ? "1" : "0");
            out.add(copy);
        }
        return out;
    }

    /**
     * Turns a reception into an order, or a quotation (also when an order is converted). An order
     * takes its items out of the cart and its stock, and uses up a one-time coupon; unfit items
     * stop it unless passed on.
     */
    private Map<String, Object> confirm(Map<String, Object> body, String kind) {
        Slip slip = update(body, kind);
        boolean toQuotation = kind.equals("quotation") || "1".equals(s(body, "quotationConvertFlag"));
        List<Map<String, Object>> items = pricedItems(slip);
        if (!toQuotation) {
            long fit = items.stream().filter(item -> "0".equals(item.get("unfitFlag"))).count();
            if (fit < items.size() && !("1".equals(s(body, "unfitPassOnFlag")) && fit > 0)) {
                // The app reads the first parameter: "2" offers a quotation instead, "4" an order of the rest or a quotation.
                throw new Answer(422, obj("errorList", List.of(obj("errorCode", "E_QUANTITY",
                        "errorMessage", "Some items can't be ordered as they are.",
                        "errorParameterList", List.of(fit == 0 ? "2" : "4")))));
            }
            items.removeIf(item -> !"0".equals(item.get("unfitFlag")));
            items.forEach(item -> stock.computeIfPresent(s(item, "partNumber"), (partNumber, left) -> Math.max(0, left - i(item, "quantity", 0))));
        }
        receptions.remove(slip.no);
        slip.kind = toQuotation ? "quotation" : "order";
        slip.no = next(toQuotation ? "QT" : "SO");
        slip.dateTime = now();
        Map<String, Object> receiver = receiver(slip);
        for (Map<String, Object> item : items) {
            item.putAll(obj("itemNo", String.valueOf(item.get("orderItemNo")), "status", "1", "couponCode", slip.couponCode,
                    "receiverCode", slip.receiverCode, "receiverUserName", s(receiver, "receiverUserName"),
                    "receiverDepName", s(receiver, "receiverDepartmentName")));
            slip.frozen.add(item);
        }
        slip.totals = totals(slip, items);
        Map<String, Object> paymentGroup = choices("paymentGroups", "paymentGroup", slip.paymentGroup).stream()
                .filter(g -> "1".equals(g.get("selectedFlag"))).findFirst().orElse(obj());
        Map<String, Object> out = obj("itemCount", items.size(), "itemCountInChecking", 0,
                "totalPrice", slip.totals.get("totalPrice"), "totalPriceIncludingTax", slip.totals.get("totalPriceIncludingTax"),
                "errorList", List.of());
        if (toQuotation) {
            slip.expireDateTime = DATE_TIME.format(LocalDateTime.now().plusDays(i(seed, "quotationValidDays", 30)));
            quotations.add(slip);
            out.putAll(obj("quotationSlipNo", slip.no, "quotationDateTime", slip.dateTime));
        } else {
            Set<String> ordered = new HashSet<>();
            items.forEach(item -> ordered.add(s(item, "cartId")));
            cart.removeIf(line -> ordered.contains(line.id));
            Map<String, Object> coupon = maps(seed, "coupons").stream().filter(c -> c.get("couponCode").equals(slip.couponCode)).findFirst().orElse(null);
            if (coupon != null && "1".equals(s(coupon, "timesLimitType"))) {
                usedCoupons.add(slip.couponCode);
            }
            orders.add(slip);
            out.putAll(obj("orderSlipNo", slip.no, "orderDateTime", slip.dateTime, "paymentGroup", paymentGroup.get("paymentGroup"),
                    "paymentGroupName", paymentGroup.get("paymentGroupName"),
                    "paymentDeadlineDateTime", DATE.format(shipDate(5)) + " 23:59:59"));
            if ("3".equals(slip.paymentGroup)) {
                settlements.put(slip.no, new LinkedHashMap<>(out));
                out.put("settlementUrl", base + "web/settlement/" + slip.no + ".html");
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- histories

    private Slip slip(List<Slip> slips, String no) {
        for (Slip slip : slips) {
            if (slip.no.equals(no)) {
                return slip;
            }
        }
        throw bad("E_NOT_FOUND", "Unknown slip " + no + ".");
    }

    private static Map<String, Object> frozenItem(Slip slip, String itemNo) {
        for (Map<String, Object> item : slip.frozen) {
            if (item.get("itemNo").equals(itemNo)) {
                return item;
            }
        }
        throw bad("E_NOT_FOUND", "Unknown item " + itemNo + " of " + slip.no + ".");
    }

    private Map<String, Object> addFromSlip(String path, Map<String, Object> body) {
        boolean fromOrder = path.endsWith("fromOrder");
        Slip slip = slip(fromOrder ? orders : quotations, s(body, fromOrder ? "orderSlipNo" : "quotationSlipNo"));
        for (Map<String, Object> wanted : maps(body, fromOrder ? "orderItemList" : "quotationItemList")) {
            Map<String, Object> item = frozenItem(slip, s(wanted, fromOrder ? "orderItemNo" : "quotationItemNo"));
            addTo(path.startsWith("cart") ? cart : components, s(item, "partNumber"), null, i(item, "quantity", 0), 0);
        }
        return obj("cartCount", cart.size(), "componentCount", components.size());
    }

    /** A slip as its detail screen reads it (OrderHistoryDetail / QuoteHistoryDetail). */
    private Map<String, Object> detail(Slip slip) {
        boolean order = slip.kind.equals("order");
        Map<String, Object> customer = map(user, "customer");
        Map<String, Object> out = new LinkedHashMap<>(slip.totals);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : slip.frozen) {
            Map<String, Object> copy = new LinkedHashMap<>(item);
            copy.put(order ? "orderItemNo" : "quotationItemNo", item.get("itemNo"));
            copy.put("quotationExpireDateTime", slip.expireDateTime);
            copy.put("unfitFlag", toCheck(slip, item) ? "1" : "0");
            items.add(copy);
        }
        out.putAll(obj("userName", or(slip.billingUserName, s(user, "userName")),
                "userDeptName", or(slip.billingDepartmentName, s(user, "userDepartmentName")),
                "registerDateTime", slip.dateTime, "settlementType", s(customer, "settlementType"),
                "paymentType", s(customer, "paymentType"), "paymentGroup", slip.paymentGroup, "orderType", s(map(seed, "app"), "orderType"),
                "paymentGroupName", maps(seed, "paymentGroups").stream().filter(g -> s(g, "paymentGroup").equals(slip.paymentGroup))
                        .map(g -> s(g, "paymentGroupName")).findFirst().orElse(null)));
        if (order) {
            out.putAll(obj("orderSlipNo", slip.no, "orderDateTime", slip.dateTime, "orderItemList", items));
        } else {
            out.putAll(obj("quotationSlipNo", slip.no, "quotationDateTime", slip.dateTime,
                    "quotationExpireDateTime", slip.expireDateTime, "quotationItemList", items));
        }
        return out;
    }

    /** Filters by slip number and date range (yyyy/MM/dd), sort "1" oldest first else newest first, then pages. */
    private Map<String, Object> search(List<Slip> slips, Request r, String noKey, String listKey) {
        String no = r.q(noKey);
        String from = r.q("dateFrom");
        String to = r.q("dateTo");
        Predicate<Slip> wanted = slip -> (no == null || slip.no.contains(no))
                && (from == null || slip.dateTime.substring(0, 10).compareTo(from) >= 0)
                && (to == null || slip.dateTime.substring(0, 10).compareTo(to) <= 0);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Slip slip : slips) {
            if (wanted.test(slip)) {
                found.add(detail(slip));
            }
        }
        if (!"1".equals(r.q("sort"))) {
            Collections.reverse(found);
        }
        return page(found, r, listKey);
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, Request r, String listKey) {
        return obj("totalCount", all.size(), listKey, pageOf(all, r));
    }

    private static <T> List<T> pageOf(List<T> all, Request r) {
        int size = r.q("pageSize", all.size() == 0 ? 1 : all.size());
        int page = Math.max(1, r.q("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---------------------------------------------------------------- My Parts

    private static final class Folder {
        final int id;
        int parentId;
        String name;

        Folder(int id, int parentId, String name) {
            this.id = id;
            this.parentId = parentId;
            this.name = name;
        }
    }

    /** A folder id as the app sends it; "0" (or none) is the main folder. */
    private int folder(String id) {
        int folderId = id == null || id.isEmpty() ? 0 : (int) Double.parseDouble(id);
        if (folderId != 0 && !folders.containsKey(folderId)) {
            throw bad("E_NOT_FOUND", "Unknown folder " + id + ".");
        }
        return folderId;
    }

    private int depth(int folderId) {
        return folderId == 0 ? 0 : 1 + depth(folders.get(folderId).parentId);
    }

    private int height(int folderId) {
        int below = 0;
        for (Folder f : folders.values()) {
            if (f.parentId == folderId) {
                below = Math.max(below, 1 + height(f.id));
            }
        }
        return below;
    }

    private List<Map<String, Object>> folderTree(int parentId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Folder f : folders.values()) {
            if (f.parentId == parentId) {
                out.add(obj("folderId", String.valueOf(f.id), "folderName", f.name, "childrenFolderList", folderTree(f.id)));
            }
        }
        return out;
    }

    /** sort "1": part number order; otherwise the most recently changed first. */
    private Map<String, Object> folderContents(int folderId, String sort) {
        List<Line> lines = new ArrayList<>();
        components.stream().filter(c -> c.folderId == folderId).forEach(lines::add);
        lines.sort("1".equals(sort) ? Comparator.comparing((Line c) -> c.partNumber)
                : Comparator.comparing((Line c) -> c.updated).reversed());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Line line : lines) {
            Map<String, Object> item = item(line);
            item.put("componentId", line.id);
            items.add(item);
        }
        List<Map<String, Object>> children = new ArrayList<>();
        folders.values().stream().filter(f -> f.parentId == folderId)
                .forEach(f -> children.add(obj("folderId", String.valueOf(f.id), "folderName", f.name)));
        return obj("folderId", String.valueOf(folderId), "folderName", folderId == 0 ? "My Parts" : folders.get(folderId).name,
                "folderList", children, "componentList", items);
    }

    private Map<String, Object> addFolders(List<Map<String, Object>> requested) {
        List<Map<String, Object>> added = new ArrayList<>();
        for (Map<String, Object> f : requested) {
            int parent = folder(s(f, "parentFolderId"));
            String name = s(f, "folderName");
            if (name == null || name.isBlank()) {
                throw bad("E_INPUT", "A folder needs a name.");
            }
            if (depth(parent) + 1 > MAX_FOLDER_DEPTH) {
                throw bad("E_INPUT", "Folders nest " + MAX_FOLDER_DEPTH + " levels deep at most.");
            }
            Folder folder = new Folder(counters.merge("F", 1, Integer::sum), parent, name.trim());
            folders.put(folder.id, folder);
            added.add(obj("folderId", String.valueOf(folder.id), "folderName", folder.name));
        }
        return obj("folderList", added);
    }

    private Map<String, Object> updateFolders(List<Map<String, Object>> requested) {
        for (Map<String, Object> f : requested) {
            int id = folder(s(f, "folderId"));
            if (id == 0) {
                throw bad("E_INPUT", "The main folder can't be changed.");
            }
            Folder folder = folders.get(id);
            if (s(f, "folderName") != null) {
                if (s(f, "folderName").isBlank()) {
                    throw bad("E_INPUT", "A folder needs a name.");
                }
                folder.name = s(f, "folderName").trim();
            }
            if (s(f, "parentFolderId") != null) {
                int parent = folder(s(f, "parentFolderId"));
                for (int p = parent; p != 0; p = folders.get(p).parentId) {
                    if (p == id) {
                        throw bad("E_INPUT", "A folder can't move into itself.");
                    }
                }
                if (depth(parent) + 1 + height(id) > MAX_FOLDER_DEPTH) {
                    throw bad("E_INPUT", "Folders nest " + MAX_FOLDER_DEPTH + " levels deep at most.");
                }
                folder.parentId = parent;
            }
        }
        return obj();
    }

    /** Removes the folder, its subfolders and the parts in them. */
    private void deleteFolder(int id) {
        if (id == 0) {
            throw bad("E_INPUT", "The main folder can't be deleted.");
        }
        for (Folder child : new ArrayList<>(folders.values())) {
            if (child.parentId == id) {
                deleteFolder(child.id);
            }
        }
        folders.remove(id);
        components.removeIf(c -> c.folderId == id);
    }

    // ---------------------------------------------------------------- web content

    private Reply webPage(String path) {
        if (path.endsWith(".png")) {
            return new Reply(200, "image/png", PNG);
        }
        if (path.startsWith("settlement/")) {
            return settlementPage(path.substring("settlement/".length()).replace(".html", ""));
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(path).append("</title></head><body><h1>").append(path).append("</h1>");
        if (path.equals("pages/index.html")) {
            html.append("<ul>");
            for (Map<String, Object> s : series.values()) {
                html.append("<li><a href=\"#!/series/").append(s(s, "seriesCode")).append("\">")
                        .append(s(s, "seriesName")).append("</a></li>");
            }
            html.append("</ul>");
        }
        return Reply.html(200, html.append("</body></html>").toString());
    }

    /** The card payment page of an order; paying hands the order back to the app through its bridge, as GMOPayment. */
    private Reply settlementPage(String slipNo) {
        Map<String, Object> order = settlements.get(slipNo);
        if (order == null) {
            return Reply.html(404, "<!DOCTYPE html><html><body><h1>This payment does not exist.</h1></body></html>");
        }
        String result = GSON.toJson(obj("settlementResultType", "1", "orderSlip", order)).replace("</", "<\\/");
        return Reply.html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Card payment</title></head><body>"
                + "<h1>Card payment</h1><p>Order " + slipNo + ": "
                + String.format(Locale.US, "%,.0f ", ((Number) order.get("totalPriceIncludingTax")).doubleValue()) + s(seed, "currencyCode") + "</p>"
                + "<script>var result = " + result + ";</script>"
                + "<button onclick=\"caldetraJs.GMOPayment(JSON.stringify(result))\">Pay</button></body></html>");
    }

    private Reply sharePage(String id) {
        List<Map<String, Object>> parts = shares.get(id);
        if (parts == null) {
            return Reply.html(404, "<!DOCTYPE html><html><body><h1>This shared list does not exist.</h1></body></html>");
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Shared parts</title></head><body><table>");
        for (Map<String, Object> p : parts) {
            html.append("<tr><td>").append(s(p, "partNumber")).append("</td><td>").append(s(product(s(p, "partNumber")), "productName"))
                    .append("</td><td>").append(i(p, "quantity", 0)).append("</td></tr>");
        }
        return Reply.html(200, html.append("</table></body></html>").toString());
    }

    /** A one-page PDF naming the file; a "bytes=N-" range answers the rest from byte N. */
    private Reply pdf(Request r, String name) {
        String text = name.replaceAll("[()\\\\]", "");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int n = 0; n < objects.length; n++) {
            offsets.add(pdf.length());
            pdf.append(n + 1).append(" 0 obj\n").append(objects[n]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(offset -> pdf.append(String.format("%010d 00000 n \n", offset)));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        byte[] bytes = pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        if (r.range != null && r.range.matches("bytes=\\d+-\\d*")) {
            String[] span = r.range.substring("bytes=".length()).split("-", -1);
            int from = Integer.parseInt(span[0]);
            int to = span[1].isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(span[1]));
            if (from > to) {
                return new Reply(416, "application/pdf", new byte[0]);
            }
            Reply partial = new Reply(206, "application/pdf", java.util.Arrays.copyOfRange(bytes, from, to + 1));
            partial.headers.put("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            return partial;
        }
        return new Reply(200, "application/pdf", bytes);
    }

    // ---------------------------------------------------------------- small helpers

    private String next(String prefix) {
        return String.format("%s%06d", prefix, counters.merge(prefix, 1, Integer::sum));
    }

    private static String now() {
        return DATE_TIME.format(LocalDateTime.now());
    }

    private static double money(double amount) {
        return Math.round(amount);
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int n = 0; n < keysAndValues.length; n += 2) {
            m.put((String) keysAndValues[n], keysAndValues[n + 1]);
        }
        return m;
    }

    private static <T> List<T> concat(List<T> a, List<T> b) {
        List<T> out = new ArrayList<>(a);
        out.addAll(b);
        return out;
    }

    /** Text of a value; JSON numbers read as doubles give "12", not "12.0". */
    private static String s(Map<String, Object> m, String key) {
        Object value = m.get(key);
        if (value instanceof Double number && number == Math.rint(number)) {
            return String.valueOf(number.longValue());
        }
        return value == null ? null : String.valueOf(value);
    }

    private static int i(Map<String, Object> m, String key, int fallback) {
        Object value = m.get(key);
        if (value instanceof Number number) {
            return number.intValue();
        }
        return value == null || String.valueOf(value).isEmpty() ? fallback : (int) Double.parseDouble(String.valueOf(value));
    }

    private static double d(Map<String, Object> m, String key) {
        Object value = m.get(key);
        return value instanceof Number number ? number.doubleValue() : value == null ? 0 : Double.parseDouble(String.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Map<String, Object> m, String key) {
        Object value = m.get(key);
        return value instanceof Map ? (Map<String, Object>) value : new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> m, String key) {
        Object value = m.get(key);
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Map<String, Object> m, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object value : list(m, key)) {
            if (value instanceof Map) {
                out.add((Map<String, Object>) value);
            }
        }
        return out;
    }
}
