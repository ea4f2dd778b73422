/*
 * Part of the stand-in backend (see StubServer): the recovery (buy-back) zone endpoints.
 */
package stubserver;

final class RecoveryRoutes {

    private RecoveryRoutes() {
    }

    static void register(StubServer s) {
    }
}
