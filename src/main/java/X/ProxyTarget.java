/*
 * Holds one mutable BrowserScreen reference that callers set and clear.
 */
package X;

/** The browser screen a popup acts on; null while no screen is shown. */
public class ProxyTarget {
    public BrowserScreen screen;
}
