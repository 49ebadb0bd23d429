/*
 * Single-method interface, so a lambda can serve as an implementation.
 */
package X;

/** A component whose content a broadcast asks to refresh. */
public interface RefreshableComponent {
    void refresh();
}
