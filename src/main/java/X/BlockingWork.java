/*
 * The semaphore starts with zero permits, so an acquire blocks until some release is made. The
 * step list is kept as passed, not copied.
 */
package X;

import java.util.List;
import java.util.concurrent.Semaphore;

/** Work that waits for each gate of its steps to release a permit. */
public class BlockingWork extends SessionWork {
    public final List steps;
    public final Semaphore semaphore = new Semaphore(0);

    public BlockingWork(List steps) {
        this.steps = steps;
    }
}
