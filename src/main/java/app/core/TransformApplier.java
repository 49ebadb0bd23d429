package app.core;

import android.graphics.Matrix;
import android.view.TextureView;

/**
 * Runnable that applies a transform matrix to the updater's TextureView, if one is attached when
 * it runs.
 */
public final class TransformApplier implements Runnable {
    public static final String __redex_internal_original_name = "OpticControllerImpl$$ExternalSyntheticLambda8";
    public final CameraEngineUpdater controller;
    public final Matrix matrix;

    public TransformApplier(Matrix matrix, CameraEngineUpdater controller) {
        this.controller = controller;
        // Only the reference is stored, so changes made to the matrix before the task runs are
        // what gets applied.
        this.matrix = matrix;
    }

    @Override
    public final void run() {
        CameraEngineUpdater controller = this.controller;
        Matrix matrix = this.matrix;
        TextureView textureView = controller.textureView;
        // The view is read at run time. When it is null, the matrix is dropped rather than kept
        // for later.
        if (textureView != null) {
            textureView.setTransform(matrix);
        }
    }
}
