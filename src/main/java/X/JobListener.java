/*
 * Two callbacks, one for success and one for failure, neither with arguments.
 */
package X;

/** Told how a background job ended. */
public interface JobListener {
    void onJobSucceeded();

    void onJobFailed();
}
