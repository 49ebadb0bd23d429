/*
 * Each call creates a new single-thread executor, so loads from one controller run one at a time
 * in the order they were dispatched.
 */
package X;

import java.util.concurrent.Executors;

/** Makes the media tray's picker controller, loading on a thread of its own. */
public final class MediaPickerControllerFactory {
    private MediaPickerControllerFactory() {
    }

    public static MediaPickerController create(FbInjector injector) {
        return new MediaPickerController(injector.getContext(), Executors.newSingleThreadExecutor());
    }
}
