/*
 * One-method interface, so a lambda or method reference can implement it.
 */
package X;

/** Something shown that is drawn again from the call's latest models. */
public interface Refresher {
    void refresh();
}
