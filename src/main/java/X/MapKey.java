/*
 * Holds one key object, set once at construction.
 */
package X;

/** The key that a script's value is kept under. */
public class MapKey {
    public final Object key;

    public MapKey(Object key) {
        this.key = key;
    }
}
