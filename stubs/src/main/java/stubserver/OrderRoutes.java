/*
 * Part of the stand-in backend (see StubServer): the cart, order, payment and order-tracking endpoints.
 */
package stubserver;

final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(StubServer s) {
    }
}
