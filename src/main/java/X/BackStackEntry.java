/*
 * Immutable key holder; equals is not overridden, so entries compare by identity.
 */
package X;

/** An entry of a navigator's back stack, known by its key (the fragment transaction's name). */
public class BackStackEntry {
    public final String key;

    public BackStackEntry(String key) {
        this.key = key;
    }
}
