// One parsed HTTP request for BackendStub: path with the rides prefix removed, parameters from the
// query string and the body (form-urlencoded, JSON object or multipart), and an uploaded file.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

    final HttpExchange ex;
    final String method;
    /** Path without leading/trailing slashes, repeated slashes collapsed, "/api/rider" removed. */
    final String path;
    final JsonObject p = new JsonObject();
    byte[] file;
    String fileType = "image/jpeg";

    Req(HttpExchange ex) throws IOException {
        this.ex = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        String raw = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        if (raw.equals("/api/rider") || raw.startsWith("/api/rider/")) raw = raw.substring("/api/rider".length());
        this.path = raw.replaceAll("^/+|/+$", "");
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.contains("multipart/")) multipart(body, type);
        else if (type.contains("json") || text.startsWith("{")) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> p.add(en.getKey(), en.getValue()));
        } else form(text);
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            p.addProperty(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String type) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!b.find()) return;
        String all = new String(body, StandardCharsets.ISO_8859_1); // keeps bytes 1:1
        for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || part.startsWith("--")) continue;
            String head = part.substring(0, h), val = part.substring(h + 4);
            if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
            Matcher n = NAME.matcher(head);
            if (!n.find()) continue;
            if (head.contains("filename=")) {
                file = val.getBytes(StandardCharsets.ISO_8859_1);
                Matcher t = TYPE.matcher(head);
                if (t.find()) fileType = t.group(1);
            } else {
                p.addProperty(n.group(1), new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    boolean is(String m) { return method.equals(m); }

    boolean has(String k) { return !s(k).isEmpty(); }

    /** Parameter as trimmed text; "" when absent. */
    String s(String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** First present parameter among the names. */
    String any(String... keys) {
        for (String k : keys) if (has(k)) return s(k);
        return "";
    }

    String header(String k) { return String.valueOf(ex.getRequestHeaders().getFirst(k) == null ? "" : ex.getRequestHeaders().getFirst(k)).trim(); }

    int i(String k, int def) {
        try { return has(k) ? (int) Double.parseDouble(s(k)) : def; } catch (NumberFormatException e) { return def; }
    }

    /** Required number; HTTP 400 when absent or not a number. */
    double d(String k) {
        try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { throw new BackendStub.Fail(400, "Missing or invalid " + k); }
    }

    /** Required text; HTTP 400 when blank. */
    String need(String k) {
        if (!has(k)) throw new BackendStub.Fail(400, "Missing " + k);
        return s(k);
    }
}
