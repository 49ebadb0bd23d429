/*
 * Pairs a pending object with a Releaser; the cleaner built in the constructor calls that releaser
 * if there is one, and the tracker is a separate slot that reset() clears.
 */
package X;

/** A pending piece of work and what releases its resources. */
public class Teardown {
    /** Releases what a teardown holds. */
    public interface Releaser {
        void release();
    }

    /** Tracks the pending work; reset when the work is dropped. */
    public static class Tracker {
        public Object tracked;

        public void reset() {
            tracked = null;
        }
    }

    public final Tracker tracker = new Tracker();
    /** Cleans up after a teardown: frees what its releaser holds. */
    public interface Cleaner {
        void clean();
    }

    public Object pending;
    public final Cleaner cleaner;
    public final Releaser releaser;

    public Teardown(Object pending, Releaser releaser) {
        this.pending = pending;
        this.releaser = releaser;
        // The lambda reads this.releaser when it runs, and a null releaser makes cleaning do
        // nothing.
        this.cleaner = () -> {
            if (this.releaser != null) {
                this.releaser.release();
            }
        };
    }
}
