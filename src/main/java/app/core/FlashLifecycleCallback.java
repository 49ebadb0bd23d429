/*
 * When run, passes the binding's camera id to its source's bindToCamera. Both fields are final, so
 * every run repeats the same bind with the same pair.
 */
package app.core;

/** Run on the camera's background thread: binds the flash source to its camera. */
public final class FlashLifecycleCallback implements Runnable {
    public final FlashBinding binding;
    public final BackgroundThreadHolder threadHolder;

    public FlashLifecycleCallback(FlashBinding binding, BackgroundThreadHolder threadHolder) {
        this.binding = binding;
        this.threadHolder = threadHolder;
    }

    @Override
    public void run() {
        binding.source.bindToCamera(binding.cameraId);
    }
}
