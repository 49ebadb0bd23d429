// Stand-in for React Native's MapBuffer writer (outside code that no registry here serves): WritableMapBuffer.
package com.facebook.react.common.mapbuffer;

import android.util.SparseArray;

/** The values of a map buffer by their int keys, in key order; only its count is read here. */
public class WritableMapBuffer {
    private final SparseArray<Object> values = new SparseArray<>();

    /** How many entries the buffer holds. */
    public int getCount() {
        // No method here adds an entry, so this is always 0; React Native's buffer fills through
        // its put methods.
        return values.size();
    }
}
