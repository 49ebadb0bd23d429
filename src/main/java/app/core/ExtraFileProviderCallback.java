/*
 * A stateless Callable whose call does no work and returns null; INSTANCE is the single shared
 * object.
 */
package app.core;

import java.util.concurrent.Callable;

/** Runs when all the extra-file providers' jobs of a bug report are done; each job's result is read from its own future. */
public final class ExtraFileProviderCallback implements Callable {
    public static final ExtraFileProviderCallback INSTANCE = new ExtraFileProviderCallback();

    @Override
    public Object call() {
        return null;
    }
}
