/*
 * Its fields are public, and any lambda may change them. isReady reads only the enabled flag, so
 * the counters, tag and state have no effect on readiness.
 */
package X;

/** The mutable state of a request that its lambdas set: counters, a switch and a tag. */
public class StateHolder {
    /** What the holder moves on once it is ready. */
    public StateController controller;

    /** Ready once enabled. */
    public boolean isReady() {
        return enabled;
    }

    public int retries;
    public int sequence;
    public int errors;
    public int count;
    public boolean enabled;
    public String tag;
    /** The state that a lambda put the request in (a flag value or a checked state). */
    public Object state;

    /** Puts the request in the numbered state. */
    public void setState(int state) {
        // Boxes the int, so state becomes an Integer: setState(2) leaves Integer 2 in place of
        // whatever object was there.
        this.state = Integer.valueOf(state);
    }
}
