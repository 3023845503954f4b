// Stand-in for the app's servers (not the real back end): the file service, /fileservice/...
package standin.server.handlers;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * Uploads (signed-in users only) answer the URLs of the stored files: file/upload (and upload/sync) takes every file part of a
 * multipart form (data: list of URLs), file/upload/single one file (data: its URL), file/upload/single/init asks
 * whether a file with that MD5 (fileId) is stored (data: its URL or ""), mutipart/upload takes a file in numbered
 * chunks (data: [URL] once fileLength bytes are in, [] before). A URL is GET .../file/download/{id}/{name}.
 */
public class FileServiceHandler implements Handler {

    /** Chunks received so far per fileId. */
    private final Map<String, ByteArrayOutputStream> chunks = new ConcurrentHashMap<>();

    @Override
    public Reply handle(Request request) throws Exception {
        State state = request.state;
        if (request.path.startsWith("/fileservice/file/download/")) {
            String[] parts = request.path.split("/");
            State.StoredFile file = state.files.get(parts[4]);
            return file == null ? null : new Reply(200, file.contentType, file.bytes);
        }
        if (request.user() == null) return Reply.api(-50001, "invalid token", null);
        switch (request.path) {
            case "/fileservice/file/upload":
            case "/fileservice/file/upload/sync": {
                List<String> urls = new ArrayList<>();
                for (Request.Part part : request.files()) urls.add(store(request, part.fileName, part.contentType, part.bytes));
                return urls.isEmpty() ? Reply.api(6001, "No file in the upload", null) : Reply.ok(urls);
            }
            case "/fileservice/file/upload/single": {
                if (request.files().isEmpty()) return Reply.api(6001, "No file in the upload", null);
                Request.Part part = request.files().get(0);
                return Reply.ok(store(request, part.fileName, part.contentType, part.bytes));
            }
            case "/fileservice/file/upload/single/init": {
                for (State.StoredFile file : state.files.values()) {
                    if (file.md5.equalsIgnoreCase(request.str("fileId"))) return Reply.ok(url(request, file));
                }
                return Reply.ok("");
            }
            case "/fileservice/mutipart/upload": {
                if (request.files().isEmpty()) return Reply.api(6001, "No file in the upload", null);
                Request.Part part = request.files().get(0);
                String fileId = request.str("fileId");
                ByteArrayOutputStream buffer = chunks.computeIfAbsent(fileId, id -> new ByteArrayOutputStream());
                synchronized (buffer) {
                    if (buffer.size() != request.lng("partSize", 0) * (request.lng("partNumber", 1) - 1)) {
                        return Reply.api(6002, "Chunk out of order", null);
                    }
                    buffer.write(part.bytes);
                    if (buffer.size() < request.lng("fileLength", 0)) return Reply.ok(new ArrayList<String>());
                    chunks.remove(fileId);
                    return Reply.ok(List.of(store(request, part.fileName, part.contentType, buffer.toByteArray())));
                }
            }
            default:
                return null;
        }
    }

    private static String store(Request request, String name, String contentType, byte[] bytes) throws Exception {
        State.StoredFile file = new State.StoredFile();
        file.id = String.valueOf(request.state.nextId());
        file.name = name;
        file.contentType = contentType;
        file.bytes = bytes;
        file.md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        request.state.files.put(file.id, file);
        return url(request, file);
    }

    private static String url(Request request, State.StoredFile file) {
        return request.baseUrl + "/fileservice/file/download/" + file.id + "/" + URLEncoder.encode(file.name, StandardCharsets.UTF_8);
    }
}
