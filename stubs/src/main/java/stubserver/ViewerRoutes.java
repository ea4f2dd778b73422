/*
 * Part of the stand-in backend (see StubServer): the files the shared viewers fetch (certificate images and PDFs, videos, web pages).
 */
package stubserver;

final class ViewerRoutes {

    private ViewerRoutes() {
    }

    static void register(StubServer s) {
    }
}
