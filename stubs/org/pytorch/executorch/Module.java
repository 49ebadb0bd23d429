// Stand-in for ExecuTorch's Module, a model loaded into the native on-device inference runtime
// (native code that can't run here): it holds no model, so a forward pass scores no class.
package org.pytorch.executorch;

public class Module {
    public final String modelPath;
    public final int loadMode;

    /**
     * numThreads is dropped here, whereas ExecuTorch hands it to its native runtime as the number
     * of inference threads.
     */
    public Module(String modelPath, int loadMode, int numThreads) {
        this.modelPath = modelPath;
        this.loadMode = loadMode;
    }

    /** One output: a float tensor with no scores, since no model is loaded to compute them. */
    public EValue[] forward(EValue... inputs) {
        return new EValue[] {EValue.from(new FloatTensor(new float[0], new long[] {0L}))};
    }

    /** The scores a forward pass gives. */
    static final class FloatTensor extends Tensor {
        private final float[] data;

        FloatTensor(float[] data, long[] shape) {
            super(shape);
            this.data = data;
        }

        @Override
        public float[] getDataAsFloatArray() {
            return data.clone();
        }
    }
}
