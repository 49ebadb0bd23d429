/*
 * Call contract with two separate teardown steps: ending the call and stopping its audio.
 */
package X;

/** A conference call in progress. */
public interface ActiveCall {
    void end();

    /** Stops the call's audio session; the call itself is ended separately. */
    void stop();
}
