// Stand-in for the app's servers (not the real back end): an HTTP answer of the loopback stand-in server.
package standin.server;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Status, content type and body of one answer, with the envelopes the app parses: the API's {code, msg, data}
 * (code 1 is success, read by ResponseBean / HIMResp / com.base.netlib.Response) and the user centre's
 * {code, message, success, data} (code 200 is success, read by the UC models).
 */
public final class Reply {

    public static final Gson GSON = new Gson();

    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=UTF-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    /** API envelope. */
    public static Reply api(int code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        return json(200, map);
    }

    public static Reply ok(Object data) {
        return api(1, "success", data);
    }

    /** User-centre envelope. */
    public static Reply uc(int code, String message, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("message", message);
        map.put("success", code == 200);
        map.put("data", data);
        return json(200, map);
    }

    public static Reply ucOk(Object data) {
        return uc(200, "success", data);
    }

    public static Reply html(String page) {
        return new Reply(200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply notFound(String path) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", 404);
        map.put("msg", "no stand-in endpoint for " + path);
        return json(404, map);
    }

    /** Builds a JSON object from key/value pairs, e.g. map("userId", 1, "token", "t"). */
    public static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
        }
        return map;
    }
}
