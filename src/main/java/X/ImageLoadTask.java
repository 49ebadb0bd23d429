/*
 * Holds one removable task in a public field that can be reassigned.
 */
package X;

/** An image load whose pending main-thread step is removed before its resource is closed. */
public class ImageLoadTask {
    public RemovableTask pendingTask;

    public ImageLoadTask(RemovableTask pendingTask) {
        this.pendingTask = pendingTask;
    }
}
