/*
 * close only sets a volatile flag, so isClosed on any thread sees it, and closing twice changes
 * nothing.
 */
package shared;

/** The call engine of the logged-in user; closed at logout. */
public class WebrtcEngine implements AutoCloseable {
    private volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
