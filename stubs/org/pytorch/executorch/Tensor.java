// Stand-in for ExecuTorch's Tensor (the native on-device inference runtime's Java API, which no
// registry here serves): a shape and the data of one element type.
package org.pytorch.executorch;

import java.util.Arrays;

public abstract class Tensor {
    public final long[] shape;

    protected Tensor(long[] shape) {
        checkShape(shape);
        this.shape = Arrays.copyOf(shape, shape.length);
    }

    /** Fails on a negative dimension. */
    public static void checkShape(long[] shape) {
        for (long dimension : shape) {
            if (dimension < 0) {
                throw new IllegalArgumentException("Shape elements must be non negative: " + Arrays.toString(shape));
            }
        }
    }

    /** The elements as floats; a tensor of another element type has none to give. */
    public float[] getDataAsFloatArray() {
        throw new IllegalStateException("Tensor of type " + getClass().getSimpleName() + " cannot return data as float array.");
    }
}
