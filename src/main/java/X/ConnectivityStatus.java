/*
 * Has only the connected value.
 */
package X;

/**
 * The connection state shown by the thread view banner.
 */
public enum ConnectivityStatus {
    CONNECTED
}
