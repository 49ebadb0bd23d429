/*
 * Runnable that, when run on whatever thread, hands itself to its owner's send method, so the
 * owner receives this task object with its subclass values.
 */
package app.core;

/**
 * One call from the browser to the host app (a log event, a bridge call, a page load, a saved-url
 * query); AutofillContext hands it on. The subclasses keep the call's values and a kind that tells
 * which call it is.
 */
public class SessionTask implements Runnable {
    public final AutofillContext owner;

    public SessionTask(AutofillContext owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.send(this);
    }
}
