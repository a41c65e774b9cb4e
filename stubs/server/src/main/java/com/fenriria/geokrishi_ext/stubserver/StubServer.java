/*
 * Stub server that replaces the app's REST backend (which can't be had). It serves every path and
 * verb of the app's RetrofitService under /api/ from an in-memory Store seeded from seed.json, and
 * the pictures under /pictures/. Calls other than login, sign-up and the forgotten-password pair
 * must carry "Authorization: Bearer <token>" from a login, else they get 401.
 */
package com.fenriria.geokrishi_ext.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** The app's system properties that point it at a server (NetworkModule.API_BASE_URL / API_PIC_URL). */
    public static final String BASE_URL_PROPERTY = "geokrishi.api.base.url";
    public static final String PIC_URL_PROPERTY = "geokrishi.api.pic.url";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, Pattern path, boolean open, Handler handler) { }

    private record Upload(String field, String filename, String contentType, byte[] bytes) { }

    private record Resp(int code, String contentType, byte[] body) { }

    /** An error answered as {"status": code, "data": null, "message": message}. */
    private static final class Failure extends RuntimeException {
        final int code;
        Failure(int code, String message) { super(message); this.code = code; }
    }

    /** A request: its path parameters, query, body and, once authorised, the caller's account. */
    private static final class Req {
        String method, path, contentType;
        String[] params;
        Map<String, String> query = new LinkedHashMap<>();
        byte[] body;
        String user;
        JsonObject account;
        JsonObject fields;
        List<Upload> uploads = new ArrayList<>();

        String param(int i) { return params[i]; }
        int intParam(int i) {
            try { return Integer.parseInt(params[i]); } catch (NumberFormatException e) { throw new Failure(400, "Bad id " + params[i]); }
        }
        JsonElement json() {
            try { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); }
            catch (Exception e) { throw new Failure(400, "Body is not JSON"); }
        }
        /** The body's fields, from JSON, a url-encoded form or multipart text parts (a "data" JSON part is merged). */
        JsonObject fields() {
            if (fields != null) return fields;
            fields = new JsonObject();
            String type = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
            if (type.startsWith("application/json")) {
                JsonElement e = json();
                if (!e.isJsonObject()) throw new Failure(400, "Expected a JSON object");
                fields = e.getAsJsonObject();
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8)).forEach(fields::addProperty);
            } else if (type.startsWith("multipart/form-data")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
                if (!m.find()) throw new Failure(400, "Multipart without boundary");
                parseMultipart(body, m.group(1), fields, uploads);
            }
            return fields;
        }
        String str(String key) {
            JsonElement e = fields().get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
        String required(String key) {
            String v = str(key);
            if (v == null || v.isBlank()) throw new Failure(400, key + " is required");
            return v.trim();
        }
        Integer integer(String key) {
            String v = str(key);
            try { return v == null || v.isBlank() ? null : (int) Double.parseDouble(v); }
            catch (NumberFormatException e) { throw new Failure(400, key + " must be a number"); }
        }
        Double number(String key) {
            String v = str(key);
            try { return v == null || v.isBlank() ? null : Double.parseDouble(v); }
            catch (NumberFormatException e) { throw new Failure(400, key + " must be a number"); }
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        routes();
        http.start();
    }

    /** Starts a server on 127.0.0.1 at this port (0: a free one). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() { return http.getAddress().getPort(); }

    /** What NetworkModule.API_BASE_URL should be: http://127.0.0.1:PORT/api/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    /** What NetworkModule.API_PIC_URL should be: http://127.0.0.1:PORT */
    public String picUrl() { return "http://127.0.0.1:" + port(); }

    /** Points the app in this JVM at this server. */
    public StubServer setAppProperties() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        System.setProperty(PIC_URL_PROPERTY, picUrl());
        return this;
    }

    public Store store() { return store; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub server listening on port " + server.port());
        System.out.println("Base URL: " + server.baseUrl());
        System.out.println("Pictures URL: " + server.picUrl());
        System.out.println("App properties: -D" + BASE_URL_PROPERTY + "=" + server.baseUrl()
                + " -D" + PIC_URL_PROPERTY + "=" + server.picUrl());
    }

    // ---- routing ------------------------------------------------------------------------------

    private void route(String method, String template, Handler handler) { add(method, template, false, handler); }

    private void open(String method, String template, Handler handler) { add(method, template, true, handler); }

    private void add(String method, String template, boolean open, Handler handler) {
        routes.add(new Route(method, Pattern.compile("/api/" + template.replaceAll("\\{[a-z]+}", "([^/]+)")), open, handler));
    }

    private void routes() {
        open("POST", "v1/auth/login", this::login);
        open("POST", "v1/auth/signup", this::signUp);
        open("POST", "v1/auth/forgot-password", this::forgotPassword);
        open("POST", "v1/auth/confirm-password", this::confirmPassword);
        route("POST", "v1/auth/change-password", this::changePassword);
        route("PUT", "v1/account", this::updateAccount);
        route("POST", "v1/devices", this::registerDevice);
        route("GET", "v1/profile", r -> profile(r.account));
        route("PUT", "v1/profile", this::updateProfile);
        route("GET", "v1/app-version", r -> store.appVersion);
        route("POST", "v1/feedback", this::feedback);

        route("GET", "v1/farmers", r -> linkedFarmers(r.user));
        route("GET", "v1/farmers/search", this::searchFarmer);
        route("POST", "v1/farmers", this::addFarmer);
        route("DELETE", "v1/farmers/{id}", this::removeFarmer);
        route("DELETE", "v1/farms/{id}", this::deleteFarm);
        route("GET", "v1/dashboard", this::dashboard);

        route("GET", "v1/crop-categories", r -> store.categories.values());
        route("GET", "v1/crops", this::cropsFor);
        route("POST", "v1/my-crops", this::addMyCrop);
        route("GET", "v1/my-crops", this::myCrops);
        route("GET", "v1/my-crops/{id}/guide", r -> guide(myCrop(r, r.intParam(0))));
        route("POST", "v1/my-crops/sync", this::syncMyCrops);
        route("DELETE", "v1/my-crops/{id}", this::deleteMyCrop);
        route("POST", "v1/my-crops/completed-activities", this::markCompleted);
        route("POST", "v1/business-plan", this::businessPlan);

        route("GET", "v1/health-checks", r -> healthChecks());
        route("POST", "v1/health-checks", this::reportHealth);
        route("POST", "v1/health-checks/{id}/suggestion", this::suggest);
        route("GET", "v1/health-checks/{id}/responses", this::thread);
        route("POST", "v1/responses", this::postResponse);
        route("PUT", "v1/responses/{id}", this::updateResponse);
        route("DELETE", "v1/responses/{id}", this::deleteResponse);

        route("GET", "v1/calculator/crops", r -> cropPicker());
        route("GET", "v1/calculator/crops/{id}", this::npk);
        route("GET", "v1/calculator/crops/{id}/plan", r -> {
            JsonObject crop = crop(r.intParam(0));
            return plan(crop, num(crop, "n"), num(crop, "p"), num(crop, "k"));
        });
        route("POST", "v1/calculator/recommendation", this::recommend);

        route("GET", "v1/livestock", r -> livestockCatalogue());
        route("GET", "v1/livestock/subscriptions", r -> subscriptionList(r.user));
        route("POST", "v1/livestock/{id}/subscription", this::subscribe);
        route("GET", "v1/livestock/{id}/guide", r -> livestockGuide(r.user, livestock(r.intParam(0))));
        route("DELETE", "v1/livestock/{id}/subscription", this::unsubscribe);

        route("GET", "v1/trainings", this::trainings);
        route("POST", "v1/trainings", r -> saveTraining(r, null));
        route("PUT", "v1/trainings/{id}", r -> saveTraining(r, training(r)));
        route("DELETE", "v1/trainings/{id}", r -> {
            store.trainings.remove(training(r).get("id").getAsInt());
            return message(200, "Training deleted");
        });

        route("GET", "v1/market-centers", r -> store.marketCenters.values());
        route("GET", "v1/market-prices", this::marketPrices);

        route("GET", "v1/weather/stations", r -> stationList());
        route("PUT", "v1/weather/station", this::chooseStation);
        route("GET", "v1/weather/forecast", this::hourlyForecast);
        route("GET", "v1/weather/forecast/daily", this::dailyForecast);
    }

    private void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            resp = dispatch(ex);
        } catch (Failure f) {
            resp = json(f.code, message(f.code, f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            resp = json(500, message(500, "Server error: " + e));
        }
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        if (resp.body.length == 0) {
            ex.sendResponseHeaders(resp.code, -1);
        } else {
            ex.sendResponseHeaders(resp.code, resp.body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(resp.body); }
        }
        ex.close();
    }

    private Resp dispatch(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (ex.getRequestURI().getRawQuery() != null) r.query = parseForm(ex.getRequestURI().getRawQuery());
        r.body = ex.getRequestBody().readAllBytes();
        if (r.method.equals("GET") && r.path.startsWith("/pictures/")) return picture(r.path.substring("/pictures/".length()));
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.params = new String[m.groupCount()];
            for (int i = 0; i < r.params.length; i++) r.params[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
            synchronized (store) {
                if (!route.open) authorise(r, ex.getRequestHeaders().getFirst("Authorization"));
                return json(200, route.handler.handle(r));
            }
        }
        throw new Failure(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "No such path: " + r.path);
    }

    private void authorise(Req r, String header) {
        String token = header == null ? "" : header.replaceFirst("(?i)^Bearer\\s+", "").trim();
        r.user = store.tokens.get(token);
        if (r.user == null) throw new Failure(401, "Unauthorized: log in first");
        r.account = store.accounts.get(r.user);
    }

    private static Resp json(int code, Object body) {
        if (body instanceof Resp resp) return resp;
        int status = code;
        if (body instanceof JsonObject o && o.has("message") && o.get("status") instanceof JsonPrimitive st && st.isNumber()) {
            status = o.get("status").getAsInt();
        }
        return new Resp(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** The DefaultResponse envelope. */
    private static JsonObject envelope(int status, JsonElement data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject message(int status, String message) { return envelope(status, null, message); }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Splits a multipart/form-data body at its boundary: text parts become fields, file parts uploads. */
    private static void parseMultipart(byte[] body, String boundary, JsonObject fields, List<Upload> uploads) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, headerEnd, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) throw new Failure(400, "Malformed multipart body");
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = header(headers, "(?:^|;)\\s*name=\"([^\"]*)\"");
            String filename = header(headers, "filename=\"([^\"]*)\"");
            String type = header(headers, "(?im)^Content-Type:\\s*([^;\\r\\n]+)");
            if (filename != null) {
                uploads.add(new Upload(name, filename, type == null ? "application/octet-stream" : type.trim(), content));
            } else if (name != null) {
                String text = new String(content, StandardCharsets.UTF_8);
                if ("data".equals(name) && text.trim().startsWith("{")) {
                    JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> fields.add(e.getKey(), e.getValue()));
                } else {
                    fields.addProperty(name, text);
                }
            }
            pos = next;
        }
    }

    private static String header(String headers, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.MULTILINE).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Keeps an upload in memory; answers the path it is served under. */
    private String keep(Upload u) {
        String path = "uploads/" + store.nextId() + "-" + u.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        store.pictures.put(path, new Store.Picture(u.contentType, u.bytes));
        return path;
    }

    private Resp picture(String path) throws IOException {
        synchronized (store) {
            Store.Picture p = store.pictures.get(path);
            if (p != null) return new Resp(200, p.contentType(), p.bytes());
        }
        if (!path.startsWith("seed/") || !path.endsWith(".png")) throw new Failure(404, "No such picture");
        // Seeded pictures are drawn: a square of one colour picked from the name.
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.6f, 0.85f);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Resp(200, "image/png", out.toByteArray());
    }

    private static String today() { return LocalDate.now(ZoneOffset.UTC).toString(); }

    private static double num(JsonObject o, String key) { return o.get(key).getAsDouble(); }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    // ---- accounts -----------------------------------------------------------------------------

    private Object login(Req r) {
        String username = r.required("username");
        JsonObject account = store.accounts.get(username);
        if (account == null || !account.get("password").getAsString().equals(r.str("password"))) {
            throw new Failure(401, "Invalid username or password");
        }
        String token = UUID.randomUUID().toString();
        store.tokens.put(token, username);
        if (r.str("fcm_token") != null) account.addProperty("fcm_token", r.str("fcm_token"));
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        data.addProperty("refresh_token", UUID.randomUUID().toString());
        data.add("updated", account.get("updated"));
        return envelope(200, data, "Login successful");
    }

    private Object signUp(Req r) {
        String mobile = r.required("mobileNo");
        String password = r.required("password");
        if (store.accounts.containsKey(mobile)) throw new Failure(409, "An account with this mobile number already exists");
        JsonObject account = new JsonObject();
        account.addProperty("username", mobile);
        account.addProperty("password", password);
        account.addProperty("firstname", r.required("firstname"));
        account.addProperty("lastname", r.required("lastname"));
        account.addProperty("email", r.str("email"));
        account.addProperty("updated", false);
        account.addProperty("date_joined", today());
        account.add("profile", new JsonObject());
        store.accounts.put(mobile, account);
        return message(200, "Registration successful, you can log in now");
    }

    private Object updateAccount(Req r) {
        for (String key : new String[] {"firstname", "lastname", "email", "password"}) {
            String v = r.str(key);
            if (v != null && !v.isBlank()) r.account.addProperty(key, v);
        }
        if (r.str("mobileNo") != null) r.account.getAsJsonObject("profile").addProperty("contactNo", r.str("mobileNo"));
        return message(200, "Account updated");
    }

    private Object changePassword(Req r) {
        if (!r.account.get("password").getAsString().equals(r.str("old_password"))) {
            throw new Failure(400, "The old password is not correct");
        }
        setPassword(r.user, r.required("new_password"));
        return message(200, "Password changed, please log in again");
    }

    private void setPassword(String username, String password) {
        store.accounts.get(username).addProperty("password", password);
        store.tokens.values().removeIf(username::equals);
    }

    private Object forgotPassword(Req r) {
        String username = r.required("username");
        if (!store.accounts.containsKey(username)) throw new Failure(404, "No account with this username");
        String code = String.format("%06d", random.nextInt(1_000_000));
        store.oneTimeCodes.put(username, code);
        System.out.println("[stub-server] SMS to " + username + ": your one-time code is " + code);
        return message(200, "A one-time code has been sent to your mobile number");
    }

    private Object confirmPassword(Req r) {
        String username = r.required("username");
        String code = store.oneTimeCodes.get(username);
        if (code == null || !code.equals(r.required("otp"))) throw new Failure(400, "The code is not valid");
        setPassword(username, r.required("new_password"));
        store.oneTimeCodes.remove(username);
        return message(200, "Password reset, please log in");
    }

    private Object registerDevice(Req r) {
        JsonObject device = new JsonObject();
        device.addProperty("account", r.user);
        device.addProperty("registration_id", r.required("registration_id"));
        device.addProperty("type", r.str("type"));
        store.devices.removeIf(d -> d.get("registration_id").getAsString().equals(r.str("registration_id")));
        store.devices.add(device);
        return message(200, "Device registered");
    }

    private JsonObject profile(JsonObject account) {
        JsonObject p = account.getAsJsonObject("profile").deepCopy();
        p.addProperty("id", new ArrayList<>(store.accounts.keySet()).indexOf(text(account, "username")) + 1);
        p.add("firstName", account.get("firstname"));
        p.add("lastName", account.get("lastname"));
        String contact = p.has("contactNo") ? text(p, "contactNo") : text(account, "username");
        p.addProperty("contactNo", contact == null || !contact.matches("\\d{1,18}") ? null : Long.valueOf(contact));
        p.add("photo", store.pic(text(p, "photo")));
        if (text(p, "age") != null) p.addProperty("age", text(p, "age"));
        p.addProperty("is_deleted", false);
        JsonObject station = account.has("weather_station") ? store.stations.get(account.get("weather_station").getAsInt()) : null;
        p.add("weather_station", station == null ? JsonNull.INSTANCE : station.get("name"));
        JsonObject user = new JsonObject();
        user.add("date_joined", account.get("date_joined"));
        user.add("email", account.get("email"));
        user.add("first_name", account.get("firstname"));
        user.add("last_name", account.get("lastname"));
        user.add("password", JsonNull.INSTANCE);
        user.add("username", account.get("username"));
        p.add("user", user);
        return p;
    }

    private Object updateProfile(Req r) {
        r.account.addProperty("firstname", r.required("firstName"));
        r.account.addProperty("lastname", r.required("lastName"));
        if (r.str("email") != null) r.account.addProperty("email", r.str("email"));
        JsonObject p = r.account.getAsJsonObject("profile");
        if (r.str("contactNo") != null && !r.str("contactNo").isBlank()) p.addProperty("contactNo", r.str("contactNo"));
        if (r.integer("age") != null) p.addProperty("age", r.integer("age"));
        p.addProperty("sex", r.str("gender"));
        p.addProperty("education", r.str("education"));
        for (Upload u : r.uploads) p.addProperty("photo", keep(u));
        p.addProperty("date_modified", today());
        r.account.addProperty("updated", true);
        return message(200, "Profile updated");
    }

    private Object feedback(Req r) {
        JsonObject f = new JsonObject();
        f.addProperty("account", r.user);
        f.addProperty("date", r.str("date"));
        f.addProperty("title", r.required("title"));
        f.addProperty("detail", r.required("detail"));
        f.addProperty("organization_name", r.str("organization_name"));
        store.feedback.add(f);
        return message(200, "Thank you for your feedback");
    }

    // ---- farmers ------------------------------------------------------------------------------

    private JsonObject link(String user, int farmerId) {
        return store.links.stream().filter(l -> l.get("account").getAsString().equals(user)
                && l.get("farmer").getAsInt() == farmerId).findFirst().orElse(null);
    }

    private JsonObject farmerJson(JsonObject farmer, JsonObject link) {
        JsonObject f = new JsonObject();
        f.add("id", farmer.get("id"));
        f.add("ext_farmer_id", link == null ? JsonNull.INSTANCE : link.get("id"));
        f.add("first_name", farmer.get("first_name"));
        f.add("last_name", farmer.get("last_name"));
        f.add("username", farmer.get("mobile"));
        f.add("photo", store.pic(text(farmer, "photo")));
        f.addProperty("already_added", link != null);
        JsonArray crops = new JsonArray();
        for (JsonElement e : farmer.getAsJsonArray("crops")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonObject crop = store.crops.get(c.get("cropInfo").getAsInt());
            c.add("name", crop.get("name"));
            c.add("photo", store.pic("seed/crop-" + crop.get("id").getAsInt() + ".png"));
            crops.add(c);
        }
        f.add("crops", crops);
        return f;
    }

    private List<JsonObject> linkedFarmers(String user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : store.links) {
            if (l.get("account").getAsString().equals(user)) list.add(farmerJson(store.farmers.get(l.get("farmer").getAsInt()), l));
        }
        return list;
    }

    private Object searchFarmer(Req r) {
        String mobile = r.query.getOrDefault("mobile", "").trim();
        for (JsonObject farmer : store.farmers.values()) {
            if (farmer.get("mobile").getAsString().equals(mobile)) return farmerJson(farmer, link(r.user, farmer.get("id").getAsInt()));
        }
        throw new Failure(404, "No farmer with the mobile number " + mobile);
    }

    private Object addFarmer(Req r) {
        Integer id = r.integer("farmer_id");
        JsonObject farmer = id == null ? null : store.farmers.get(id);
        if (farmer == null) throw new Failure(404, "No such farmer");
        if (link(r.user, id) != null) throw new Failure(409, "This farmer is already added");
        JsonObject l = new JsonObject();
        l.addProperty("id", store.nextId());
        l.addProperty("account", r.user);
        l.addProperty("farmer", id);
        store.links.add(l);
        return envelope(200, farmerJson(farmer, l), "Farmer added");
    }

    private Object removeFarmer(Req r) {
        int linkId = r.intParam(0);
        if (!store.links.removeIf(l -> l.get("id").getAsInt() == linkId && l.get("account").getAsString().equals(r.user))) {
            throw new Failure(404, "No such farmer in your list");
        }
        return message(200, "Farmer removed");
    }

    private Object deleteFarm(Req r) {
        for (JsonObject l : store.links) {
            if (!l.get("account").getAsString().equals(r.user)) continue;
            JsonArray farms = store.farmers.get(l.get("farmer").getAsInt()).getAsJsonArray("farms");
            for (int i = 0; i < farms.size(); i++) {
                if (farms.get(i).getAsJsonObject().get("id").getAsString().equals(r.param(0))) {
                    farms.remove(i);
                    return message(200, "Farm deleted");
                }
            }
        }
        throw new Failure(404, "No such farm of your farmers");
    }

    private Object dashboard(Req r) {
        int farmers = 0, plans = 0;
        double land = 0;
        for (JsonObject l : store.links) {
            if (!l.get("account").getAsString().equals(r.user)) continue;
            JsonObject farmer = store.farmers.get(l.get("farmer").getAsInt());
            farmers++;
            plans += farmer.getAsJsonArray("crops").size();
            for (JsonElement farm : farmer.getAsJsonArray("farms")) land += num(farm.getAsJsonObject(), "area_ropani");
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_digitized_land", round(land));
        o.addProperty("total_farmer", farmers);
        o.addProperty("total_production_plan", plans);
        return o;
    }

    // ---- crops --------------------------------------------------------------------------------

    private JsonObject crop(int id) {
        JsonObject crop = store.crops.get(id);
        if (crop == null) throw new Failure(404, "No such crop");
        return crop;
    }

    private Object cropsFor(Req r) {
        int category = Integer.parseInt(r.query.getOrDefault("category", "0"));
        int month = Integer.parseInt(r.query.getOrDefault("month", "0"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject crop : store.crops.values()) {
            if (category != 0 && crop.get("category_id").getAsInt() != category) continue;
            boolean inMonth = month == 0;
            for (JsonElement m : crop.getAsJsonArray("months")) inMonth |= m.getAsInt() == month;
            if (!inMonth) continue;
            JsonObject c = new JsonObject();
            c.add("id", crop.get("id"));
            c.add("name", crop.get("name"));
            c.addProperty("photo", "/pictures/seed/crop-" + crop.get("id").getAsInt() + ".png");
            c.add("notify_message", crop.get("notify_message"));
            c.add("plantation_date", JsonNull.INSTANCE);
            list.add(c);
        }
        return list;
    }

    private JsonObject myCrop(Req r, int extCropId) {
        JsonObject mine = store.myCrops.get(extCropId);
        if (mine == null || !mine.get("account").getAsString().equals(r.user)) throw new Failure(404, "No such crop in your schedule");
        return mine;
    }

    private JsonObject addCrop(String user, int cropId, boolean scheduled) {
        JsonObject mine = new JsonObject();
        mine.addProperty("ext_crop_id", store.nextId());
        mine.addProperty("account", user);
        mine.addProperty("crop", cropId);
        mine.addProperty("is_scheduled", scheduled);
        mine.add("marked", new JsonObject());
        store.myCrops.put(mine.get("ext_crop_id").getAsInt(), mine);
        return mine;
    }

    private Object addMyCrop(Req r) {
        Integer cropId = r.integer("cropInfo");
        crop(cropId == null ? -1 : cropId);
        for (JsonObject mine : store.myCrops.values()) {
            if (mine.get("account").getAsString().equals(r.user) && mine.get("crop").getAsInt() == cropId) return guide(mine);
        }
        return guide(addCrop(r.user, cropId, true));
    }

    private JsonObject cropDetail(JsonObject crop) {
        JsonObject d = new JsonObject();
        d.add("id", crop.get("id"));
        d.add("category_id", crop.get("category_id"));
        d.add("category_name", store.categories.get(crop.get("category_id").getAsInt()).get("name"));
        d.add("name", crop.get("name"));
        d.add("photo", store.pic("seed/crop-" + crop.get("id").getAsInt() + ".png"));
        return d;
    }

    /** The crop's guide with the worker's marked activities. */
    private JsonObject guide(JsonObject mine) {
        JsonObject crop = store.crops.get(mine.get("crop").getAsInt());
        JsonObject detail = cropDetail(crop);
        detail.add("ext_crop_id", mine.get("ext_crop_id"));
        JsonArray phases = crop.getAsJsonArray("guide").deepCopy();
        JsonObject marked = mine.getAsJsonObject("marked");
        for (JsonElement p : phases) {
            for (JsonElement a : p.getAsJsonObject().getAsJsonArray("activity")) {
                JsonObject activity = a.getAsJsonObject();
                activity.addProperty("marked", marked.has(activity.get("id").getAsString()));
            }
        }
        JsonObject g = new JsonObject();
        g.add("crop_detail", detail);
        g.add("phases", phases);
        return g;
    }

    private Object myCrops(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject mine : store.myCrops.values()) {
            if (!mine.get("account").getAsString().equals(r.user)) continue;
            JsonObject c = cropDetail(store.crops.get(mine.get("crop").getAsInt()));
            c.add("ext_crop_id", mine.get("ext_crop_id"));
            c.add("is_scheduled", mine.get("is_scheduled"));
            c.addProperty("is_sync", true);
            list.add(c);
        }
        return list;
    }

    private Object syncMyCrops(Req r) {
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw new Failure(400, "Expected a list of crops");
        int n = 0;
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject mine = store.myCrops.get(c.has("ext_crop_id") ? c.get("ext_crop_id").getAsInt() : 0);
            if (mine != null && !mine.get("account").getAsString().equals(r.user)) throw new Failure(403, "Not your crop");
            boolean delete = c.has("isDelete") && c.get("isDelete").getAsBoolean();
            boolean scheduled = !c.has("is_scheduled") || c.get("is_scheduled").getAsBoolean();
            if (mine == null && !delete) mine = addCrop(r.user, crop(c.get("id").getAsInt()).get("id").getAsInt(), scheduled);
            if (mine == null) continue;
            if (delete) store.myCrops.remove(mine.get("ext_crop_id").getAsInt());
            else mine.addProperty("is_scheduled", scheduled);
            n++;
        }
        return message(200, n + " crop(s) synced");
    }

    private Object deleteMyCrop(Req r) {
        store.myCrops.remove(myCrop(r, r.intParam(0)).get("ext_crop_id").getAsInt());
        return message(200, "Crop removed from your schedule");
    }

    private Object markCompleted(Req r) {
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw new Failure(400, "Expected a list of activities");
        int n = 0;
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            JsonObject marked = myCrop(r, m.get("crop").getAsInt()).getAsJsonObject("marked");
            String activity = m.get("ag_activity_crop").getAsString();
            if (m.get("marked").getAsBoolean()) marked.add(activity, m.get("date"));
            else marked.remove(activity);
            n++;
        }
        return message(200, n + " activit" + (n == 1 ? "y" : "ies") + " updated");
    }

    private Object businessPlan(Req r) {
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw new Failure(400, "Expected a list of crops");
        store.businessPlans.put(r.user, body.getAsJsonArray());
        return message(200, "Business plan saved");
    }

    // ---- crop health --------------------------------------------------------------------------

    private List<JsonObject> healthChecks() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject hc : store.healthChecks.values()) {
            JsonObject o = new JsonObject();
            o.add("id", hc.get("id"));
            o.add("title", hc.get("title"));
            o.add("description", hc.get("description"));
            o.add("answer", hc.has("answer") ? hc.get("answer") : JsonNull.INSTANCE);
            o.add("date_uploaded", hc.get("date_uploaded"));
            String[] name = asker(hc);
            o.addProperty("first_name", name[0]);
            o.addProperty("last_name", name[1]);
            boolean answered = text(hc, "answer") != null;
            o.addProperty("status", answered ? "Answered" : "Pending");
            o.add("status_icon", store.pic(answered ? "seed/status-answered.png" : "seed/status-pending.png"));
            JsonArray images = new JsonArray();
            for (JsonElement i : hc.getAsJsonArray("images")) images.add(store.pic(i.getAsString()));
            o.add("images", images);
            o.add("audio", JsonNull.INSTANCE);
            o.add("livestock_age", hc.has("livestock_age") ? hc.get("livestock_age") : JsonNull.INSTANCE);
            list.add(o);
        }
        return list;
    }

    private String[] asker(JsonObject hc) {
        if (hc.has("farmer")) {
            JsonObject f = store.farmers.get(hc.get("farmer").getAsInt());
            return new String[] {text(f, "first_name"), text(f, "last_name")};
        }
        JsonObject a = store.accounts.get(text(hc, "account"));
        return new String[] {text(a, "firstname"), text(a, "lastname")};
    }

    private JsonObject healthCheck(int id) {
        JsonObject hc = store.healthChecks.get(id);
        if (hc == null) throw new Failure(404, "No such question");
        return hc;
    }

    private Object reportHealth(Req r) {
        JsonObject hc = new JsonObject();
        int id = store.nextId();
        hc.addProperty("id", id);
        hc.addProperty("account", r.user);
        hc.addProperty("title", r.required("title"));
        hc.addProperty("description", r.str("description"));
        hc.addProperty("lat", r.number("lat"));
        hc.addProperty("lon", r.number("lon"));
        hc.addProperty("date_uploaded", today());
        JsonArray images = new JsonArray();
        for (Upload u : r.uploads) images.add(keep(u));
        hc.add("images", images);
        hc.add("answer", JsonNull.INSTANCE);
        store.healthChecks.put(id, hc);
        return message(200, "Your report has been sent");
    }

    private Object suggest(Req r) {
        healthCheck(r.intParam(0)).addProperty("answer", r.required("answer"));
        return message(200, "Suggestion sent");
    }

    private Object thread(Req r) {
        JsonObject hc = healthCheck(r.intParam(0));
        JsonArray answers = new JsonArray();
        for (JsonObject resp : store.responses.values()) {
            if (resp.get("question").getAsInt() != hc.get("id").getAsInt()) continue;
            JsonObject a = new JsonObject();
            a.add("id", resp.get("id"));
            a.add("parent_id", resp.get("parent"));
            a.add("answer", resp.get("answer"));
            JsonObject by = store.accounts.get(text(resp, "account"));
            a.addProperty("answered_by", by == null ? null : text(by, "firstname") + " " + text(by, "lastname"));
            a.add("date", resp.get("date"));
            answers.add(a);
        }
        JsonObject q = new JsonObject();
        q.add("id", hc.get("id"));
        q.add("title", hc.get("title"));
        q.add("answers", answers);
        List<JsonObject> list = new ArrayList<>();
        list.add(q);
        return list;
    }

    private JsonObject ownResponse(Req r) {
        JsonObject resp = store.responses.get(r.intParam(0));
        if (resp == null) throw new Failure(404, "No such response");
        if (!r.user.equals(text(resp, "account"))) throw new Failure(403, "You can change only your own responses");
        return resp;
    }

    private Object postResponse(Req r) {
        Integer question = r.integer("question_id");
        healthCheck(question == null ? -1 : question);
        Integer parent = r.integer("answer_id");
        if (parent != null && (!store.responses.containsKey(parent)
                || store.responses.get(parent).get("question").getAsInt() != question)) {
            throw new Failure(404, "No such response to reply to");
        }
        JsonObject resp = new JsonObject();
        int id = store.nextId();
        resp.addProperty("id", id);
        resp.addProperty("question", question);
        resp.addProperty("parent", parent);
        resp.addProperty("answer", r.required("answer"));
        resp.addProperty("account", r.user);
        resp.addProperty("date", today());
        store.responses.put(id, resp);
        return message(200, "Response posted");
    }

    private Object updateResponse(Req r) {
        ownResponse(r).addProperty("answer", r.required("answer"));
        return message(200, "Response updated");
    }

    private Object deleteResponse(Req r) {
        Set<Integer> gone = new HashSet<>();
        gone.add(ownResponse(r).get("id").getAsInt());
        // replies to a deleted response go with it
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject resp : store.responses.values()) {
                JsonElement parent = resp.get("parent");
                if (parent != null && !parent.isJsonNull() && gone.contains(parent.getAsInt())) grew |= gone.add(resp.get("id").getAsInt());
            }
        }
        store.responses.keySet().removeAll(gone);
        return message(200, "Response deleted");
    }

    // ---- calculators --------------------------------------------------------------------------

    private List<JsonObject> cropPicker() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject crop : store.crops.values()) {
            JsonObject c = new JsonObject();
            c.add("id", crop.get("id"));
            c.add("name", crop.get("name"));
            c.add("photo", store.pic("seed/crop-" + crop.get("id").getAsInt() + ".png"));
            list.add(c);
        }
        return list;
    }

    private Object npk(Req r) {
        JsonObject crop = crop(r.intParam(0));
        JsonObject o = new JsonObject();
        o.add("n_kg_per_ropani", crop.get("n"));
        o.add("p_kg_per_ropani", crop.get("p"));
        o.add("k_kg_per_ropani", crop.get("k"));
        return o;
    }

    /**
     * Urea, DAP and MOP (kg per ropani) that supply n (N), p (P2O5) and k (K2O) kg per ropani: DAP
     * gives all the P2O5 (46%) and some N (18%), urea (46% N) the rest of the N, MOP (60% K2O) the
     * K2O. Index 0 urea, 1 DAP, 2 MOP.
     */
    private static double[] fertilizers(double n, double p, double k) {
        double dap = p / 0.46;
        double urea = Math.max(0, n - dap * 0.18) / 0.46;
        return new double[] {urea, dap, k / 0.60};
    }

    /** The plan by phase: DAP, MOP and half the urea at planting, the rest of the urea in two top dressings. */
    private List<JsonObject> plan(JsonObject crop, double n, double p, double k) {
        double[] f = fertilizers(n, p, k);
        String[] names = {"Urea", "DAP", "MOP"};
        double[][] share = {{0.5, 1, 1}, {0.25, 0, 0}, {0.25, 0, 0}};
        String[][] phases = {
            {"Basal dose", "At sowing or transplanting", "Mix into the soil at the last ploughing."},
            {"First top dressing", "25-30 days after planting", "Spread between the rows on moist soil."},
            {"Second top dressing", "45-60 days after planting", "Spread between the rows on moist soil."}};
        int cropId = crop.get("id").getAsInt();
        List<JsonObject> items = new ArrayList<>();
        for (int i = 0; i < phases.length; i++) {
            int order = i + 1;
            long itemId = cropId * 10L + order;
            JsonObject item = new JsonObject();
            item.addProperty("id", itemId);
            item.addProperty("crop_info", cropId);
            item.add("crop_info_name", crop.get("name"));
            item.addProperty("description", phases[i][2]);
            item.addProperty("phase", order);
            item.addProperty("phase_name", phases[i][0]);
            item.addProperty("when", phases[i][1]);
            item.add("crop_image", store.pic("seed/crop-" + cropId + ".png"));
            item.add("phase_image", JsonNull.INSTANCE);
            item.addProperty("order", order);
            JsonArray perPhase = new JsonArray();
            for (int j = 0; j < names.length; j++) {
                double quantity = round(f[j] * share[i][j]);
                if (quantity <= 0) continue;
                JsonObject fp = new JsonObject();
                fp.addProperty("id", itemId * 10 + j + 1);
                fp.addProperty("fertilizer_calc_item_id", itemId);
                fp.addProperty("fertilizer", j + 1);
                fp.addProperty("fertilizer_name", names[j]);
                fp.addProperty("instruction", phases[i][2]);
                fp.addProperty("phase_info", order);
                fp.addProperty("quantity", String.valueOf(quantity));
                fp.addProperty("unit", "kg");
                perPhase.add(fp);
            }
            item.add("fertilizers_per_phases", perPhase);
            items.add(item);
        }
        return items;
    }

    /** Finds which of the options a label (English or Nepali) names; the value of that option. */
    private static double option(String what, String label, Object... options) {
        String l = label == null ? "" : label.trim().toLowerCase(Locale.ROOT);
        for (int i = 0; i < options.length; i += 2) {
            for (String word : ((String) options[i]).split("\\|")) if (!l.isEmpty() && l.contains(word)) return (Double) options[i + 1];
        }
        throw new Failure(400, "Unknown " + what + ": " + label);
    }

    private static double level(String what, String label) {
        return option(what, label, "medium|मध्यम", 1.0, "high|उच्च|धेरै|अधिक", 0.75, "low|न्यून|कम|थोरै", 1.25);
    }

    private Object recommend(Req r) {
        Integer cropId = r.integer("crop_id");
        JsonObject crop = crop(cropId == null ? -1 : cropId);
        Double ph = r.number("ph");
        if (ph == null || ph < 3 || ph > 10) throw new Failure(400, "pH must be between 3 and 10");
        double region = option("region", r.str("region"), "terai|तराई", 1.0, "hill|पहाड", 0.9, "mountain|हिमाल", 0.8);
        String texture = r.str("soil_texture");
        double textureN = option("soil texture", texture, "sand|बलौटे", 1.1, "loam|दोमट", 1.0, "clay|चिम्", 0.95);
        double textureK = option("soil texture", texture, "sand|बलौटे", 1.1, "loam|दोमट", 1.0, "clay|चिम्", 0.9);
        double organicN = option("organic matter", r.str("organic_matter"), "medium|मध्यम", 1.0, "high|उच्च|धेरै|अधिक", 0.9, "low|न्यून|कम|थोरै", 1.1);
        double manure = organicN > 1 ? 1000 : organicN < 1 ? 500 : 750;
        double n = num(crop, "n") * region * level("nitrogen level", r.str("nitrogen")) * textureN * organicN;
        double p = num(crop, "p") * region * level("phosphorus level", r.str("phosphorus"));
        double k = num(crop, "k") * region * level("potassium level", r.str("potassium")) * textureK;
        double[] f = fertilizers(n, p, k);
        double lime = ph < 6.0 ? round((6.5 - ph) * 60) : 0;
        String phResult = ph < 5.5 ? "Strongly acidic soil: apply lime before planting"
                : ph < 6.0 ? "Acidic soil: apply lime"
                : ph <= 7.5 ? "Suitable pH: no lime needed"
                : "Alkaline soil: no lime; add organic manure";
        JsonObject o = new JsonObject();
        o.add("fc_details", GSON.toJsonTree(plan(crop, n, p, k)));
        o.addProperty("urea", round(f[0]));
        o.addProperty("dap", round(f[1]));
        o.addProperty("mop", round(f[2]));
        o.addProperty("lime", lime);
        o.addProperty("organic_manure", (int) manure + " kg");
        o.addProperty("ph_result", phResult);
        return o;
    }

    // ---- livestock ----------------------------------------------------------------------------

    private JsonObject livestock(int id) {
        JsonObject animal = store.livestock.get(id);
        if (animal == null) throw new Failure(404, "No such livestock");
        return animal;
    }

    private List<JsonObject> livestockCatalogue() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject animal : store.livestock.values()) {
            JsonObject o = new JsonObject();
            for (String key : new String[] {"id", "name", "name_nepali", "description", "photo"}) o.add(key, animal.get(key));
            list.add(o);
        }
        return list;
    }

    private JsonObject subscription(String user, int livestockId) {
        return store.subscriptions.stream().filter(s -> s.get("account").getAsString().equals(user)
                && s.get("livestock").getAsInt() == livestockId).findFirst().orElse(null);
    }

    private JsonObject subscribed(String user, JsonObject animal) {
        JsonObject sub = subscription(user, animal.get("id").getAsInt());
        JsonObject o = new JsonObject();
        for (String key : new String[] {"id", "name", "name_nepali", "photo"}) o.add(key, animal.get(key));
        o.add("livestock_subscribed_id", sub == null ? JsonNull.INSTANCE : sub.get("id"));
        o.addProperty("is_sync", true);
        o.addProperty("is_subscribed", sub != null);
        return o;
    }

    private List<JsonObject> subscriptionList(String user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject animal : store.livestock.values()) list.add(subscribed(user, animal));
        return list;
    }

    private JsonObject livestockGuide(String user, JsonObject animal) {
        JsonObject g = new JsonObject();
        g.add("subscribed_livestock", subscribed(user, animal));
        g.add("phases", animal.getAsJsonArray("guide").deepCopy());
        return g;
    }

    private Object subscribe(Req r) {
        JsonObject animal = livestock(r.intParam(0));
        if (subscription(r.user, r.intParam(0)) == null) {
            JsonObject sub = new JsonObject();
            sub.addProperty("id", store.nextId());
            sub.addProperty("account", r.user);
            sub.add("livestock", animal.get("id"));
            store.subscriptions.add(sub);
        }
        return livestockGuide(r.user, animal);
    }

    private Object unsubscribe(Req r) {
        livestock(r.intParam(0));
        JsonObject sub = subscription(r.user, r.intParam(0));
        if (sub == null) throw new Failure(404, "You have not subscribed to this livestock");
        store.subscriptions.remove(sub);
        return message(200, "Livestock removed");
    }

    // ---- trainings ----------------------------------------------------------------------------

    private JsonObject training(Req r) {
        JsonObject t = store.trainings.get(r.intParam(0));
        if (t == null || !r.user.equals(text(t, "account"))) throw new Failure(404, "No such training");
        return t;
    }

    private Object trainings(Req r) {
        JsonObject profile = r.account.getAsJsonObject("profile");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : store.trainings.values()) {
            if (!r.user.equals(text(t, "account"))) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[] {"id", "title", "group_name", "start_date", "end_date", "locationName",
                    "male_count", "female_count", "latitude", "longitude", "remarks"}) {
                o.add(key, t.has(key) ? t.get(key) : JsonNull.INSTANCE);
            }
            o.add("nepali_start_date", JsonNull.INSTANCE);
            o.add("nepali_end_date", JsonNull.INSTANCE);
            o.add("province_name", profile.get("state"));
            o.add("district_name", profile.get("district"));
            o.add("municipality_name", profile.get("municipality"));
            o.add("wardNo", profile.get("wardNo"));
            o.add("group_image", store.pic(text(t, "group_image")));
            o.add("attendance_image", store.pic(text(t, "attendance_image")));
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(text(o, "start_date"))).reversed());
        return list;
    }

    private Object saveTraining(Req r, JsonObject existing) {
        JsonObject t = existing == null ? new JsonObject() : existing;
        if (existing == null) {
            t.addProperty("id", store.nextId());
            t.addProperty("account", r.user);
            r.required("title");
            r.required("start_date");
        }
        for (String key : new String[] {"title", "group_name", "start_date", "end_date", "locationName", "remarks"}) {
            if (r.str(key) != null) t.addProperty(key, r.str(key));
        }
        for (String key : new String[] {"male_count", "female_count"}) if (r.integer(key) != null) t.addProperty(key, r.integer(key));
        for (String key : new String[] {"latitude", "longitude"}) if (r.number(key) != null) t.addProperty(key, r.number(key));
        for (Upload u : r.uploads) {
            if ("group_image".equals(u.field) || "attendance_image".equals(u.field)) t.addProperty(u.field, keep(u));
        }
        store.trainings.put(t.get("id").getAsInt(), t);
        return message(200, existing == null ? "Training saved" : "Training updated");
    }

    // ---- market and weather -------------------------------------------------------------------

    private Object marketPrices(Req r) {
        String market = r.query.get("market");
        JsonObject centre = market == null || !market.matches("\\d+") ? null : store.marketCenters.get(Integer.parseInt(market));
        if (centre == null) throw new Failure(404, "No such market centre");
        String date = r.query.get("date");
        if (date == null) {
            date = store.prices.stream().filter(p -> p.get("market").getAsString().equals(market))
                    .map(p -> p.get("date").getAsString()).max(String::compareTo).orElse("");
        }
        String day = date;
        return store.prices.stream().filter(p -> p.get("market").getAsString().equals(market)
                && p.get("date").getAsString().equals(day)).toList();
    }

    private List<JsonObject> stationList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : store.stations.values()) list.add(station(s));
        return list;
    }

    private static JsonObject station(JsonObject s) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"id", "name", "latitude", "longitude"}) o.add(key, s.get(key));
        return o;
    }

    private Object chooseStation(Req r) {
        Integer id = r.integer("weather_station_id");
        JsonObject s = id == null ? null : store.stations.get(id);
        if (s == null) throw new Failure(404, "No such weather station");
        r.account.addProperty("weather_station", id);
        return station(s);
    }

    private JsonObject nearestStation(Req r) {
        double lat, lon;
        try {
            lat = Double.parseDouble(r.query.get("lat"));
            lon = Double.parseDouble(r.query.get("lon"));
        } catch (RuntimeException e) {
            throw new Failure(400, "lat and lon are required");
        }
        return store.stations.values().stream().min(Comparator.comparingDouble(s ->
                Math.pow(num(s, "latitude") - lat, 2) + Math.pow(num(s, "longitude") - lon, 2))).orElseThrow();
    }

    private static JsonArray weather(JsonArray day, boolean night) {
        JsonObject w = new JsonObject();
        w.add("description", day.get(8));
        w.addProperty("icon", day.get(9).getAsString().replace('d', night ? 'n' : 'd'));
        JsonArray a = new JsonArray();
        a.add(w);
        return a;
    }

    private static double kelvin(JsonArray day, int i) { return round(day.get(i).getAsDouble() + 273.15); }

    private Object dailyForecast(Req r) {
        JsonArray daily = nearestStation(r).getAsJsonArray("daily");
        int count = Math.min(daily.size(), Integer.parseInt(r.query.getOrDefault("cnt", "7")));
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        JsonArray list = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonArray day = daily.get(i).getAsJsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("dt", today + i * 86400L + 6 * 3600);
            JsonObject temp = new JsonObject();
            temp.addProperty("morn", kelvin(day, 0));
            temp.addProperty("day", kelvin(day, 1));
            temp.addProperty("eve", kelvin(day, 2));
            temp.addProperty("night", kelvin(day, 3));
            o.add("temp", temp);
            o.add("humidity", day.get(4));
            o.add("pressure", day.get(5));
            o.add("speed", day.get(6));
            o.add("rain", day.get(7));
            o.addProperty("snow", 0.0);
            o.add("weather", weather(day, false));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Every 3 hours from now for the days of the station's data; the temperature follows its morn/day/eve/night. */
    private Object hourlyForecast(Req r) {
        JsonArray daily = nearestStation(r).getAsJsonArray("daily");
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0);
        ZonedDateTime t = now.withHour(now.getHour() / 3 * 3);
        LocalDate first = t.toLocalDate();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        int[] column = {3, 3, 0, 0, 1, 1, 2, 3};
        JsonArray list = new JsonArray();
        for (int i = 0; i < 40; i++, t = t.plusHours(3)) {
            int dayIndex = (int) (t.toLocalDate().toEpochDay() - first.toEpochDay());
            if (dayIndex >= daily.size()) break;
            JsonArray day = daily.get(dayIndex).getAsJsonArray();
            double temp = kelvin(day, column[t.getHour() / 3]);
            JsonObject main = new JsonObject();
            main.addProperty("temp", temp);
            main.addProperty("temp_max", round(temp + 1));
            main.addProperty("temp_min", round(temp - 1));
            main.add("pressure", day.get(5));
            main.add("humidity", day.get(4));
            JsonObject rain = new JsonObject();
            rain.addProperty("3h", round(day.get(7).getAsDouble() / 8));
            JsonObject o = new JsonObject();
            o.addProperty("dt", t.toEpochSecond());
            o.addProperty("dt_txt", t.format(format));
            o.add("main", main);
            o.add("weather", weather(day, t.getHour() < 6 || t.getHour() >= 18));
            o.add("rain", rain);
            o.add("snow", JsonNull.INSTANCE);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }
}
