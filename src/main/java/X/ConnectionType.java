/*
 * The two routes; tokens and their listeners are keyed by these.
 */
package X;

/** The two routes the app's requests take: the normal one and the free-data (dialtone) one. */
public enum ConnectionType {
    NORMAL,
    DIALTONE
}
