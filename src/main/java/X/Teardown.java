package X;

/** A pending piece of work and what releases its resources. */
public class Teardown {
    /** Releases what a teardown holds. */
    public interface Releaser {
        void release();
    }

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
        this.cleaner = () -> {
            if (this.releaser != null) {
                this.releaser.release();
            }
        };
    }
}
