/*
 * Mode constants that LazyFactory checks; both hold the same boxed zero, so they compare equal.
 */
package shared;

/**
 * How a lazy value is made when several threads ask for it at once.
 */
public final class LazyModes {
    /** Made once, under a lock: every thread sees the same instance. */
    public static final Integer DEFAULT_MODE = 0;
    /** The mode of a value that a constructor sets up: also made once, under a lock. */
    public static final Integer INIT_MODE = DEFAULT_MODE;

    private LazyModes() {
    }
}
