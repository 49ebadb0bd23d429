/*
 * Immutable holder of one name, stored as given, null included.
 */
package X;

/** What an opt-in is registered for. */
public class OptInTarget {
    public final String name;

    public OptInTarget(String name) {
        this.name = name;
    }
}
