/*
 * Runs a runner's test in the calling thread and returns what the test left in the runner's result
 * holder.
 */
package com.facebook.redex;

/**
 * The speed test step of the network probes: runs the runner's speed test (mode 24 upload, 25
 * download); the result goes to the runner's result holder.
 */
public class IDxCallableShapeTwoObjects implements java.util.concurrent.Callable {
    public final Object first;
    public final int mode;
    public final Object second;

    public IDxCallableShapeTwoObjects(Object first, int mode, Object second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    @Override
    public final Object call() {
        X.SpeedTestRunner runner = (X.SpeedTestRunner) this.first;
        // Must come before the read below, so the value returned is what the holder holds once
        // this run has returned.
        runner.run(this.mode);
        return runner.resultHolder.value;
    }
}
