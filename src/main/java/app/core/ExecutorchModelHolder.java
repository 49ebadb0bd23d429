/*
 * Immutable pair of an ExecuTorch Module and a BackendSpec stored as preprocessor; predictors read
 * module for forward calls.
 */
package app.core;

public final class ExecutorchModelHolder extends Object {

    public final BackendSpec preprocessor;
    public final org.pytorch.executorch.Module module;

    public ExecutorchModelHolder(BackendSpec preprocessor, org.pytorch.executorch.Module module) {
        this.module = module;
        this.preprocessor = preprocessor;
    }
}
