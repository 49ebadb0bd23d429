/*
 * A03 starts a new daemon thread named "FetchTask", so it never keeps the process alive, that
 * casts the session manager's A01 value to NetworkStatus and calls A03 on it; A03 returns without
 * waiting.
 */
package X;

/**
 * Starts a fresh fetch of the server connection's state in the background. The servers are not
 * reached here, so the fetch asks the connection for its status and leaves it as it is.
 */
public class FetchTask {
    private final SessionManager sessionManager;

    public FetchTask(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void A03(Void... unused) {
        Thread thread = new Thread(() -> ((NetworkStatus) sessionManager.A01.get()).A03(), "FetchTask");
        thread.setDaemon(true);
        thread.start();
    }
}
