/*
 * Holds one integer mode, fixed at construction; nothing here interprets it.
 */
package app.core;

/** Which results a {@link FilteredHandler} passes on. */
public final class ResultFilter {
    public final int mode;

    public ResultFilter(int mode) {
        this.mode = mode;
    }
}
