/*
 * Part of the stand-in backend (see StubServer): the search endpoints (natural and lab-grown diamonds, jewellery attributes, keywords, certificates, labels).
 */
package stubserver;

final class SearchRoutes {

    private SearchRoutes() {
    }

    static void register(StubServer s) {
    }
}
