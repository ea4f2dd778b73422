/*
 * Part of the stand-in backend (see StubServer): the goods endpoints (jewellery details, favourites, history, customisation, quotation, diamond details).
 */
package stubserver;

final class GoodsRoutes {

    private GoodsRoutes() {
    }

    static void register(StubServer s) {
    }
}
