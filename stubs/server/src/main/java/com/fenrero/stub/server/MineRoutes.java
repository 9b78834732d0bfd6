package com.fenrero.stub.server;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of the mine tab (member, points, sign-in, wallet, tasks, invitations).
 * Registered by StubServer; the area's routes are added here.
 */
final class MineRoutes {
    private MineRoutes() { }

    static void register(Routes r) {
    }
}
