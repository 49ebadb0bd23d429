/*
 * Wraps a message session in a Runnable, so that running it closes that session.
 */
package common;

/** Run after a status message was sent: closes the flow that sent it. */
public class SessionCloser implements Runnable {
    public final MessageSession session;

    public SessionCloser(MessageSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.close();
    }
}
