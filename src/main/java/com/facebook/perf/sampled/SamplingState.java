package com.facebook.perf.sampled;

import X.NativeLibLoader;
import X.TraceSection;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

/**
 * Holds per-thread sampling state backed by a native library.
 */
public class SamplingState {
  public static final ThreadLocal threadState;

  static {
    NativeLibLoader.loadLibrary("perf-sampled-jni");
    TraceSection.enabled = true;
    threadState = new ThreadLocal<>();
  }

  public ByteBuffer sharedBuffer;

    /**
     * Decides whether or not to sample the current measurement window. The
     * counter is read from offset 0 of the shared buffer and the decision is
     * written to offset 4. When the window is not sampled, the counter is
     * reduced by the window size.
     *
     * @param windowSize Window size (must be positive.)
     */
    public static boolean shouldSample(int windowSize, ByteBuffer sharedBuffer) {
        // A non-positive window would make the counter test and the subtraction meaningless, so it
        // is rejected up front.
        Preconditions.checkArgument(windowSize > 0);
        int currentCount = sharedBuffer.getInt(0);
        // Example with window 10: a count of 3 samples and leaves the count alone; a count of 25
        // becomes 15 and is not sampled. Negative counts also skip, and each skip lowers them
        // further.
        if ((currentCount < 0) || (currentCount >= windowSize)) {
            sharedBuffer.putInt(4, 0);
            // Subtraction can wrap past Integer.MIN_VALUE if the count is already very negative.
            sharedBuffer.putInt(0, currentCount - windowSize);
            return false;
        } else {
            sharedBuffer.putInt(4, 1);
            return true;
        }
    }

  public native static void emitEventNative(int eventHash, int markerType, boolean temporary);

  private native static void disableNative();
  private native static String serializeDataNative();
  private native static void measureOverheadNative();
  private native static ByteBuffer enableNative(double samplePct);
}
