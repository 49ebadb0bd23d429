/*
 * Runnable that overwrites the session's title with a fixed timeout marker when it runs.
 */
package X;

/** Run when a session took too long to start: marks it as timed out. */
public class ExpiryTask implements Runnable {
    public final Session session;

    public ExpiryTask(Session session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.title = "TimedOut";
    }
}
