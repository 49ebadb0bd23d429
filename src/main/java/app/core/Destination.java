/*
 * Both classes hold a single final field that is set once; Info carries the numeric id by which
 * the destination is known.
 */
package app.core;

/** A destination of the navigation host, known by its info's id. */
public final class Destination {
    public final Info info;

    public Destination(Info info) {
        this.info = info;
    }

    /** What the navigation graph tells of a destination. */
    public static final class Info {
        public final int id;

        public Info(int id) {
            this.id = id;
        }
    }
}
