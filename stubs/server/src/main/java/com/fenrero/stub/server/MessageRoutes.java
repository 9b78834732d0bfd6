package com.fenrero.stub.server;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of messages and notices (message pages, read marks, deletes, conversation removal).
 * Registered by StubServer; the area's routes are added here.
 */
final class MessageRoutes {
    private MessageRoutes() { }

    static void register(Routes r) {
    }
}
