// Stand-in for the app's servers (not the real back end): one HTTP request to the loopback stand-in server.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parts of a request that the handlers read: path, headers, and the parameters from the query string and from
 * the body (JSON object, url-encoded form or multipart form), with the multipart files apart.
 */
public final class Request {

    /** One uploaded file of a multipart body. */
    public static final class Part {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final StandInServer server;
    public final State state;
    public final String method;
    public final String path;
    public final String baseUrl;
    private final HttpExchange exchange;
    private final Map<String, Object> params = new HashMap<>();
    private final List<Part> files = new ArrayList<>();

    Request(StandInServer server, HttpExchange exchange, String path) throws IOException {
        this.server = server;
        this.state = server.state;
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        String host = exchange.getRequestHeaders().getFirst("Host");
        this.baseUrl = host == null ? server.baseUrl() : (exchange instanceof HttpsExchange ? "https://" : "http://") + host;
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().get("Content-Type"));
        if (type.toLowerCase().contains("multipart/")) {
            String boundary = type.substring(type.toLowerCase().indexOf("boundary=") + 9).split("[;,\\]]")[0];
            parseMultipart(body, boundary.replace("\"", ""));
        } else if (type.toLowerCase().contains("x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0 && new String(body, StandardCharsets.UTF_8).trim().startsWith("{")) {
            Map<?, ?> json = Reply.GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
            for (Map.Entry<?, ?> e : json.entrySet()) params.put(String.valueOf(e.getKey()), e.getValue());
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The host name this request was sent to, without the port. */
    public String host() {
        String hostPort = baseUrl.substring(baseUrl.indexOf("://") + 3);
        return hostPort.contains(":") ? hostPort.substring(0, hostPort.lastIndexOf(':')) : hostPort;
    }

    public boolean has(String name) {
        return params.get(name) != null && !str(name).isEmpty();
    }

    public Object obj(String name) {
        return params.get(name);
    }

    /** The parameter as text ("" when absent); whole JSON numbers come without a decimal point. */
    public String str(String name) {
        Object value = params.get(name);
        if (value == null) return "";
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    public long lng(String name, long fallback) {
        try {
            return Long.parseLong(str(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public List<Part> files() {
        return files;
    }

    /** The signed-in user from the HB-IM-TOKEN header, or null. */
    public State.User user() {
        return state.userByToken(header("HB-IM-TOKEN"));
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String field = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                String contentType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) contentType = line.substring(13).trim();
                }
                files.add(new Part(field, fileName, contentType, content));
            } else if (field != null) {
                params.put(field, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attribute(String headers, String name) {
        String key = " " + name + "=\"";
        int i = headers.indexOf(key);
        if (i < 0) i = headers.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int from = i + key.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
