/*
 * When run, sets the shared ConnectionState's status to the text TimedOut, replacing whatever
 * status it held before.
 */
package X;

/** Run when a connection took too long: marks it as timed out. */
public class TimeoutRunnable implements Runnable {
    public final ConnectionState state;

    public TimeoutRunnable(ConnectionState state) {
        this.state = state;
    }

    @Override
    public void run() {
        state.status = "TimedOut";
    }
}
