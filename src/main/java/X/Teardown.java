package X;

/** A pending piece of work and what releases its resources. */
public class Teardown {
    /** Releases what a teardown holds. */
    public interface Releaser {
        void release();
    }

    public Object pending;
    public final Releaser releaser;

    public Teardown(Object pending, Releaser releaser) {
        this.pending = pending;
        this.releaser = releaser;
    }
}
