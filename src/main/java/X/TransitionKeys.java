/*
 * Immutable pair of a side and a prefix; TransitionHolder flips the side when going back and puts
 * the prefix before the state.
 */
package X;

/** The page transition of one controller's pages: the side they slide in from and the key prefix. */
public final class TransitionKeys {
    public final Alignment alignment;
    public final String keyPrefix;

    public TransitionKeys(Alignment alignment, String keyPrefix) {
        this.alignment = alignment;
        this.keyPrefix = keyPrefix;
    }
}
