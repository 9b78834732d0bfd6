package com.fenrero.stub.server;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of shopping (home, sort, search, product details, shops, favourites, footprints).
 * Registered by StubServer; the area's routes are added here.
 */
final class ShoppingRoutes {
    private ShoppingRoutes() { }

    static void register(Routes r) {
    }
}
