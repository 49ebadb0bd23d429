/*
 * A DataSource that can also be started, finished or cancelled.
 */
package app.core;

public interface CancelableTask extends DataSource {
    void start();
    void finish();
    void cancel();
}
