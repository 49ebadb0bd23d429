/*
 * An immutable id wrapper whose toString is the bare id, so it can be concatenated straight into
 * log text.
 */
package X;

/** The id a publish session's events are logged under. */
public class SessionRef {
    public final String id;

    public SessionRef(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
