// SocketIo: the ride and bus socket servers of the backend stand-in, a small socket.io server at
// /socket.io/ on BackendStub's port, written for the app's client (io.socket:socket.io-client 2.1.0,
// which speaks Engine.IO v4 / Socket.IO v5). HTTP long-polling only: the handshake advertises no
// upgrades, so the client never tries a WebSocket.
//
// Engine.IO (query EIO=4&transport=polling[&sid=..]):
//   GET  without sid  -> handshake  0{"sid","upgrades":[],"pingInterval","pingTimeout","maxPayload"}
//   GET  with sid     -> waits up to pingInterval for packets, answers them joined by \u001e
//   POST with sid     -> the client's packets (joined by \u001e), answered "ok"
//   packets: 1 close, 2 ping (sent by the server every pingInterval), 3 pong, 4 message, 6 noop.
// Socket.IO, inside message packets (namespace "/" only): 0 connect -> 0{"sid"}, 1 disconnect,
// 2 event [name, args..] (with an ack id the server answers 3<id>[]), 3 ack (ignored).
// Events go to the Handler (BackendStub); the server pushes to rooms ("ride:<id>", "bus:<trip id>").
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class SocketIo {
    /** Receives the clients' events (name and arguments, JSON objects sent as text already parsed). */
    interface Handler { void onEvent(Session s, String event, JsonArray args); }

    static final long PING_INTERVAL = 25000, PING_TIMEOUT = 20000;
    private static final String SEP = "\u001e";

    final class Session {
        final String sid = id(), nsSid = id();
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        final Set<String> rooms = ConcurrentHashMap.newKeySet();
        volatile boolean connected; // namespace "/" joined
        volatile long pingSent, pongSeen = System.currentTimeMillis();

        void join(String room) { rooms.add(room); }

        void emit(String event, JsonElement payload) {
            JsonArray a = new JsonArray();
            a.add(event);
            a.add(payload);
            if (connected) out.add("42" + a);
        }
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private final Handler handler;
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "socket.io stub");
        t.setDaemon(true);
        return t;
    });

    SocketIo(Handler handler) {
        this.handler = handler;
        timer.scheduleAtFixedRate(this::heartbeat, 1, 1, TimeUnit.SECONDS);
    }

    void stop() {
        timer.shutdownNow();
        sessions.values().forEach(s -> s.out.add("1"));
        sessions.clear();
    }

    /** Sends an event to every connected socket in the room. */
    void toRoom(String room, String event, JsonElement payload) {
        for (Session s : sessions.values()) if (s.rooms.contains(room)) s.emit(event, payload);
    }

    private String id() {
        byte[] b = new byte[15];
        rnd.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private void heartbeat() {
        long now = System.currentTimeMillis();
        for (Session s : sessions.values()) {
            if (s.pingSent > s.pongSeen && now - s.pingSent > PING_TIMEOUT) close(s);
            else if (now - Math.max(s.pingSent, s.pongSeen) >= PING_INTERVAL) { s.pingSent = now; s.out.add("2"); }
        }
    }

    private void close(Session s) {
        sessions.remove(s.sid);
        s.connected = false;
        s.rooms.clear();
        s.out.add("1");
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new java.util.HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        String method = ex.getRequestMethod().toUpperCase();
        if (!"4".equals(q.get("EIO"))) { reply(ex, 400, "{\"code\":5,\"message\":\"Unsupported protocol version\"}"); return; }
        if (!"polling".equals(q.get("transport"))) { reply(ex, 400, "{\"code\":0,\"message\":\"Transport unknown\"}"); return; }
        String sid = q.get("sid");
        if (sid == null) {
            if (!method.equals("GET")) { reply(ex, 400, "{\"code\":2,\"message\":\"Bad handshake method\"}"); return; }
            Session s = new Session();
            sessions.put(s.sid, s);
            reply(ex, 200, "0{\"sid\":\"" + s.sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                    + ",\"pingTimeout\":" + PING_TIMEOUT + ",\"maxPayload\":1000000}");
            return;
        }
        Session s = sessions.get(sid);
        if (s == null) { reply(ex, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}"); return; }
        if (method.equals("POST")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply(ex, 200, "ok");
            for (String p : body.split(SEP)) packet(s, p);
            return;
        }
        List<String> batch = new ArrayList<>();
        try {
            String first = s.out.poll(PING_INTERVAL, TimeUnit.MILLISECONDS);
            if (first != null) { batch.add(first); s.out.drainTo(batch); }
        } catch (InterruptedException e) {
            batch.add("1");
        }
        reply(ex, 200, batch.isEmpty() ? "6" : String.join(SEP, batch));
    }

    private static void reply(HttpExchange ex, int code, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", code == 200 ? "text/plain; charset=UTF-8" : "application/json");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    // ---------------------------------------------------------------- packets

    private void packet(Session s, String p) {
        if (p.isEmpty()) return;
        switch (p.charAt(0)) {
            case '1': close(s); break;
            case '2': s.out.add("3" + p.substring(1)); break;
            case '3': s.pongSeen = System.currentTimeMillis(); break;
            case '4': message(s, p.substring(1)); break;
            default: break;
        }
    }

    private void message(Session s, String m) {
        if (m.isEmpty()) return;
        char type = m.charAt(0);
        String rest = m.substring(1);
        if (rest.startsWith("/")) { // another namespace: refused
            int c = rest.indexOf(',');
            String nsp = c < 0 ? rest : rest.substring(0, c);
            if (type == '0') s.out.add("44" + nsp + ",{\"message\":\"Invalid namespace\"}");
            return;
        }
        switch (type) {
            case '0':
                s.connected = true;
                s.out.add("40{\"sid\":\"" + s.nsSid + "\"}");
                break;
            case '1':
                s.connected = false;
                s.rooms.clear();
                break;
            case '2': {
                int i = 0;
                while (i < rest.length() && Character.isDigit(rest.charAt(i))) i++;
                String ack = rest.substring(0, i);
                JsonArray a = JsonParser.parseString(rest.substring(i)).getAsJsonArray();
                if (!ack.isEmpty()) s.out.add("43" + ack + "[]");
                if (!s.connected || a.isEmpty()) return;
                String event = a.remove(0).getAsString();
                JsonArray args = new JsonArray();
                for (JsonElement e : a) args.add(textJson(e));
                try {
                    handler.onEvent(s, event, args);
                } catch (RuntimeException e) {
                    System.err.println("socket.io stub: " + event + " " + args + ": " + e);
                }
                break;
            }
            default: break;
        }
    }

    /** A JSON object or array the client sent as text (a non-JSON object's toString) is read as JSON. */
    private static JsonElement textJson(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String t = e.getAsString().trim();
            if (t.startsWith("{") || t.startsWith("[")) {
                try { return JsonParser.parseString(t); } catch (RuntimeException ignored) { }
            }
        }
        return e;
    }
}
