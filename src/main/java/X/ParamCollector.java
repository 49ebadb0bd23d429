/*
 * Contract for a collector that fills a ParallelParamSource and signals when done.
 */
package X;

/** Collects parameters into a parallel source; true when it started (and will release one permit). */
public interface ParamCollector {
    boolean collectInto(ParallelParamSource source);
}
