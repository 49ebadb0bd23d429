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
    public Object pending;
    public final Releaser releaser;

    public Teardown(Object pending, Releaser releaser) {
        this.pending = pending;
        this.releaser = releaser;
    }
}
