/*
 * One callback method; ConsumerWrapper keeps a Consumer to tell in its place.
 */
package X;

/** Takes a producer's results; told when the request it waits on is cancelled. */
public interface Consumer {
    void onCancellation();
}
