/*
 * Four constants; their ordinals follow the declaration order, starting with WIFI at 0.
 */
package X;

/** The kind of network the device is on. */
public enum NetworkType {
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER
}
