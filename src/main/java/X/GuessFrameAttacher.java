/*
 * Stores only the reporters object and the executor provider it is built with, in final fields
 * that other code reads.
 */
package X;

/** Draws a guessing game's overlay onto a captured frame: where its errors go and the executor that draws. */
public class GuessFrameAttacher {
    public final Object reporters;
    public final app.core.LazyProvider executorProvider;

    public GuessFrameAttacher(Object reporters, app.core.LazyProvider executorProvider) {
        this.reporters = reporters;
        this.executorProvider = executorProvider;
    }
}
