/*
 * A callable whose call always throws CameraFailure with code 10000, whatever its kind, lens and
 * options, so it never returns a lens.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * Stand-in for the camera hardware's open (no camera in this build): kind 1 opens the camera of a
 * lens with the given options, and as no camera exists here it fails with "No camera device". Were
 * one to open, the result would be the lens it opened.
 */
public final class OpenCameraCallable implements Callable<LensFacing> {
    public final int kind;
    public final LensFacing lensFacing;
    public final OpenCameraOptions options;

    public OpenCameraCallable(int kind, LensFacing lensFacing, OpenCameraOptions options) {
        this.kind = kind;
        this.lensFacing = lensFacing;
        this.options = options;
    }

    @Override
    public LensFacing call() throws Exception {
        // Run through an executor, this exception arrives as the cause of an ExecutionException,
        // which OpenCameraTask.onDone unwraps before reporting it.
        throw new CameraFailure(10000, "No camera device");
    }
}
