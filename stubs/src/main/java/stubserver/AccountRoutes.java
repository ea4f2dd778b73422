/*
 * Part of the stand-in backend (see StubServer): registration, profile, settings, invitations and the app-start endpoints of the account jobs.
 */
package stubserver;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer s) {
    }
}
