/*
 * Holds a model file store and answers every load request with a failed prediction step result.
 */
package app.core;

import java.util.List;

/**
 * Fetches the models of on-device prediction use cases (binding 33716) into its file store. The
 * fetch is a stand-in: the model download server is not reached here, so a load fails.
 */
public final class UseCaseModelLoader {
    public final ModelFileStore modelFileStore = new ModelFileStore();

    public PredictionStepResult load(List useCaseConfigs) {
        // Whatever configs are passed, the result is unsuccessful, carries a message and has a
        // null third value.
        return new PredictionStepResult(false, "Model download is not available", null);
    }
}
