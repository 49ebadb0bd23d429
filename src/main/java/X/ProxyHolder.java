/*
 * Holds one mutable ProxyTarget reference, null until a caller sets it.
 */
package X;

/** The help item of the browser's popup: the target screen it acts on. */
public class ProxyHolder {
    public ProxyTarget target;
}
