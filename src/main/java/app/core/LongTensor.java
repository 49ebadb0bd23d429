/*
 * A tensor whose elements are 64-bit integers in a LongBuffer; the shape goes to the base tensor
 * and the buffer is kept as given.
 */
package app.core;

import java.nio.LongBuffer;

import org.pytorch.executorch.Tensor;

/** A tensor of int64 elements over a direct buffer. */
public final class LongTensor extends Tensor {
    public final LongBuffer data;

    public LongTensor(LongBuffer data, long[] shape) {
        super(shape);
        this.data = data;
    }
}
