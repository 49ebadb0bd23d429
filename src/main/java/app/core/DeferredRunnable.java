/*
 * Adapts a NoArgFunction to Runnable so that it can be posted; run simply calls the function's
 * invoke.
 */
package app.core;

/** Runs the function when it is run (posted to run later). */
public final class DeferredRunnable implements Runnable {
    public final NoArgFunction function;

    public DeferredRunnable(NoArgFunction function) {
        this.function = function;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
