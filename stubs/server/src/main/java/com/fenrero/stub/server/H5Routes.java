package com.fenrero.stub.server;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of the H5 pages' bridge calls.
 * Registered by StubServer. It has none of its own: what the bridge calls is served by the
 * other areas' routes (the order page's waybills, refunds, stock check and polling by OrderRoutes,
 * the update check by StartRoutes, uploads by AccountRoutes, the chat frames by ChatSocket).
 */
final class H5Routes {
    private H5Routes() { }

    static void register(Routes r) {
    }
}
