/*
 * A stateless Callable whose call does no work and returns null; INSTANCE is the one shared
 * object.
 */
package app.core;

import java.util.concurrent.Callable;

/** Runs when all the extra-data sources' jobs of a bug report are done; each job's result is read from its own future. */
public final class ExtraFileCallback implements Callable {
    public static final ExtraFileCallback INSTANCE = new ExtraFileCallback();

    @Override
    public Object call() {
        return null;
    }
}
