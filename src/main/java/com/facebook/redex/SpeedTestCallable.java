/*
 * Maps its mode to the other callable's numbering and runs that callable at once, on the same
 * thread.
 */
package com.facebook.redex;

import java.util.concurrent.Callable;

/**
 * The speed test step of the network probe in this build's numbering (mode 4 upload, 5 download):
 * hands on to {@link IDxCallableShapeTwoObjects}, which runs the same step as modes 24 and 25.
 */
public class SpeedTestCallable implements Callable {
    public final Object runner;
    public final int mode;
    public final Object speedTest;

    public SpeedTestCallable(Object runner, int mode, Object speedTest) {
        this.runner = runner;
        this.mode = mode;
        this.speedTest = speedTest;
    }

    @Override
    public final Object call() {
        // Only 4 maps to 24; any other mode, 5 or not, becomes 25 and runs the download step.
        return new IDxCallableShapeTwoObjects(runner, mode == 4 ? 24 : 25, speedTest).call();
    }
}
