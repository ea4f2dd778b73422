/*
 * Part of the stand-in backend (see StubServer): the Plus shop membership and shop setup endpoints.
 */
package stubserver;

final class PlusShopRoutes {

    private PlusShopRoutes() {
    }

    static void register(StubServer s) {
    }
}
