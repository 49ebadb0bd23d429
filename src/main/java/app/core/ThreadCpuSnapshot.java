/*
 * A mutable list with one entry per thread and its CPU metrics, kept in insertion order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The CPU time of the app's threads: a pair for each, of its name and its {@link ThreadCpuMetrics}. */
public class ThreadCpuSnapshot {
    public final List<ComponentPart> threadCpuMap = new ArrayList<>();
}
