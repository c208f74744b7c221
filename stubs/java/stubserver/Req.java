// Part of the app-server stand-in: one request as a handler sees it. param(name) looks in the query string, then
// in a form-encoded body; json() reads a JSON body; part(name) reads a multipart/form-data part.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;

public final class Req {
    public final String method;
    public final String host;
    public final String path;
    public final String rawQuery;
    public final Map<String, String> query;
    public final Map<String, String> form;
    public final byte[] body;
    public final String contentType;
    private final HttpExchange exchange;
    private Map<String, byte[]> parts;
    private final Map<String, String> partNames = new LinkedHashMap<>();

    Req(HttpExchange exchange, byte[] body) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        String h = exchange.getRequestHeaders().getFirst("Host");
        this.host = h == null ? "" : h.replaceAll(":\\d+$", "").toLowerCase();
        this.path = exchange.getRequestURI().getRawPath() == null ? "/" : decode(exchange.getRequestURI().getRawPath());
        this.rawQuery = exchange.getRequestURI().getRawQuery();
        this.query = parseForm(rawQuery);
        this.body = body;
        String ct = exchange.getRequestHeaders().getFirst("Content-Type");
        this.contentType = ct == null ? "" : ct;
        this.form = this.contentType.startsWith("application/x-www-form-urlencoded")
                ? parseForm(new String(body, StandardCharsets.UTF_8)) : new LinkedHashMap<String, String>();
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                k = URLDecoder.decode(k, "UTF-8");
                v = URLDecoder.decode(v, "UTF-8");
            } catch (Exception ignored) {
            }
            if (!m.containsKey(k)) m.put(k, v);
        }
        return m;
    }

    /** Query parameter, else form field, else multipart text part; null when absent. */
    public String param(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        byte[] p = part(name);
        return p == null ? null : new String(p, StandardCharsets.UTF_8);
    }

    public String param(String name, String fallback) {
        String v = param(name);
        return v == null ? fallback : v;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public Object json() {
        String t = bodyText().trim();
        return t.isEmpty() ? null : Json.parse(t);
    }

    /** A multipart/form-data part's bytes by field name; null when absent. */
    public byte[] part(String name) {
        if (parts == null) parseParts();
        return parts.get(name);
    }

    /** The file name a multipart part was sent with. */
    public String partFileName(String name) {
        if (parts == null) parseParts();
        return partNames.get(name);
    }

    private void parseParts() {
        parts = new LinkedHashMap<>();
        int b = contentType.indexOf("boundary=");
        if (!contentType.startsWith("multipart/") || b < 0) return;
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String name = attr(head, "name");
            if (name != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(body, headEnd + 4, Math.max(0, next - 2 - (headEnd + 4)));
                parts.put(name, out.toByteArray());
                String file = attr(head, "filename");
                if (file != null) partNames.put(name, file);
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        for (String piece : head.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "").split("\r")[0];
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    public List<String> headers(String name) {
        return exchange.getRequestHeaders().get(name);
    }
}
