/*
 * Part of the stand-in backend (see StubServer): the home feed and content endpoints (banners, categories, recommendations, quotations, notices, news, magazines).
 */
package stubserver;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer s) {
    }
}
