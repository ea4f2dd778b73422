/*
 * Part of the stand-in backend (see StubServer): the Plus shop management endpoints (customer orders, salespersons, appointments, trade-in, look-ups, style library).
 */
package stubserver;

final class PlusManageRoutes {

    private PlusManageRoutes() {
    }

    static void register(StubServer s) {
    }
}
