/*
 * Parameter source filled by several collectors that run at once, with a semaphore counting
 * finished ones.
 */
package X;

import java.util.List;
import java.util.concurrent.Semaphore;

/** Parameters collected by several collectors at once; each releases a permit when done. */
public class ParallelParamSource extends ParamSource {
    public final List<ParamCollector> collectors;
    /**
     * Starts with zero permits, so each permit present comes from a collector that has finished.
     */
    public final Semaphore semaphore = new Semaphore(0);

    public ParallelParamSource(List<ParamCollector> collectors) {
        this.collectors = collectors;
    }
}
