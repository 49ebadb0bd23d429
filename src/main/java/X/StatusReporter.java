/*
 * Single-method sink for a status string; implementations decide what reporting means.
 */
package X;

/** Takes the status ({@link CameraStatus}) that a camera operation callback reports. */
public interface StatusReporter {
    void report(String status);
}
