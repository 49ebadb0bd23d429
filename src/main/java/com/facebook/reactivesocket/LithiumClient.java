/*
 * Holds a connection object and a count of reconnect requests, which the static reconnect raises
 * by one.
 */
package com.facebook.reactivesocket;

/**
 * Stand-in for the reactive-socket client (a server connection no library here serves): it
 * keeps its connection and counts the reconnects asked for; nothing goes over a network.
 */
public class LithiumClient {
    /** The open connection; null when none is open. */
    public Object connection;
    public int reconnects;

    public static void reconnect(LithiumClient client) {
        // A null client throws NullPointerException; the connection is left untouched.
        client.reconnects++;
    }
}
