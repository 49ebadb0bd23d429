/*
 * version is a mutable long, so it can change after construction.
 */
package X;

/** Something with a version number; the merged comparators put lower versions first. */
public class Versioned {
    public long version;

    public Versioned(long version) {
        this.version = version;
    }
}
