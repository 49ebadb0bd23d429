/*
 * Immutable holder of the one thread id that a status goes to.
 */
package X;

/** What a status message is sent with: the thread it goes to. */
public class StatusContext {
    public final String threadId;

    public StatusContext(String threadId) {
        this.threadId = threadId;
    }
}
