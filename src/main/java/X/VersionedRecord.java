/*
 * Holds two final ints set once in the constructor; the class itself defines no comparison method.
 */
package X;

/** A record of a major and minor version: major ascending, then minor descending. */
public class VersionedRecord {
    public final int major;
    public final int minor;

    public VersionedRecord(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
