package com.fenrero.stub.server;

/**
 * Stand-in for the app's backend (part of the stub server): the routes of orders and payment (settlement, submit, pay, pay status, order list and actions, renewal, buy-out, after-sales, invoices, logistics).
 * Registered by StubServer; the area's routes are added here.
 */
final class OrderRoutes {
    private OrderRoutes() { }

    static void register(Routes r) {
    }
}
