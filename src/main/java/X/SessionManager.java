/*
 * Keeps two lazy providers fixed at construction. The networkStatus argument becomes A01 and the
 * connection argument becomes A05.
 */
package X;

import app.core.LazyProvider;

/** Holds the server connection's status (A01) and the connection it refreshes (A05). */
public class SessionManager {
    public final LazyProvider A01;
    public final LazyProvider A05;

    public SessionManager(LazyProvider networkStatus, LazyProvider connection) {
        this.A01 = networkStatus;
        this.A05 = connection;
    }
}
