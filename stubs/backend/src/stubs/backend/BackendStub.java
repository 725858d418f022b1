// BackendStub: a stand-in for the app's backend servers (rides API, events API, support API,
// payments API), used by tests and the start command. One HTTP server on 127.0.0.1 (loopback only)
// serves all of them on one port, told apart by path; state lives in memory, seeded from
// data.json, and every answer is computed from the request and that state (no canned replies).
//
// Paths (the app swaps scheme/host/port of each base URL for this server's and keeps the path):
//   rides API     /api/rider/<path>  (the "/api/rider" prefix is optional; "//" is collapsed)
//   rating, bus   /pricing/get_rating_reason, /pricing/add_trip_rating, /bus_pricing/...
//   events        /events, /events/{id}, /banners, /tickets, /photos/{id}
//   support       /support..., /trips/{tripId}/service
//   payments      /api/payment/<name>  (chosen here: the app's PaymentRepository interface is missing)
//   pages         /static/<name>.html (CMS pages, top-up and balance-terms WebViews)
//   sockets       /socket.io/ (ride and bus sockets, socket.io over long-polling: SocketIo.java)
//   test hooks    POST /stub/advance_ride {ride_id,status}, POST /stub/resolve_issue {id},
//                 POST /stub/bus_trip_status {trip_id,status},
//                 POST /stub/captain_location {ride_id,latitude,longitude},
//                 POST /stub/bus_position {trip_id or sender (bus id),lat,lon,bearing}
//
// Socket events (names chosen with the app's SessionManager/SocketConnection; payload values are
// strings, as the app reads them with getString):
//   app -> server  start_searching_captain {ride_id, language}: joins the ride's room; a ride still
//                  searching gets a captain (advanceRide 2) after captainSearchMs; else its status again
//                  Rupdate {trip_id}: joins the bus trip's room, answered with the bus's last position
//                  customer_location {car_type_id, latitude, longitude}: ignored
//   server -> app  ride_status {ride_id, ride_status, message, driver_latitude, driver_longitude,
//                  distance, eta} on every advanceRide (9: the ride is over, the app opens its rating);
//                  captain_location {ride_id, latitude, longitude}
//                  with it (captain assigned) and on pushCaptainLocation;
//                  Rupdate {sender, bus_id, trip_id, lat, lon, bearing} on pushBusPosition
//
// Response format (chosen): the app's ApiRequestHandler/ApiRequester is missing from the tree, but
// every caller of it implements onSuccess(data: String, message: String, code, requestCode) and
// parses `data` as the model (SplashScreen, HistoryActivity, OTPVerification, RideDetailsFetcher,
// LocationSearchCallback reads data.search_locations, RouteCallback reads data.points/distance).
// So the rides API (paths without leading slash in JOBS.md C rows 1-14, plus get_directions and the
// chosen extra paths) answers with the envelope {"status":true,"message":"...","data":<model>}.
// Retrofit-style APIs (rating, bus, events, support, payments) answer with the model itself, as
// their interfaces declare it; most of those models already are {"message":..,"data":..}.
// Errors everywhere: HTTP 4xx with {"status":false,"message":"..."} (readable as ErrorResponse and
// GenericError). Missing/unknown Authorization token: 401 {"status":false,"message":"Unauthorized"}.
// Success is always HTTP 200 (the app's Retrofit callbacks treat only 200 as success).
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class BackendStub {
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    record Raw(String type, byte[] body) {}

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Comparator<JsonObject> NEWEST = Comparator.comparingInt((JsonObject o) -> o.get("id").getAsInt()).reversed();

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final String base;
    private final JsonObject data; // seed data, "{base}" filled in; counts in it (tickets left) are live
    private final SecureRandom rnd = new SecureRandom();
    private int nextId = 1000;

    // Records are JsonObjects in the app's JSON names; keys starting with "_" are internal.
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();      // token -> user_id
    private final Map<String, String> otps = new HashMap<>();        // phone digits -> code
    private final Map<String, String[]> pendingPhone = new HashMap<>(); // user_id -> {digits, country code}
    private final Map<Integer, JsonObject> rides = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> busTrips = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> issues = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> favs = new LinkedHashMap<>();
    private final List<JsonObject> notes = new ArrayList<>(), txs = new ArrayList<>(), tickets = new ArrayList<>(), cards = new ArrayList<>();
    private final Map<Integer, Integer> seatsTaken = new HashMap<>(); // schedule id -> booked seats
    private final Map<String, Raw> photos = new HashMap<>();
    private final Map<Integer, JsonObject> busPos = new HashMap<>(); // trip id -> last Rupdate payload
    private final SocketIo sockets = new SocketIo(this::onSocketEvent);
    /** How long the socket's captain search takes before the ride is accepted (status 2). */
    public volatile long captainSearchMs = 1000;

    // ---------------------------------------------------------------- lifecycle and test hooks

    public static BackendStub start(int port) { return start(port, null); }

    /** Starts on 127.0.0.1:port (0 = a free port); dataFile null = classpath /stubs/backend/data.json. */
    public static BackendStub start(int port, Path dataFile) {
        try { return new BackendStub(port, dataFile); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private BackendStub(int port, Path dataFile) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        String host = loopback instanceof Inet6Address ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        base = "http://" + host + ":" + server.getAddress().getPort() + "/";
        data = JsonParser.parseString(loadData(dataFile).replace("{base}", base)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonObject("bus").getAsJsonArray("routes")) {
            JsonObject route = e.getAsJsonObject();
            List<double[]> pts = new ArrayList<>();
            for (JsonElement s : route.getAsJsonArray("stations")) pts.add(new double[]{dbl(s.getAsJsonObject(), "lat"), dbl(s.getAsJsonObject(), "lon")});
            route.addProperty("path", polyline(pts));
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            newUser(str(s, "user_id"), str(s, "first_name"), str(s, "last_name"), str(s, "gender"), str(s, "email"),
                    str(s, "phone_number"), str(s, "country_code"), dbl(s, "main_account"), dbl(s, "bonus_account"));
        }
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    private static String loadData(Path file) throws IOException {
        if (file != null) return Files.readString(file);
        String prop = System.getProperty("stubs.backend.data");
        if (prop != null) return Files.readString(Path.of(prop));
        try (InputStream in = BackendStub.class.getResourceAsStream("/stubs/backend/data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String c : new String[]{"stubs/backend/resources/stubs/backend/data.json", "resources/stubs/backend/data.json"})
            if (Files.exists(Path.of(c))) return Files.readString(Path.of(c));
        throw new FileNotFoundException("data.json not found: add stubs/backend/resources to the classpath or set -Dstubs.backend.data=<file>");
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return base; }

    public void stop() { sockets.stop(); server.stop(0); pool.shutdownNow(); }

    /** The last one-time code issued for this phone number (digits; country code not included). */
    public synchronized String lastOtp(String phone) {
        String d = digits(phone);
        return otps.containsKey(d) ? otps.get(d) : otps.entrySet().stream().filter(e -> d.endsWith(e.getKey())).map(Map.Entry::getValue).findFirst().orElse(null);
    }

    /** Moves a ride to a status (2 accepted, 5 on the way, 6 arrived, 7 on trip, 8 at the drop-off, billed; 9 finished, 3/4/10/11 end it). */
    public synchronized JsonObject advanceRide(int rideId, int status) {
        JsonObject x = rides.get(rideId);
        if (x == null) throw new Fail(404, "Ride not found");
        if (ended(statusId(x))) throw new Fail(409, "This ride has already ended");
        if (!data.getAsJsonObject("ride_statuses").has(String.valueOf(status))) throw new Fail(400, "Unknown ride status " + status);
        JsonObject u = users.get(str(x, "_user"));
        x.add("status", status(status, ""));
        if (status >= 2 && status <= 8 && !ended(status) && x.get("captain").isJsonNull()) x.add("captain", captain(x));
        if (status == 8) {
            double fin = dbl(x, "final_price"), debit = "2".equals(str(x, "payment_mode")) ? Math.min(fin, balance(u)) : 0;
            if (debit > 0) spend(u, debit, "Ride " + x.get("ride_id").getAsInt());
            x.addProperty("wallet_debit", money(debit));
            x.addProperty("cash_to_be_paid", money(fin - debit));
            x.addProperty("total_charge", money(fin));
            x.addProperty("distance_travelled", str(x, "distance"));
            notify(u, "Trip completed", "You paid " + money(fin) + " " + currency() + " for ride " + str(x, "booking_reference") + ".");
        }
        if (status == 2) notify(u, "Captain on the way", str(x.getAsJsonObject("captain"), "name") + " accepted your ride.");
        if (ended(status)) u.remove("_active");
        pushRideStatus(x);
        return clean(x);
    }

    /** A copy of the ride as stored, with what the rider sent about it (_rating, _answers), or null. */
    public synchronized JsonObject ride(int rideId) {
        JsonObject x = rides.get(rideId);
        return x == null ? null : x.deepCopy();
    }

    /** A copy of the account as stored, with what the app sent about it (_device: its push token), or null. */
    public synchronized JsonObject user(String userId) {
        JsonObject u = users.get(userId);
        return u == null ? null : u.deepCopy();
    }

    /** Sends the ride's status (ride_status) and, while a captain drives it, captain_location to its sockets. */
    private void pushRideStatus(JsonObject x) {
        int rideId = x.get("ride_id").getAsInt(), status = statusId(x);
        JsonObject c = x.get("captain").isJsonNull() ? null : x.getAsJsonObject("captain");
        JsonObject pick = x.getAsJsonObject("pickup_address");
        double km = c == null ? 0 : km(dbl(c, "latitude"), dbl(c, "longitude"), dbl(pick, "latitude"), dbl(pick, "longitude"));
        sockets.toRoom("ride:" + rideId, "ride_status", obj("ride_id", String.valueOf(rideId), "ride_status", status,
                "message", str(x.getAsJsonObject("status"), "message"), "driver_latitude", c == null ? "" : str(c, "latitude"),
                "driver_longitude", c == null ? "" : str(c, "longitude"), "distance", c == null ? "" : money(km) + " km",
                "eta", c == null ? "" : Math.max(1, Math.round(km * 2)) + " min"));
        if (c != null && !ended(status)) pushCaptainLocation(rideId, dbl(c, "latitude"), dbl(c, "longitude"));
    }

    /** Moves the ride's captain and sends captain_location to the ride's sockets. */
    public synchronized JsonObject pushCaptainLocation(int rideId, double lat, double lon) {
        JsonObject x = rides.get(rideId);
        if (x == null || x.get("captain").isJsonNull()) throw new Fail(404, "No captain on this ride");
        JsonObject c = x.getAsJsonObject("captain");
        c.addProperty("latitude", String.valueOf(round5(lat)));
        c.addProperty("longitude", String.valueOf(round5(lon)));
        JsonObject m = obj("ride_id", String.valueOf(rideId), "latitude", str(c, "latitude"), "longitude", str(c, "longitude"));
        sockets.toRoom("ride:" + rideId, "captain_location", m);
        return m;
    }

    /** The bus of a trip (by trip id) or of every trip of a bus (by bus id, the "sender") is at lat/lon: Rupdate to their sockets. */
    public synchronized JsonArray pushBusPosition(String tripOrSender, double lat, double lon, double bearing) {
        JsonArray sent = new JsonArray();
        for (JsonObject t : busTrips.values()) {
            String bus = str(tripBase(t).getAsJsonObject("_bus"), "id"), trip = str(t, "id");
            if (!trip.equals(tripOrSender) && !bus.equals(tripOrSender)) continue;
            JsonObject m = obj("sender", bus, "bus_id", bus, "trip_id", trip, "lat", String.valueOf(round5(lat)),
                    "lon", String.valueOf(round5(lon)), "bearing", money(bearing));
            busPos.put(t.get("id").getAsInt(), m);
            sockets.toRoom("bus:" + trip, "Rupdate", m);
            sent.add(m);
        }
        if (sent.isEmpty()) throw new Fail(404, "No bus trip for " + tripOrSender);
        return sent;
    }

    /** A socket event (SocketIo): see the top of this file. */
    private synchronized void onSocketEvent(SocketIo.Session s, String event, JsonArray args) {
        JsonObject a = args.size() > 0 && args.get(0).isJsonObject() ? args.get(0).getAsJsonObject() : new JsonObject();
        if (event.equals("start_searching_captain")) {
            int id = toInt(str(a, "ride_id"));
            JsonObject x = rides.get(id);
            if (x == null) return;
            s.join("ride:" + id);
            if (statusId(x) != 1) { pushRideStatus(x); return; }
            sockets.timer.schedule(() -> {
                synchronized (this) { if (statusId(x) == 1) advanceRide(id, 2); }
            }, captainSearchMs, java.util.concurrent.TimeUnit.MILLISECONDS);
        } else if (event.equals("Rupdate")) {
            JsonObject t = busTrips.get(toInt(str(a, "trip_id")));
            if (t == null) return;
            s.join("bus:" + str(t, "id"));
            JsonObject d = tripDetails(t);
            s.emit("Rupdate", busPos.getOrDefault(t.get("id").getAsInt(), obj("sender", str(d, "bus_id"), "bus_id", str(d, "bus_id"),
                    "trip_id", str(t, "id"), "lat", str(d, "bus_lat"), "lon", str(d, "bus_lon"), "bearing", str(d, "bus_bearing"))));
        }
    }

    /** Marks a support issue resolved (as support staff would). */
    public synchronized JsonObject resolveIssue(int id) {
        JsonObject i = issues.get(id);
        if (i == null) throw new Fail(404, "Issue not found");
        i.addProperty("status", "Resolved");
        i.addProperty("statusColor", "#27AE60");
        i.addProperty("resolved", true);
        notify(users.get(str(i, "_user")), "Support ticket resolved", "Your ticket #" + id + " was resolved. Tell us how we did.");
        return clean(i);
    }

    public static void main(String[] args) {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("BackendStub listening on " + stub.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) {
        if (ex.getRequestURI().getPath().startsWith("/socket.io")) {
            try { sockets.handle(ex); } catch (IOException | RuntimeException e) { ex.close(); }
            return;
        }
        try {
            Object out;
            int code = 200;
            try {
                Req r = new Req(ex);
                synchronized (this) { out = route(r); }
            } catch (Fail f) {
                code = f.code;
                out = obj("status", false, "message", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = e instanceof com.google.gson.JsonParseException ? 400 : 500;
                out = obj("status", false, "message", (code == 400 ? "Bad request: " : "Server error: ") + e.getMessage());
            }
            Raw raw = out instanceof Raw x ? x : new Raw("application/json; charset=utf-8", GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", raw.type());
            ex.sendResponseHeaders(code, raw.body().length == 0 ? -1 : raw.body().length);
            if (raw.body().length > 0) ex.getResponseBody().write(raw.body());
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    private Object route(Req r) {
        String p = r.path;
        String[] s = p.split("/");
        switch (p) {
            // rides API (envelope)
            case "pricing/get_master_data": return env("Master data", data.get("master_data"));
            case "login": return login(r);
            case "register": return register(r);
            case "resend_otp": return resendOtp(r);
            case "verify_mobile_number": return verify(r);
            case "edit_profile": return editProfile(r, me(r));
            case "get_rides": return getRides(r, me(r));
            case "get_notifications": return getNotifications(r, me(r));
            case "referral/get_referral": return referral(me(r));
            case "get_ride_detail": return env("Ride details", clean(ownRide(me(r), r.need("ride_id"))));
            case "get_favorite_locations": return favourites(me(r));
            case "add_favorite_location": return addFavourite(r, me(r));
            case "remove_favorite_location": return removeFavourite(r, me(r));
            case "pricing/search_address": return searchAddress(r, me(r));
            case "pricing/calculate_ride_fare": return env("Fare calculated", quote(r));
            case "pricing/request_ride": return requestRide(r, me(r));
            case "pricing/validate_promocode": return ridePromo(r, me(r));
            case "cancel_ride": return cancelRide(r, me(r));
            case "update_device_token": { JsonObject u = me(r); u.addProperty("_device", r.s("device_token")); return env("Device token updated", userView(u, false)); }
            case "logout": return logout(r, me(r));
            case "get_directions": return directions(r, me(r));
            case "trip_questionnaire": return questionnaire(r, me(r));
            // rating (plain)
            case "pricing/get_rating_reason": return ratingReasons(r, me(r));
            case "pricing/add_trip_rating": return rate(r, me(r), false);
            case "bus_pricing/add_trip_rating": return rate(r, me(r), true);
            // bus (plain)
            case "bus_pricing/get_lines": return lines(r, me(r));
            case "bus_pricing/get_available_schedules": return schedules(r, me(r));
            case "bus_pricing/calculate_bus_fare": return obj("message", "Fare calculated", "data", clean(busQuote(r, me(r))));
            case "bus_pricing/validate_promocode": return busPromo(r, me(r));
            case "bus_pricing/create_trip": return createTrip(r, me(r));
            case "bus_pricing/get_trip": return obj("message", "Trip details", "data", tripDetails(ownTrip(me(r), r.need("trip_id"))));
            case "bus_pricing/get_history": return busHistory(me(r));
            case "bus_pricing/get_ondemand_history": return onDemandHistory(r, me(r));
            case "bus_pricing/cancel_trip": return cancelTrip(r, me(r));
            // events (plain)
            case "events": return eventsList(me(r), false);
            case "banners": return banners(me(r));
            case "tickets": return r.is("POST") ? buyTickets(r, me(r)) : eventsList(me(r), true);
            // support (plain)
            case "support": me(r); return list(data.getAsJsonObject("support").getAsJsonArray("services"), x -> true, x -> { x.addProperty("isSelected", false); return x; });
            case "support/issues": return r.is("POST") ? addIssue(r, me(r), false) : myIssues(me(r));
            case "support/other": return addIssue(r, me(r), true);
            case "support/feedback": return feedback(r, me(r));
            // payments (plain)
            case "api/payment/wallet": return obj("message", "Wallet balance", "data", walletBean(me(r)));
            case "api/payment/wallet_transactions": return transactions(me(r));
            case "api/payment/account_cards": return accountCards(me(r));
            case "api/payment/validate_number": return validateNumber(r, me(r));
            case "api/payment/register_card": return registerCard(r, me(r));
            case "api/payment/payment_methods": return paymentMethods(r, me(r));
            case "api/payment/send_credit": return sendCredit(r, me(r));
            case "api/payment/on_demand_fare": return onDemandFare(r, me(r));
            // reverse geocoder (the map centre's place name): the nearest known place
            case "reverse": return reverse(r);
            // test hooks
            case "stub/advance_ride": return env("Ride updated", advanceRide(r.i("ride_id", -1), r.i("status", -1)));
            case "stub/bus_trip_status": return env("Bus trip updated", busTripStatus(r.i("trip_id", -1), r.i("status", -1)));
            case "stub/resolve_issue": return env("Issue resolved", resolveIssue(r.i("id", -1)));
            case "stub/captain_location": return env("Captain moved", pushCaptainLocation(r.i("ride_id", -1), r.d("latitude"), r.d("longitude")));
            case "stub/bus_position": return env("Bus moved", pushBusPosition(r.any("trip_id", "sender"), r.d("lat"), r.d("lon"), r.has("bearing") ? r.d("bearing") : 0));
            default: break;
        }
        if (s.length == 2 && s[0].equals("static")) return page(s[1]);
        if (s.length == 2 && s[0].equals("photos")) return photo(s[1]);
        if (s.length == 2 && s[0].equals("events")) return eventDetail(s[1], me(r));
        if (s.length == 3 && p.startsWith("support/issues/")) return clean(ownIssue(me(r), s[2]));
        if (s.length == 3 && p.startsWith("support/help/")) { me(r); return helpOptions(s[2]); }
        if (s.length == 2 && s[0].equals("support")) { me(r); return categories(s[1]); }
        if (s.length == 3 && s[0].equals("trips") && s[2].equals("service")) return tripService(s[1], me(r));
        throw new Fail(404, "No such endpoint: " + r.method + " /" + p);
    }

    private JsonObject me(Req r) {
        String t = r.header("Authorization").replaceFirst("(?i)^bearer\\s+", "");
        JsonObject u = t.isEmpty() ? null : users.get(tokens.get(t));
        if (u == null) throw new Fail(401, "Unauthorized");
        return u;
    }

    private static JsonObject env(String message, JsonElement data) { return obj("status", true, "message", message, "data", data); }

    // ---------------------------------------------------------------- accounts

    private JsonObject newUser(String id, String first, String last, String gender, String email, String phone, String cc, double main, double bonus) {
        JsonObject u = obj("user_id", id, "first_name", first, "last_name", last, "gender", gender, "email", email,
                "phone_number", phone, "country_code", cc, "photo", "", "fb_id", "", "googleId", "", "rating", "5.0", "status", "1",
                "signup_date", now(), "last_active_date", now(), "promo_id", "INV" + id, "token", "",
                "_main", main, "_bonus", bonus, "_device", "", "_referrer", "");
        users.put(id, u);
        return u;
    }

    private JsonObject userView(JsonObject u, boolean withToken) {
        JsonObject o = clean(u);
        o.addProperty("wallet", money(balance(u)));
        o.addProperty("wallet_balance", money(balance(u)));
        JsonObject ride = activeRide(u);
        o.add("active_ride", ride == null ? JsonNull.INSTANCE : clean(ride));
        o.add("last_completed_bus_trip", lastBusTrip(u));
        o.add("questionnaire", new JsonArray());
        if (!withToken) o.addProperty("token", "");
        return o;
    }

    private static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", "").replaceFirst("^0+", ""); }

    private static String phone(String s) {
        String d = digits(s);
        if (d.length() < 8 || d.length() > 12) throw new Fail(400, "Enter a valid mobile number");
        return d;
    }

    private JsonObject byPhone(String d) {
        return users.values().stream().filter(u -> digits(str(u, "phone_number")).equals(d)).findFirst().orElse(null);
    }

    private void issueOtp(String d) {
        String code = String.format("%04d", rnd.nextInt(10000));
        otps.put(d, code);
        System.out.println("[BackendStub] OTP for " + d + ": " + code);
    }

    private Object login(Req r) {
        String d = phone(r.need("phone_number"));
        JsonObject u = byPhone(d);
        if (u == null) throw new Fail(404, "This mobile number is not registered, please sign up");
        issueOtp(d);
        return env("A verification code was sent to " + str(u, "country_code") + d, userView(u, false));
    }

    private Object register(Req r) {
        String first = r.need("first_name"), last = r.need("last_name"), email = r.s("email"), gender = r.has("gender") ? r.s("gender") : "1";
        String d = phone(r.need("phone_number"));
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Enter a valid email address");
        if (!gender.equals("1") && !gender.equals("2")) throw new Fail(400, "Gender must be 1 or 2");
        if (byPhone(d) != null) throw new Fail(409, "This mobile number is already registered, please sign in");
        JsonObject w = data.getAsJsonObject("new_user_wallet");
        JsonObject u = newUser(String.valueOf(next()), first, last, gender, email, d, r.has("country_code") ? r.s("country_code") : "+249",
                dbl(w, "main_account"), dbl(w, "bonus_account"));
        u.addProperty("fb_id", r.s("fb_id"));
        u.addProperty("googleId", r.s("google_id"));
        String code = r.s("invitation_code");
        JsonObject referrer = users.values().stream().filter(x -> !code.isEmpty() && str(x, "promo_id").equalsIgnoreCase(code)).findFirst().orElse(null);
        if (referrer != null && referrer != u) {
            u.addProperty("_referrer", str(referrer, "user_id"));
            double amount = dbl(data.getAsJsonObject("referral"), "amount");
            credit(referrer, amount, true, "Referral bonus");
            notify(referrer, "Referral bonus", first + " joined with your link. " + money(amount) + " " + currency() + " added to your bonus balance.");
        }
        issueOtp(d);
        return env("A verification code was sent to " + str(u, "country_code") + d, userView(u, false));
    }

    private Object resendOtp(Req r) {
        JsonObject u = r.has("user_id") ? users.get(r.s("user_id")) : byPhone(phone(r.need("phone_number")));
        if (u == null) throw new Fail(404, "User not found");
        String[] pending = pendingPhone.get(str(u, "user_id"));
        String d = pending != null && r.has("phone_number") && phone(r.s("phone_number")).equals(pending[0]) ? pending[0] : digits(str(u, "phone_number"));
        issueOtp(d);
        return env("A new verification code was sent", JsonNull.INSTANCE);
    }

    private Object verify(Req r) {
        JsonObject u = users.get(r.need("user_id"));
        if (u == null) throw new Fail(404, "User not found");
        String uid = str(u, "user_id");
        String[] pending = pendingPhone.get(uid);
        boolean change = pending != null && r.has("phone_number") && digits(r.s("phone_number")).equals(pending[0]);
        String d = change ? pending[0] : digits(str(u, "phone_number"));
        String expected = otps.get(d);
        if (expected == null || !expected.equals(r.need("otp"))) throw new Fail(400, "The verification code is not correct");
        otps.remove(d);
        if (change) {
            u.addProperty("phone_number", pending[0]);
            u.addProperty("country_code", r.has("country_code") ? r.s("country_code") : pending[1]);
            pendingPhone.remove(uid);
        }
        if (!change || str(u, "token").isEmpty()) { // a sign-in gets a fresh token; a number change keeps the session
            tokens.remove(str(u, "token"));
            String token = hex(16);
            tokens.put(token, uid);
            u.addProperty("token", token);
        }
        if (r.has("device_token")) u.addProperty("_device", r.s("device_token"));
        u.addProperty("last_active_date", now());
        return env(change ? "Your mobile number was updated" : "Verified", userView(u, true));
    }

    private Object editProfile(Req r, JsonObject u) {
        String uid = str(u, "user_id");
        if (r.has("user_id") && !r.s("user_id").equals(uid)) throw new Fail(403, "You can only edit your own profile");
        for (String k : new String[]{"first_name", "last_name"})
            if (r.p.has(k)) u.addProperty(k, r.need(k));
        if (r.p.has("gender")) {
            if (!r.s("gender").matches("[12]")) throw new Fail(400, "Gender must be 1 or 2");
            u.addProperty("gender", r.s("gender"));
        }
        if (r.p.has("email")) {
            if (!r.s("email").isEmpty() && !r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Enter a valid email address");
            u.addProperty("email", r.s("email"));
        }
        if ("1".equals(r.s("remove_photo"))) u.addProperty("photo", "");
        if (r.file != null && r.file.length > 0) {
            String id = String.valueOf(next());
            photos.put(id, new Raw(r.fileType, r.file));
            u.addProperty("photo", base + "photos/" + id);
        }
        String msg = "Your profile was updated";
        if (r.has("phone_number")) {
            String d = phone(r.s("phone_number"));
            if (!d.equals(digits(str(u, "phone_number")))) {
                if (byPhone(d) != null) throw new Fail(409, "This mobile number is used by another account");
                pendingPhone.put(uid, new String[]{d, r.has("country_code") ? r.s("country_code") : str(u, "country_code")});
                issueOtp(d);
                msg = "A verification code was sent to your new number";
            } else if (r.has("country_code")) {
                u.addProperty("country_code", r.s("country_code"));
            }
        }
        return env(msg, userView(u, true));
    }

    private Object logout(Req r, JsonObject u) {
        tokens.remove(str(u, "token"));
        u.addProperty("token", "");
        u.addProperty("_device", "");
        return env("Logged out", JsonNull.INSTANCE);
    }

    private Object getNotifications(Req r, JsonObject u) {
        List<JsonObject> all = notes.stream().filter(own(u)).sorted(NEWEST).collect(Collectors.toList());
        data.getAsJsonArray("notifications").forEach(e -> all.add(e.getAsJsonObject()));
        return pageOf(all, r, "Notifications", "No notifications");
    }

    private Object referral(JsonObject u) {
        JsonObject ref = data.getAsJsonObject("referral");
        String link = base + "invite/" + str(u, "promo_id");
        long count = users.values().stream().filter(x -> str(x, "_referrer").equals(str(u, "user_id"))).count();
        return env("Referral", obj("referral_link", link, "referral_amount", money(dbl(ref, "amount")), "referred_count", String.valueOf(count),
                "referral_instruction", ref.get("instructions"), "shareable_text", str(ref, "text").replace("{link}", link)));
    }

    // ---------------------------------------------------------------- rides

    private JsonObject quote(Req r) {
        String car = r.any("car_type_id", "car_type", "car_id");
        JsonObject rate = data.getAsJsonObject("fare_rates").getAsJsonObject(car);
        if (rate == null) throw new Fail(400, "This car type cannot be booked as a ride");
        boolean open = "1".equals(r.s("ride_type"));
        double pLat = r.d("pickup_latitude"), pLng = r.d("pickup_longitude");
        double dLat = open && !r.has("dropoff_latitude") ? pLat : r.d("dropoff_latitude");
        double dLng = open && !r.has("dropoff_longitude") ? pLng : r.d("dropoff_longitude");
        String given = r.s("distance").replaceAll("[^0-9.].*$", "");
        double km = given.isEmpty() ? km(pLat, pLng, dLat, dLng) : Double.parseDouble(given);
        double fare = round(Math.max(dbl(rate, "minimum"), dbl(rate, "base") + dbl(rate, "per_km") * km));
        String code = r.any("promocode", "promo_code");
        double disc = code.isEmpty() ? 0 : discount(code, "ride", fare);
        JsonObject carType = carType(car);
        return obj("ride_id", 0, "booking_reference", "", "status", JsonNull.INSTANCE, "captain", JsonNull.INSTANCE,
                "car_type", carType, "car_type_id", car, "trip_car_type", str(carType, "car_type"),
                "pickup_address", place(r.s("pickup_address"), pLat, pLng), "dropoff_address", place(r.any("dropoff_address", "drop_address"), dLat, dLng),
                "estimated_cost", money(fare), "trip_fare", money(fare), "total_fare", money(fare), "discount", money(disc),
                "final_price", money(fare - disc), "promo_code", code, "distance", money(round(km)),
                "payment_mode", r.has("payment_mode") ? r.s("payment_mode") : "1", "ride_type", r.s("ride_type"), "note", r.s("note"),
                "cash_to_be_paid", "", "total_charge", "", "wallet_debit", "0", "datetime", "", "ride_time", "", "ride_link", "", "distance_travelled", "");
    }

    private Object requestRide(Req r, JsonObject u) {
        if (activeRide(u) != null) throw new Fail(409, "You already have an active ride");
        JsonObject x = quote(r);
        if ("2".equals(str(x, "payment_mode")) && balance(u) < dbl(x, "final_price")) throw new Fail(400, "Not enough balance in your GoPay wallet");
        int id = next();
        LocalDateTime t = LocalDateTime.now();
        x.addProperty("ride_id", id);
        x.addProperty("booking_reference", "RD" + id);
        x.addProperty("datetime", t.format(STAMP));
        x.addProperty("ride_time", t.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
        x.addProperty("ride_link", base + "track/" + id);
        x.add("status", status(1, ""));
        x.addProperty("_user", str(u, "user_id"));
        x.addProperty("_month", t.format(DateTimeFormatter.ofPattern("MM-yyyy")));
        rides.put(id, x);
        u.addProperty("_active", id);
        return env("Your ride was requested", clean(x));
    }

    private Object ridePromo(Req r, JsonObject u) {
        String code = r.need("promocode");
        JsonObject x = quote(r);
        return env("Promo code applied", obj("promocode", code, "discount", x.get("discount"), "estimated_cost", x.get("estimated_cost"),
                "total_fare", x.get("total_fare"), "final_price", x.get("final_price")));
    }

    private Object cancelRide(Req r, JsonObject u) {
        JsonObject x = ownRide(u, r.need("ride_id"));
        int cur = statusId(x);
        if (ended(cur) || cur >= 7) throw new Fail(400, "This ride can no longer be cancelled");
        int type = r.i("cancel_type", r.i("type", x.get("captain").isJsonNull() ? 10 : 11));
        if (type != 10 && type != 11) throw new Fail(400, "Cancel type must be 10 or 11");
        x.add("status", status(type, r.s("reason")));
        x.addProperty("_cancel_reason_id", r.s("reason_id"));
        u.remove("_active");
        return env("Your ride was cancelled", clean(x));
    }

    private Object getRides(Req r, JsonObject u) {
        String[] mY = (r.has("date") ? r.s("date") : LocalDate.now().format(DateTimeFormatter.ofPattern("MM-yyyy"))).split("[-/]");
        if (mY.length != 2) throw new Fail(400, "date must be MM-yyyy");
        String month = String.format("%02d-%s", Integer.parseInt(mY[0]), mY[1]);
        List<JsonObject> mine = rides.values().stream().filter(own(u)).filter(x -> str(x, "_month").equals(month))
                .sorted(Comparator.comparingInt((JsonObject x) -> x.get("ride_id").getAsInt()).reversed()).collect(Collectors.toList());
        return pageOf(mine, r, "Rides", "No rides in this month");
    }

    private JsonObject ownRide(JsonObject u, String id) {
        JsonObject x = rides.get(toInt(id));
        if (x == null || !own(u).test(x)) throw new Fail(404, "Ride not found");
        return x;
    }

    private JsonObject activeRide(JsonObject u) {
        JsonObject x = u.has("_active") ? rides.get(u.get("_active").getAsInt()) : null;
        return x == null || ended(statusId(x)) ? null : x;
    }

    private static int statusId(JsonObject ride) { return ride.getAsJsonObject("status").get("id").getAsInt(); }

    private static boolean ended(int s) { return s == 3 || s == 4 || s == 9 || s == 10 || s == 11; }

    private JsonObject status(int id, String reason) {
        JsonObject st = data.getAsJsonObject("ride_statuses").getAsJsonObject(String.valueOf(id));
        return obj("id", id, "name", str(st, "name"), "message", str(st, "message"), "reason", reason);
    }

    private JsonObject captain(JsonObject ride) {
        JsonArray all = data.getAsJsonArray("captains");
        JsonObject c = all.get(ride.get("ride_id").getAsInt() % all.size()).getAsJsonObject().deepCopy();
        JsonObject pick = ride.getAsJsonObject("pickup_address");
        c.addProperty("latitude", String.valueOf(round5(dbl(pick, "latitude") + 0.004)));
        c.addProperty("longitude", String.valueOf(round5(dbl(pick, "longitude") + 0.003)));
        c.getAsJsonObject("car_details").add("car_type", ride.get("car_type"));
        return c;
    }

    private JsonObject carType(String id) {
        for (JsonElement e : data.getAsJsonObject("master_data").getAsJsonArray("car_types"))
            if (str(e.getAsJsonObject(), "car_id").equals(id)) return e.getAsJsonObject().deepCopy();
        throw new Fail(400, "Unknown car type " + id);
    }

    private static JsonObject place(String address, double lat, double lng) {
        return obj("address_id", 0, "is_favourite", 0, "name", address, "building_name", "", "street_address", "", "area", "",
                "address", address, "latitude", String.valueOf(lat), "longitude", String.valueOf(lng), "time", "", "fav_address_id", 0);
    }

    private Object directions(Req r, JsonObject u) {
        double a = r.d("lat"), b = r.d("long"), c = r.d("lat1"), d = r.d("long1");
        List<double[]> pts = new ArrayList<>();
        for (int i = 0; i <= 5; i++) pts.add(new double[]{a + (c - a) * i / 5, b + (d - b) * i / 5});
        long meters = Math.round(km(a, b, c, d) * 1000);
        return env("Route", obj("points", polyline(pts), "distance", String.valueOf(meters), "time", String.valueOf(Math.round(meters / (30000.0 / 3600)))));
    }

    private Object questionnaire(Req r, JsonObject u) {
        JsonObject x = ownRide(u, r.need("ride_id"));
        String answer = r.need("questionnaire_answer");
        if (!x.has("_answers")) x.add("_answers", new JsonObject());
        x.getAsJsonObject("_answers").addProperty(r.need("questionnaire_id"), answer);
        return env("Thank you for your answer", walletBean(u));
    }

    private Object searchAddress(Req r, JsonObject u) {
        String q = r.s("search_text").toLowerCase(Locale.ROOT);
        boolean near = r.has("latitude") && r.has("longitude");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            String text = (str(l, "name") + " " + str(l, "address") + " " + str(l, "area")).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && !text.contains(q)) continue;
            JsonObject fav = favs.values().stream().filter(own(u)).filter(f -> f.get("address_id").getAsInt() == l.get("address_id").getAsInt()).findFirst().orElse(null);
            l.addProperty("is_favourite", fav == null ? 0 : 1);
            l.addProperty("fav_address_id", fav == null ? 0 : fav.get("fav_address_id").getAsInt());
            l.addProperty("time", "");
            found.add(l);
        }
        if (near) found.sort(Comparator.comparingDouble(l -> km(r.d("latitude"), r.d("longitude"), dbl(l, "latitude"), dbl(l, "longitude"))));
        return env(found.isEmpty() ? "No places found" : "Places", obj("search_locations", page(found, r, 5)));
    }

    private Object reverse(Req r) {
        double lat = r.d("lat"), lon = r.d("lon");
        JsonObject nearest = null;
        for (JsonElement e : data.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            if (nearest == null || km(lat, lon, dbl(l, "latitude"), dbl(l, "longitude")) < km(lat, lon, dbl(nearest, "latitude"), dbl(nearest, "longitude"))) nearest = l;
        }
        return obj("op", obj("name", nearest == null ? "" : str(nearest, "name")));
    }

    private Object favourites(JsonObject u) {
        JsonArray recent = new JsonArray();
        rides.values().stream().filter(own(u)).sorted(Comparator.comparingInt((JsonObject x) -> x.get("ride_id").getAsInt()).reversed())
                .map(x -> x.getAsJsonObject("dropoff_address")).filter(a -> !str(a, "address").isEmpty())
                .collect(Collectors.toMap(a -> str(a, "address"), a -> a, (a, b) -> a, LinkedHashMap::new)).values().stream().limit(5).forEach(recent::add);
        return env("Saved places", obj("favorite_addresses", page(favs.values().stream().filter(own(u)).collect(Collectors.toList()), null, 100), "recent_addresses", recent));
    }

    private Object addFavourite(Req r, JsonObject u) {
        String address = r.need("address");
        if (address.length() < 3) throw new Fail(400, "Enter a longer address");
        double lat = r.d("latitude"), lng = r.d("longitude");
        int loc = r.i("location_id", 0);
        boolean dup = favs.values().stream().filter(own(u)).anyMatch(f -> str(f, "address").equalsIgnoreCase(address) || (loc != 0 && f.get("address_id").getAsInt() == loc));
        if (dup) throw new Fail(409, "This place is already in your favourites");
        int id = next();
        JsonObject f = place(address, lat, lng);
        f.addProperty("address_id", loc);
        f.addProperty("is_favourite", 1);
        f.addProperty("fav_address_id", id);
        f.addProperty("name", r.has("name") ? r.s("name") : address);
        f.addProperty("_user", str(u, "user_id"));
        favs.put(id, f);
        return env("Added to favourites", clean(f));
    }

    private Object removeFavourite(Req r, JsonObject u) {
        int id = toInt(r.any("fav_address_id", "id"));
        JsonObject f = favs.get(id);
        if (f == null || !own(u).test(f)) throw new Fail(404, "Favourite place not found");
        favs.remove(id);
        return env("Removed from favourites", obj("fav_address_id", id));
    }

    // ---------------------------------------------------------------- rating

    private Object ratingReasons(Req r, JsonObject u) {
        int rate = r.i("rate_id", 0);
        String car = r.s("car_type_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("rating_reasons")) {
            JsonObject x = e.getAsJsonObject();
            boolean forRate = x.getAsJsonArray("rates").contains(new com.google.gson.JsonPrimitive(rate));
            boolean forCar = !x.has("car_types") || (!car.isEmpty() && x.getAsJsonArray("car_types").contains(new com.google.gson.JsonPrimitive(toInt(car))));
            if (forRate && forCar) out.add(obj("id", x.get("id"), "photo", x.get("photo"), "rating_reason", x.get("rating_reason"), "selected", false));
        }
        return obj("message", "Rating reasons", "data", obj("rating_reasons", out));
    }

    private Object rate(Req r, JsonObject u, boolean bus) {
        int rate = r.i("rate_id", 0);
        if (rate < 1 || rate > 5) throw new Fail(400, "Rating must be between 1 and 5");
        JsonObject trip;
        if (bus) {
            trip = ownTrip(u, r.need("ride_id"));
            if (trip.get("status").getAsInt() == 3) throw new Fail(400, "A cancelled trip cannot be rated");
        } else {
            trip = ownRide(u, r.need("ride_id"));
            if (statusId(trip) != 9) throw new Fail(400, "Only completed rides can be rated");
        }
        if (trip.has("_rating")) throw new Fail(409, "This trip is already rated");
        for (String id : r.s("rate_reason_id").split(",")) {
            if (id.isBlank()) continue;
            boolean known = false;
            for (JsonElement e : data.getAsJsonArray("rating_reasons")) known |= str(e.getAsJsonObject(), "id").equals(id.trim());
            if (!known) throw new Fail(400, "Unknown rating reason " + id.trim());
        }
        trip.add("_rating", obj("rate", rate, "reasons", r.s("rate_reason_id"), "comment", r.s("rate_comment")));
        return obj("message", "Thank you for your rating");
    }

    // ---------------------------------------------------------------- bus

    private JsonArray routes() { return data.getAsJsonObject("bus").getAsJsonArray("routes"); }

    private JsonObject find(JsonArray a, String key, String value, String what) {
        for (JsonElement e : a) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        throw new Fail(404, what + " not found");
    }

    private JsonObject route(String id) { return find(routes(), "id", id, "Bus line"); }

    private JsonObject schedule(String id) { return find(data.getAsJsonObject("bus").getAsJsonArray("schedules"), "id", id, "Schedule"); }

    private JsonObject station(JsonObject route, String id) { return find(route.getAsJsonArray("stations"), "id", id, "Station"); }

    private int stops(JsonObject route, String pick, String drop) {
        int a = -1, b = -1, i = 0;
        for (JsonElement e : route.getAsJsonArray("stations")) {
            String id = str(e.getAsJsonObject(), "id");
            if (id.equals(pick)) a = i;
            if (id.equals(drop)) b = i;
            i++;
        }
        if (a < 0 || b < 0 || a >= b) throw new Fail(400, "Choose a pickup station before the drop-off station on this line");
        return b - a;
    }

    private static LocalDateTime departure(JsonObject sch) {
        LocalDateTime t = LocalDate.now().plusDays(sch.get("day_offset").getAsInt()).atTime(LocalTime.parse(str(sch, "time")));
        return t.isBefore(LocalDateTime.now()) ? t.plusDays(1) : t;
    }

    private Object lines(Req r, JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        routes().forEach(e -> list.add(e.getAsJsonObject().deepCopy()));
        String lat = r.header("lat").isEmpty() ? r.header("latitude") : r.header("lat");
        String lon = !r.header("lon").isEmpty() ? r.header("lon") : !r.header("long").isEmpty() ? r.header("long") : r.header("longitude");
        try {
            double la = Double.parseDouble(lat), lo = Double.parseDouble(lon);
            list.sort(Comparator.comparingDouble(rt -> {
                double best = Double.MAX_VALUE;
                for (JsonElement s : rt.getAsJsonArray("stations")) best = Math.min(best, km(la, lo, dbl(s.getAsJsonObject(), "lat"), dbl(s.getAsJsonObject(), "lon")));
                return best;
            }));
        } catch (NumberFormatException ignored) {
            // no position given: data order
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return obj("message", "Bus lines", "data", obj("routes", out));
    }

    private Object schedules(Req r, JsonObject u) {
        JsonObject route = route(r.need("route"));
        int stops = stops(route, r.need("pickup_station"), r.need("drop_station"));
        double price = dbl(route, "base_fare") + dbl(route, "per_stop") * stops;
        List<JsonObject> js = new ArrayList<>();
        for (JsonElement e : data.getAsJsonObject("bus").getAsJsonArray("schedules")) {
            JsonObject s = e.getAsJsonObject();
            if (!str(s, "route_id").equals(str(route, "id"))) continue;
            LocalDateTime t = departure(s);
            int free = s.get("seats").getAsInt() - seatsTaken.getOrDefault(s.get("id").getAsInt(), 0);
            String time = t.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
            long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), t.toLocalDate());
            js.add(obj("id", s.get("id"), "schedule_id", s.get("id"), "route_id", route.get("id"), "date", t.toLocalDate().toString(),
                    "time", t.toLocalTime().toString(), "day", days == 0 ? "Today" : days == 1 ? "Tomorrow" : t.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)),
                    "f_time", time, "f_time_label", "Departs " + time, "f_status", free <= 0 ? "Full" : free + " seats left",
                    "full", free <= 0, "next", false, "free_seats", Math.max(free, 0), "total_seats", s.get("seats"), "price", money(price), "_t", t.toString()));
        }
        js.sort(Comparator.comparing((JsonObject j) -> str(j, "_t")));
        js.stream().filter(j -> !j.get("full").getAsBoolean()).findFirst().ifPresent(j -> j.addProperty("next", true));
        java.util.Collections.reverse(js); // latest first: the app reverses the list before showing it
        return obj("message", js.isEmpty() ? "No trips on this line" : "Trips", "data", obj("journeys", page(js, null, 100)));
    }

    private JsonObject busQuote(Req r, JsonObject u) {
        JsonObject sch = schedule(r.need("schedule_id"));
        JsonObject route = route(str(sch, "route_id"));
        int stops = stops(route, r.need("pickup_station"), r.need("drop_station"));
        int seats = r.i("number_of_seat", 0);
        if (seats < 1) throw new Fail(400, "Choose at least one seat");
        int free = sch.get("seats").getAsInt() - seatsTaken.getOrDefault(sch.get("id").getAsInt(), 0);
        if (seats > free) throw new Fail(400, free <= 0 ? "This trip is full" : "Only " + free + " seats are left on this trip");
        double per = dbl(route, "base_fare") + dbl(route, "per_stop") * stops, est = per * seats;
        String code = r.s("promocode");
        double disc = code.isEmpty() ? 0 : discount(code, "bus", est);
        return obj("number_of_seat", seats, "price", money(per), "estimated_cost", money(est), "discount", money(disc),
                "final_price", money(est - disc), "free_seats", free, "promocode", code, "_sch", sch, "_route", route);
    }

    private Object busPromo(Req r, JsonObject u) {
        r.need("promocode");
        JsonObject q = busQuote(r, u);
        return obj("message", "Promo code applied", "data", obj("discount", q.get("discount"), "final_price", q.get("final_price"), "estimated_cost", q.get("estimated_cost")));
    }

    private Object createTrip(Req r, JsonObject u) {
        JsonObject q = busQuote(r, u), sch = q.getAsJsonObject("_sch");
        double fin = dbl(q, "final_price");
        boolean wallet = "2".equals(r.s("payment_method"));
        if (wallet && balance(u) < fin) throw new Fail(400, "Not enough balance in your GoPay wallet");
        int id = next(), seats = q.get("number_of_seat").getAsInt();
        if (wallet) spend(u, fin, "Bus trip " + id);
        LocalDateTime t = departure(sch);
        JsonArray passes = new JsonArray();
        for (int i = 1; i <= seats; i++) passes.add("BP" + id + "-" + i);
        JsonObject trip = obj("id", id, "status", 0, "schedule_id", sch.get("id"), "route_id", sch.get("route_id"),
                "pickup_station", r.s("pickup_station"), "drop_station", r.s("drop_station"), "seats", seats, "price", money(fin),
                "date", t.toLocalDate().toString(), "time", t.toLocalTime().toString(), "payment_method", r.s("payment_method"),
                "boarding_passes", passes, "_user", str(u, "user_id"), "_paid", wallet ? fin : 0);
        busTrips.put(id, trip);
        seatsTaken.merge(sch.get("id").getAsInt(), seats, Integer::sum);
        notify(u, "Bus seat booked", seats + " seat(s) on " + t.toLocalDate() + " at " + t.toLocalTime() + ".");
        return obj("message", "Your seats are booked", "data", obj("trip", String.valueOf(id)));
    }

    /** Sets a bus trip's status (0 booked, 1 onboarding, 2 completed, 3 cancelled, 4 not shown up). */
    public synchronized JsonObject busTripStatus(int tripId, int status) {
        JsonObject t = busTrips.get(tripId);
        if (t == null) throw new Fail(404, "Trip not found");
        t.addProperty("status", status);
        return clean(tripBase(t));
    }

    /** The rider's newest completed bus trip not rated yet, as last_completed_bus_trip, or null. */
    private JsonElement lastBusTrip(JsonObject u) {
        JsonObject t = busTrips.values().stream().filter(own(u)).filter(x -> x.get("status").getAsInt() == 2 && !x.has("_rating"))
                .sorted(NEWEST).findFirst().orElse(null);
        if (t == null) return JsonNull.INSTANCE;
        JsonObject b = tripBase(t), from = b.getAsJsonObject("_a"), to = b.getAsJsonObject("_b");
        return obj("id", t.get("id"), "status", 2, "boarding_pass", b.get("boarding_pas"), "book_time", str(t, "date") + " " + str(t, "time"),
                "stations", obj("pickup", obj("id", from.get("id"), "name", from.get("name")), "dropOffDTO", obj("id", to.get("id"), "name", to.get("name"))));
    }

    private JsonObject ownTrip(JsonObject u, String id) {
        JsonObject t = busTrips.get(toInt(id));
        if (t == null || !own(u).test(t)) throw new Fail(404, "Trip not found");
        return t;
    }

    /** Fields shared by TripsBean, BusTripDetailsResponse.DataBean and Trip. */
    private JsonObject tripBase(JsonObject t) {
        JsonObject route = route(str(t, "route_id")), sch = schedule(str(t, "schedule_id"));
        JsonObject a = station(route, str(t, "pickup_station")), b = station(route, str(t, "drop_station"));
        JsonObject bus = find(data.getAsJsonObject("bus").getAsJsonArray("buses"), "id", str(sch, "bus_id"), "Bus");
        return obj("id", str(t, "id"), "status", t.get("status"), "date", t.get("date"), "time", t.get("time"),
                "start", a.get("name"), "start_lat", a.get("lat"), "start_lon", a.get("lon"), "end", b.get("name"), "end_lat", b.get("lat"), "end_lon", b.get("lon"),
                "car", bus.get("car"), "color", bus.get("color"), "driver", bus.get("driver"), "plate", bus.get("plate"), "phone", bus.get("phone"),
                "rate", bus.get("rate"), "seats", str(t, "seats"), "price", t.get("price"), "path", route.get("path"),
                "boarding_pas", String.join(",", strings(t.getAsJsonArray("boarding_passes"))),
                "_route", route, "_a", a, "_b", b, "_bus", bus);
    }

    private JsonObject tripDetails(JsonObject t) {
        JsonObject o = tripBase(t), a = o.getAsJsonObject("_a");
        o.add("boarding_pas", t.get("boarding_passes"));
        o.addProperty("schedule_journey", str(t, "date") + " " + str(t, "time"));
        o.add("bus_id", o.getAsJsonObject("_bus").get("id"));
        JsonObject at = busPos.get(t.get("id").getAsInt());
        o.add("bus_lat", at == null ? a.get("lat") : at.get("lat"));
        o.add("bus_lon", at == null ? a.get("lon") : at.get("lon"));
        o.addProperty("bus_bearing", at == null ? "0" : str(at, "bearing"));
        return clean(o);
    }

    private Object busHistory(JsonObject u) {
        String today = LocalDate.now().toString();
        List<JsonObject> mine = busTrips.values().stream().filter(own(u)).sorted(NEWEST).collect(Collectors.toList());
        return obj("message", "Bus trips",
                "today_trips", page(mine.stream().filter(t -> str(t, "date").equals(today)).map(this::tripBase).collect(Collectors.toList()), null, 100),
                "history_trips", page(mine.stream().filter(t -> !str(t, "date").equals(today)).map(this::tripBase).collect(Collectors.toList()), null, 100));
    }

    private Object onDemandHistory(Req r, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> mine = r.has("trip_id") ? List.of(ownTrip(u, r.s("trip_id"))) : busTrips.values().stream().filter(own(u)).sorted(NEWEST).collect(Collectors.toList());
        for (JsonObject t : mine) {
            JsonObject o = tripBase(t), a = o.getAsJsonObject("_a"), b = o.getAsJsonObject("_b");
            for (String[] k : new String[][]{{"pickup_station", "_a"}, {"drop_station", "_b"}}) {
                JsonObject st = k[1].equals("_a") ? a : b;
                o.add(k[0], st.get("id"));
                o.add(k[0] + "_name", st.get("name"));
                o.add(k[0] + "_name_ar", st.get("name_ar"));
                o.add(k[0] + "_latitude", st.get("lat"));
                o.add(k[0] + "_longitude", st.get("lon"));
            }
            o.add("route_id", t.get("route_id"));
            o.add("schedule_id", t.get("schedule_id"));
            out.add(clean(o));
        }
        return obj("message", "Trips", "trips", page(out, null, 100));
    }

    private Object cancelTrip(Req r, JsonObject u) {
        JsonObject t = ownTrip(u, r.need("trip_id"));
        if (t.get("status").getAsInt() != 0) throw new Fail(400, "This trip can no longer be cancelled");
        t.addProperty("status", 3);
        seatsTaken.merge(t.get("schedule_id").getAsInt(), -t.get("seats").getAsInt(), Integer::sum);
        double paid = dbl(t, "_paid");
        if (paid > 0) credit(u, paid, false, "Refund for bus trip " + str(t, "id"));
        return obj("message", paid > 0 ? "Trip cancelled, " + money(paid) + " " + currency() + " refunded to your wallet" : "Trip cancelled",
                "data", obj("trip", obj("isCanceled", true)));
    }

    // ---------------------------------------------------------------- events

    private List<JsonObject> events() {
        List<JsonObject> l = new ArrayList<>();
        data.getAsJsonArray("events").forEach(e -> l.add(e.getAsJsonObject()));
        l.sort(Comparator.comparingInt(e -> e.get("day_offset").getAsInt()));
        return l;
    }

    private static boolean canBook(JsonObject e) {
        for (JsonElement o : e.getAsJsonArray("ticketOptions")) if (o.getAsJsonObject().get("remaining").getAsInt() > 0) return true;
        return false;
    }

    private static JsonObject eventView(JsonObject e) {
        return obj("id", e.get("id"), "date", LocalDate.now().plusDays(e.get("day_offset").getAsInt()).toString(), "time", e.get("time"),
                "provider", e.get("provider"), "title", e.get("title"), "eventType", e.get("eventType"), "venue", e.get("venue"),
                "posterId", e.get("posterId"), "canBook", canBook(e));
    }

    private Object eventsList(JsonObject u, boolean mineOnly) {
        JsonArray out = new JsonArray();
        for (JsonObject e : events())
            if (!mineOnly || tickets.stream().filter(own(u)).anyMatch(t -> str(t, "_event").equals(str(e, "id")))) out.add(eventView(e));
        return obj("events", out);
    }

    private Object banners(JsonObject u) {
        JsonArray ids = new JsonArray();
        events().stream().filter(BackendStub::canBook).forEach(e -> ids.add(e.get("posterId")));
        return obj("banners", ids);
    }

    private Object eventDetail(String id, JsonObject u) {
        JsonObject e = find(data.getAsJsonArray("events"), "id", id, "Event");
        JsonArray options = new JsonArray(), mine = new JsonArray();
        for (JsonElement el : e.getAsJsonArray("ticketOptions")) {
            JsonObject o = el.getAsJsonObject().deepCopy();
            o.addProperty("boughtCount", tickets.stream().filter(own(u)).filter(t -> str(t, "_option").equals(str(o, "id"))).count());
            options.add(o);
        }
        tickets.stream().filter(own(u)).filter(t -> str(t, "_event").equals(id)).forEach(t -> mine.add(clean(t)));
        JsonObject v = eventView(e);
        v.add("about", e.get("about"));
        v.add("coverId", e.get("coverId"));
        v.add("ticketOptions", options);
        v.add("tickets", mine);
        return obj("event", v);
    }

    private Object buyTickets(Req r, JsonObject u) {
        JsonElement ids = r.p.get("eventTickets");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new Fail(400, "Choose at least one ticket");
        Map<String, Integer> wanted = new LinkedHashMap<>();
        ids.getAsJsonArray().forEach(x -> wanted.merge(x.getAsString(), 1, Integer::sum));
        Map<String, JsonObject[]> chosen = new LinkedHashMap<>(); // option id -> {option, event}
        for (String oid : wanted.keySet()) {
            for (JsonObject e : events())
                for (JsonElement o : e.getAsJsonArray("ticketOptions"))
                    if (str(o.getAsJsonObject(), "id").equals(oid)) chosen.put(oid, new JsonObject[]{o.getAsJsonObject(), e});
            if (!chosen.containsKey(oid)) throw new Fail(400, "Unknown ticket option " + oid);
        }
        JsonArray soldOut = new JsonArray();
        double total = 0;
        List<String> buy = new ArrayList<>();
        for (Map.Entry<String, JsonObject[]> c : chosen.entrySet()) {
            JsonObject o = c.getValue()[0];
            int n = wanted.get(c.getKey());
            if (o.get("remaining").getAsInt() < n) for (int i = 0; i < n; i++) soldOut.add(o.get("id")); // one per ticket, as asked
            else { buy.add(c.getKey()); total += dbl(o, "price") * n; }
        }
        if (buy.isEmpty()) return obj("tickets", new JsonArray(), "soldout", soldOut, "message", "All the selected tickets are sold out");
        if (balance(u) < total) throw new Fail(400, "Not enough balance in your GoPay wallet");
        spend(u, total, "Event tickets");
        JsonArray out = new JsonArray();
        for (String oid : buy) {
            JsonObject o = chosen.get(oid)[0];
            int n = wanted.get(oid);
            o.addProperty("remaining", o.get("remaining").getAsInt() - n);
            for (int i = 0; i < n; i++) {
                int tid = next();
                JsonObject t = obj("id", tid, "qr", "TKT-" + tid + "-" + hex(4), "customerName", str(u, "first_name") + " " + str(u, "last_name"),
                        "category", o.get("category"), "status", 1, "_user", str(u, "user_id"), "_event", str(chosen.get(oid)[1], "id"), "_option", oid);
                tickets.add(t);
                out.add(clean(t));
            }
        }
        notify(u, "Tickets booked", out.size() + " ticket(s) for " + money(total) + " " + currency() + ".");
        return obj("tickets", out, "soldout", soldOut, "message", soldOut.isEmpty() ? "Your tickets are booked" : "Some tickets were sold out; the rest are booked");
    }

    // ---------------------------------------------------------------- support

    private JsonObject support() { return data.getAsJsonObject("support"); }

    private Object categories(String serviceId) {
        find(support().getAsJsonArray("services"), "id", serviceId, "Service");
        return list(support().getAsJsonArray("categories"), c -> str(c, "serviceId").equals(serviceId),
                c -> obj("id", c.get("id"), "title", c.get("title"), "description", c.get("description"), "parentId", JsonNull.INSTANCE, "hasChildren", hasChildren(str(c, "id"))));
    }

    private boolean hasChildren(String id) {
        for (JsonElement o : support().getAsJsonArray("options")) if (str(o.getAsJsonObject(), "parentId").equals(id)) return true;
        return false;
    }

    private Object helpOptions(String id) {
        JsonArray out = list(support().getAsJsonArray("options"), o -> str(o, "parentId").equals(id), o -> o);
        if (out.isEmpty() && !hasChildren(id) && list(support().getAsJsonArray("options"), o -> str(o, "id").equals(id), o -> o).isEmpty())
            find(support().getAsJsonArray("categories"), "id", id, "Help category");
        boolean bottom = true;
        for (JsonElement o : out) bottom &= !hasChildren(str(o.getAsJsonObject(), "id"));
        return obj("options", out, "bottom", bottom);
    }

    private Object tripService(String id, JsonObject u) {
        int n = toInt(id);
        if (rides.containsKey(n) && own(u).test(rides.get(n))) return obj("serviceId", "20".equals(str(rides.get(n), "car_type_id")) ? 3 : 1);
        if (busTrips.containsKey(n) && own(u).test(busTrips.get(n))) return obj("serviceId", 2);
        if (tickets.stream().filter(own(u)).anyMatch(t -> t.get("id").getAsInt() == n)) return obj("serviceId", 4);
        throw new Fail(404, "Trip not found");
    }

    private Object addIssue(Req r, JsonObject u, boolean other) {
        String note = r.any("note", "details");
        if (note.isEmpty()) throw new Fail(400, "Tell us what happened");
        JsonObject service, category = null;
        if (other) {
            service = find(support().getAsJsonArray("services"), "id", r.need("serviceId"), "Service");
        } else {
            JsonObject node = find(support().getAsJsonArray("options"), "id", r.need("optionId"), "Help option");
            while (category == null) {
                String parent = str(node, "parentId");
                JsonObject opt = null;
                for (JsonElement o : support().getAsJsonArray("options")) if (str(o.getAsJsonObject(), "id").equals(parent)) opt = o.getAsJsonObject();
                if (opt != null) node = opt;
                else category = find(support().getAsJsonArray("categories"), "id", parent, "Help category");
            }
            service = find(support().getAsJsonArray("services"), "id", str(category, "serviceId"), "Service");
        }
        int id = next();
        issues.put(id, obj("id", id, "detalis", note, "status", "Pending", "statusColor", "#F5A623", "service", service.get("name"),
                "category", category == null ? "Other" : str(category, "title"), "serviceIcon", service.get("icon"), "submittedAt", ISO.format(Instant.now()),
                "resolved", false, "feedback", "", "isRated", false, "_user", str(u, "user_id"), "_reference", r.s("referenceId")));
        return obj("id", id);
    }

    private Object myIssues(JsonObject u) {
        return page(issues.values().stream().filter(own(u)).sorted(NEWEST).collect(Collectors.toList()), null, 1000);
    }

    private JsonObject ownIssue(JsonObject u, String id) {
        JsonObject i = issues.get(toInt(id));
        if (i == null || !own(u).test(i)) throw new Fail(404, "Issue not found");
        return i;
    }

    private Object feedback(Req r, JsonObject u) {
        JsonObject i = ownIssue(u, r.need("issueId"));
        if (!i.get("resolved").getAsBoolean()) throw new Fail(400, "Feedback can be given once the issue is resolved");
        if (i.get("isRated").getAsBoolean()) throw new Fail(409, "You already gave feedback on this issue");
        i.addProperty("feedback", r.i("rate", 0) > 0 ? "positive" : "negative");
        i.addProperty("isRated", true);
        return obj("message", "Thank you for your feedback");
    }

    // ---------------------------------------------------------------- payments

    private double balance(JsonObject u) { return dbl(u, "_main") + dbl(u, "_bonus"); }

    private JsonObject walletBean(JsonObject u) {
        return obj("main_account", money(dbl(u, "_main")), "bonus_account", money(dbl(u, "_bonus")), "total", money(balance(u)));
    }

    /** Takes an amount from the wallet, bonus first. Callers check the balance first. */
    private void spend(JsonObject u, double amount, String source) {
        double fromBonus = Math.min(dbl(u, "_bonus"), amount);
        u.addProperty("_bonus", round(dbl(u, "_bonus") - fromBonus));
        u.addProperty("_main", round(dbl(u, "_main") - (amount - fromBonus)));
        tx(u, -amount, source);
    }

    private void credit(JsonObject u, double amount, boolean bonus, String source) {
        String k = bonus ? "_bonus" : "_main";
        u.addProperty(k, round(dbl(u, k) + amount));
        tx(u, amount, source);
    }

    private void tx(JsonObject u, double amount, String source) {
        int id = next();
        txs.add(obj("id", id, "amount", money(amount), "transaction_date", now(), "transaction_reference_id", "TX" + id,
                "transaction_source", source, "transacton_type", amount < 0 ? "debit" : "credit", "_user", str(u, "user_id")));
    }

    private Object transactions(JsonObject u) {
        return obj("message", "Transactions", "data", page(txs.stream().filter(own(u)).sorted(NEWEST).collect(Collectors.toList()), null, 1000));
    }

    private Object accountCards(JsonObject u) {
        return obj("message", "Cards", "data", obj("goPay", obj("balance", round(balance(u)), "main_account", money(dbl(u, "_main")), "bonus_account", money(dbl(u, "_bonus"))),
                "accountCard", page(cards.stream().filter(own(u)).collect(Collectors.toList()), null, 1000)));
    }

    private Object validateNumber(Req r, JsonObject u) {
        JsonObject t = byPhone(phone(r.any("phone_number", "phone", "number")));
        if (t == null) throw new Fail(404, "No GoPay account uses this number");
        if (t == u) throw new Fail(400, "You cannot send credit to yourself");
        return obj("message", "Account found", "response_code", 200, "data", obj("account_name", str(t, "first_name") + " " + str(t, "last_name")));
    }

    private Object registerCard(Req r, JsonObject u) {
        String pan = r.need("PAN").replaceAll("\\s", ""), exp = r.need("card_expiry_date");
        r.need("IPIN");
        if (!pan.matches("\\d{16,19}")) throw new Fail(400, "The card number must have 16 to 19 digits");
        if (!exp.replaceAll("\\D", "").matches("\\d{4}")) throw new Fail(400, "The expiry date must be 4 digits");
        if (cards.stream().filter(own(u)).anyMatch(c -> str(c, "_pan").equals(pan))) throw new Fail(409, "This card is already registered");
        JsonObject c = obj("id", next(), "cardName", r.need("card_name"), "pan", pan.substring(0, 4) + " **** **** " + pan.substring(pan.length() - 4),
                "expiryDate", exp, "cardPhoto", data.get("card_photo"), "_user", str(u, "user_id"), "_pan", pan);
        cards.add(c);
        return obj("message", "Your card was registered", "data", clean(c));
    }

    private Object paymentMethods(Req r, JsonObject u) {
        String car = r.any("car_type_id", "car_id", "carId");
        JsonArray methods = list(data.getAsJsonArray("payment_methods"), m -> car.isEmpty() || !m.getAsJsonArray("excluded_car_types").contains(new com.google.gson.JsonPrimitive(toInt(car))),
                m -> obj("id", m.get("id"), "name", m.get("name"), "photo", m.get("photo")));
        JsonArray wallet = new JsonArray();
        wallet.add(walletBean(u));
        return obj("message", "Payment methods", "data", obj("payment_methods", methods, "wallet_details", wallet));
    }

    private Object sendCredit(Req r, JsonObject u) {
        int amount = r.i("amount", 0);
        if (amount <= 0) throw new Fail(400, "Enter an amount above zero");
        JsonObject t = byPhone(phone(r.need("phone_number_recipient")));
        if (t == null) throw new Fail(404, "No GoPay account uses this number");
        if (t == u) throw new Fail(400, "You cannot send credit to yourself");
        double open = dbl(u, "_main");
        if (open < amount) throw new Fail(400, "Your main balance is too low for this transfer");
        u.addProperty("_main", round(open - amount));
        tx(u, -amount, "Sent to " + str(t, "phone_number"));
        credit(t, amount, false, "Received from " + str(u, "phone_number"));
        notify(t, "Credit received", str(u, "first_name") + " sent you " + amount + " " + currency() + ".");
        return obj("message", "Credit sent", "data", obj("account_name", str(t, "first_name") + " " + str(t, "last_name"),
                "opening_balance", money(open), "closing_balance", money(dbl(u, "_main"))));
    }

    private Object onDemandFare(Req r, JsonObject u) {
        JsonObject x = ownRide(u, r.need("ride_id"));
        boolean open = "1".equals(str(x, "ride_type"));
        double fare = dbl(x, "final_price");
        if (open) {
            JsonObject rate = data.getAsJsonObject("fare_rates").getAsJsonObject(str(x, "car_type_id"));
            String km = str(x, "distance_travelled").isEmpty() ? str(x, "distance") : str(x, "distance_travelled");
            fare = round(Math.max(dbl(rate, "minimum"), dbl(rate, "base") + dbl(rate, "per_km") * Double.parseDouble(km.isEmpty() ? "0" : km)) - dbl(x, "discount"));
        }
        return obj("message", "Fare", "data", obj("final_fare", money(Math.max(fare, 0)), "trip_type", open ? "on_demand" : "fixed"));
    }

    // ---------------------------------------------------------------- pages and photos

    private Object page(String name) {
        JsonElement html = data.getAsJsonObject("pages").get(name);
        if (html == null) throw new Fail(404, "No such page");
        return new Raw("text/html; charset=utf-8", html.getAsString().getBytes(StandardCharsets.UTF_8));
    }

    private Object photo(String id) {
        Raw up = photos.get(id);
        if (up != null) return up;
        BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        int rgb = (id.hashCode() * 0x9E3779B1) & 0xFFFFFF;
        for (int x = 0; x < 4; x++) for (int y = 0; y < 4; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return new Raw("image/png", out.toByteArray());
    }

    // ---------------------------------------------------------------- small helpers

    private int next() { return nextId++; }

    private String currency() { return str(data.getAsJsonObject("master_data"), "currency"); }

    private void notify(JsonObject u, String text, String message) {
        if (u != null) notes.add(obj("id", next(), "datetime", now(), "message", message, "text", text, "photo", "", "_user", str(u, "user_id")));
    }

    private double discount(String code, String service, double amount) {
        for (JsonElement e : data.getAsJsonArray("promos")) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "code").equalsIgnoreCase(code)) continue;
            if (!p.getAsJsonArray("services").contains(new com.google.gson.JsonPrimitive(service))) throw new Fail(400, "This promo code is not valid for this service");
            double d = p.has("percent") ? amount * dbl(p, "percent") / 100 : dbl(p, "amount");
            if (p.has("max_discount")) d = Math.min(d, dbl(p, "max_discount"));
            return round(Math.min(d, amount));
        }
        throw new Fail(400, "Invalid promo code");
    }

    private static Predicate<JsonObject> own(JsonObject u) { return x -> str(x, "_user").equals(str(u, "user_id")); }

    /** Page of cleaned records; r null = everything (up to limit). page is 1-based. */
    /** One page of ten; a page with nothing on it is refused with its message, as the lists stop paging on a refusal. */
    private static JsonObject pageOf(List<JsonObject> all, Req r, String found, String none) {
        JsonArray list = page(all, r, 10);
        return list.size() == 0 ? obj("status", false, "message", none) : env(found, list);
    }

    private static JsonArray page(List<JsonObject> all, Req r, int limit) {
        int size = r == null ? limit : Math.max(1, Math.min(100, r.i("limit", limit)));
        int from = r == null ? 0 : (Math.max(1, r.i("page", 1)) - 1) * size;
        JsonArray out = new JsonArray();
        all.stream().skip(from).limit(size).forEach(x -> out.add(clean(x)));
        return out;
    }

    private static JsonArray list(JsonArray a, Predicate<JsonObject> keep, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) out.add(view.apply(e.getAsJsonObject().deepCopy()));
        return out;
    }

    private static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsString()));
        return l;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement j) o.add(k, j);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    /** Copy without the internal "_" keys. */
    static JsonObject clean(JsonObject o) {
        JsonObject c = new JsonObject();
        o.entrySet().forEach(e -> { if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy()); });
        return c;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double dbl(JsonObject o, String k) {
        try { return Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    private static int toInt(String s) {
        try { return (int) Double.parseDouble(s); } catch (NumberFormatException e) { throw new Fail(404, "Not found: " + s); }
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    private static double round5(double v) { return Math.round(v * 1e5) / 1e5; }

    /** Money as text: "150" or "150.50". */
    static String money(double v) {
        v = round(v);
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v);
    }

    private static String now() { return LocalDateTime.now().format(STAMP); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Encoded polyline (precision 1e5), the format RideMapUtils.decodePolyline reads. */
    static String polyline(List<double[]> pts) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encode(lat - pLat, sb);
            encode(lng - pLng, sb);
            pLat = lat;
            pLng = lng;
        }
        return sb.toString();
    }

    private static void encode(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) { sb.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
        sb.append((char) (v + 63));
    }
}
