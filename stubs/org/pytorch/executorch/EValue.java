// Stand-in for ExecuTorch's EValue (the native on-device inference runtime's Java API, which no
// registry here serves): a model input or output that holds a tensor.
package org.pytorch.executorch;

public final class EValue {
    private final Tensor tensor;

    private EValue(Tensor tensor) {
        this.tensor = tensor;
    }

    public static EValue from(Tensor tensor) {
        return new EValue(tensor);
    }

    public Tensor toTensor() {
        return tensor;
    }
}
