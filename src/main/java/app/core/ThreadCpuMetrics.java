/*
 * A CPU-time sample of user and system seconds that can be copied, added and subtracted. Results
 * are written into an output object the caller passes in, so the caller decides what gets
 * allocated.
 */
package app.core;

import app.BaseMetrics;

/** The CPU time (s) a thread, or the threads of one name, spent in user and in system code. */
public class ThreadCpuMetrics extends BaseMetrics {
    /** The thread's id; 0 for a sum of threads. */
    public final int threadId;
    public double userTimeS;
    public double systemTimeS;

    public ThreadCpuMetrics(int threadId) {
        this.threadId = threadId;
    }

    @Override
    public ThreadCpuMetrics set(BaseMetrics other) {
        // The cast is unchecked, so any other kind of BaseMetrics throws ClassCastException.
        // threadId is final and is not copied.
        ThreadCpuMetrics b = (ThreadCpuMetrics) other;
        userTimeS = b.userTimeS;
        systemTimeS = b.systemTimeS;
        return this;
    }

    @Override
    public ThreadCpuMetrics sum(BaseMetrics other, BaseMetrics output) {
        ThreadCpuMetrics b = (ThreadCpuMetrics) other;
        ThreadCpuMetrics out = (ThreadCpuMetrics) output;
        // Each field of this and other is read before the matching field of output is written, so
        // output may be this or other.
        out.userTimeS = userTimeS + b.userTimeS;
        out.systemTimeS = systemTimeS + b.systemTimeS;
        return out;
    }

    @Override
    public ThreadCpuMetrics diff(BaseMetrics other, BaseMetrics output) {
        ThreadCpuMetrics b = (ThreadCpuMetrics) other;
        ThreadCpuMetrics out = (ThreadCpuMetrics) output;
        // The result is this minus other; for example, a user time of 5.0 s minus 3.5 s gives 1.5
        // s. If other is the later sample, the result is negative.
        out.userTimeS = userTimeS - b.userTimeS;
        out.systemTimeS = systemTimeS - b.systemTimeS;
        return out;
    }
}
