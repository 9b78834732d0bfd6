package com.fenrero.stub.server;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of the H5 pages' bridge calls.
 * Registered by StubServer; the area's routes are added here.
 */
final class H5Routes {
    private H5Routes() { }

    static void register(Routes r) {
    }
}
