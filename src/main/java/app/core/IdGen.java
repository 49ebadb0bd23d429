/*
 * A shared counter starting at 0. AtomicInteger gives concurrent increments on different threads
 * distinct values.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** The ids of collection items' sessions ({@link ResolveSession}), counted from 0. */
public final class IdGen {
    public static final AtomicInteger NEXT_ID = new AtomicInteger();

    private IdGen() {
    }
}
