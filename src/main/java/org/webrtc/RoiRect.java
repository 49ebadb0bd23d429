/*
 * Holds a region-of-interest rectangle as four float edges plus a priority, readable through
 * public fields or getters, and renders it as one comma-separated line.
 */
package org.webrtc;

import java.util.Locale;

import common.FormatArgBuffers;

/**
 * struct for android platform to store ROI rect.
 */
public class RoiRect {
    /**
     * Edges are stored exactly as given; nothing checks their order or range.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float priority;

    public RoiRect(float left, float top, float right, float bottom, float priority) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.priority = priority;
    }

    public float getBottom() {
        return bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getPriority() {
        return priority;
    }

    public float getRight() {
        return right;
    }

    public float getTop() {
        return top;
    }

    /**
     * Writes left, top, right, bottom and priority in that order, each with six decimals, so left
     * 0.5 becomes "0.500000".
     */
    public String serialize() {
        Object[] objectArray = FormatArgBuffers.newFiveArgArray();
        objectArray[0] = left;
        objectArray[1] = top;
        objectArray[2] = right;
        objectArray[3] = bottom;
        objectArray[4] = priority;
        // Fixed locale keeps the decimal separator distinct from the field separator.
        return String.format(Locale.ROOT, "%f,%f,%f,%f,%f", objectArray);
    }
}
