/*
 * Part of the stand-in backend (see StubServer): what the shared viewers ask for. A clarity feature's
 * example video is the one the object storage holds under video/clarity/<name>.mp4 (uploaded like any
 * object); a feature with no video held gets an empty address, as the app expects. A jewellery style's
 * pictures and videos are the objects held under image/style/<styleLibraryId>/ and video/style/<styleLibraryId>/,
 * in key order: the details list them as the banner's pages, and GetDetailVideoAsync gives the videos' addresses.
 */
package stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.find;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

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
        s.on("api/Style_Library/GetDetailVideoAsync", r -> styleVideos(s, str(find(s.catalogue.styles, "StyleLibraryId", r.s("styleLibraryId")).get("StyleLibraryId"))));
    }

    /** The addresses of the style's videos the object storage holds. */
    static List<String> styleVideos(StubServer s, String styleLibraryId) {
        List<String> urls = new ArrayList<>();
        for (String key : s.objects.keys("video/style/" + styleLibraryId + "/")) urls.add(s.baseUrl() + key);
        return urls;
    }

    /** The style's pictures (kept under image/style/<style>/, fileType "0") and videos (fileType "1") as banner pages. */
    static List<Map<String, Object>> styleBanners(StubServer s, Map<String, Object> style) {
        List<Map<String, Object>> banners = new ArrayList<>();
        for (String key : s.objects.keys("image/style/" + style.get("StyleLibraryId") + "/")) banners.add(obj("imageUrl", s.baseUrl() + key, "fileType", "0", "title", style.get("GoodsTitle")));
        for (String url : styleVideos(s, str(style.get("StyleLibraryId")))) banners.add(obj("imageUrl", url, "fileType", "1", "title", style.get("GoodsTitle")));
        return banners;
    }
}
