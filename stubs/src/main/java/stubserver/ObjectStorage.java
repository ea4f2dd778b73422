/*
 * Part of the stand-in backend (see StubServer): stands in for the object storage (Aliyun OSS) that the
 * app uploads pictures to through the served OSS SDK, which cannot be reached from here. The SDK, given
 * an IP endpoint, sends each object as "PUT http://<ip>:<port>/<objectKey>" with the file's bytes as the
 * body and the configured bucket domain (ClientConfiguration.ipWithHeader) in the Host header. The bytes
 * are kept in memory under the object key; a GET of "/<objectKey>" (the object's public URL) gives them
 * back with the type they were sent with; a GET of a key in a folder that holds nothing is 404.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public final class ObjectStorage {

    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> types = new HashMap<>();

    /** The bytes stored under this object key, or null. */
    public synchronized byte[] get(String path) {
        return objects.get(path);
    }

    /** The keys held under this prefix (a folder), in key order. */
    public synchronized java.util.List<String> keys(String prefix) {
        return objects.keySet().stream().filter(k -> k.startsWith(prefix)).sorted().collect(java.util.stream.Collectors.toList());
    }

    /** Keeps these bytes under this object key, as an upload does. */
    public synchronized void put(String path, byte[] bytes, String type) {
        objects.put(path, bytes);
        types.put(path, type);
    }

    /** Answers an object upload or a download of a stored object; false leaves the request to the API. */
    boolean handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        // The request line as sent ("//key" would otherwise read as a host name), without the query.
        String path = URLDecoder.decode(ex.getRequestURI().toString().replaceAll("\\?.*$", "").replaceAll("^/+", ""), StandardCharsets.UTF_8);
        if (method.equals("PUT") && !path.isEmpty()) {
            byte[] bytes;
            try (InputStream in = ex.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            put(path, bytes, String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
            StubServer.log("PUT /" + path + " -> stored " + bytes.length + " bytes");
            ex.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return true;
        }
        byte[] bytes = method.equals("GET") ? get(path) : null;
        if (bytes == null && method.equals("GET") && path.contains("/") && !path.startsWith("api/")) {
            // a key in a folder (the API's paths start with api/) that holds no object: NoSuchKey
            StubServer.log("GET /" + path + " -> 404 no such object");
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return true;
        }
        if (bytes == null) return false;
        ex.getResponseHeaders().set("Content-Type", types.get(path));
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        return true;
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
