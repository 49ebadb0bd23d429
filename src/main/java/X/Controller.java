/*
 * Keeps one runnable that is later posted for the controller.
 */
package X;

/** A controller with a task it posts to the main thread or the executor. */
public class Controller {
    public final Runnable task;

    public Controller(Runnable task) {
        this.task = task;
    }
}
