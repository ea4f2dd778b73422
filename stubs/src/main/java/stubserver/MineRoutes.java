/*
 * Part of the stand-in backend (see StubServer): the endpoints of the "mine" jobs (dashboard, calculator, addresses, coupons, gold prices, tasks).
 */
package stubserver;

final class MineRoutes {

    private MineRoutes() {
    }

    static void register(StubServer s) {
    }
}
