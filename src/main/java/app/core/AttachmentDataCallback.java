/*
 * One shared, stateless instance whose call always returns null.
 */
package app.core;

import java.util.concurrent.Callable;

/** Runs when all the attachment jobs of a bug report are done; each job's result is read from its own future. */
public final class AttachmentDataCallback implements Callable {
    public static final AttachmentDataCallback INSTANCE = new AttachmentDataCallback();

    @Override
    public Object call() {
        return null;
    }
}
