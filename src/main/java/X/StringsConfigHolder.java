/*
 * Holds one object, null until set, in an AtomicReference visible across threads.
 */
package X;

import java.util.concurrent.atomic.AtomicReference;

/** The downloadable strings' config; empty turns them off. */
public final class StringsConfigHolder {
    public final AtomicReference<Object> value = new AtomicReference<>();
}
