package com.fenrero.stub.server;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of merchant settle-in (/mer/*, locality invitation).
 * Registered by StubServer; the area's routes are added here.
 */
final class SettleRoutes {
    private SettleRoutes() { }

    static void register(Routes r) {
    }
}
