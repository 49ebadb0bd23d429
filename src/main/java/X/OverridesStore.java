/*
 * One-method interface that clears every stored override at once.
 */
package X;

/** The MobileConfig overrides the rows set. */
public interface OverridesStore {
    void removeAllOverrides();
}
