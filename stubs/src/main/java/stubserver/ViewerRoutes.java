/*
 * Part of the stand-in backend (see StubServer): what the shared viewers ask for. A clarity feature's
 * example video is the one the object storage holds under video/clarity/<name>.mp4 (uploaded like any
 * object); a feature with no video held gets an empty address, as the app expects.
 */
package stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static stubserver.StubServer.obj;

final class ViewerRoutes {

    private ViewerRoutes() {
    }

    static void register(StubServer s) {
        s.on("api/Style_Library/GetClarityVideoAsync", r -> {
            String name = r.s("name").trim();
            boolean held = !name.isEmpty() && s.objects.get("video/clarity/" + name + ".mp4") != null;
            String url = s.baseUrl() + "video/clarity/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20") + ".mp4";
            return obj("videoUrl", held ? url : "");
        });
    }
}
