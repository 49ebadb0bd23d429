/*
 * Bundles what the mutation's callbacks need into final fields, set once in the constructor. The
 * context is held through a WeakReference, so the spec does not keep the screen alive. blocked is
 * the state captured before the mutation and is not updated after it.
 */
package app.core;

import java.lang.ref.WeakReference;

/**
 * What the block decorator holds while its block or unblock mutation runs: the screen's context
 * (held weakly), whether the other user was blocked before, the error reporter and the toast
 * helper that shows a failure.
 */
public final class BlockDecoratorSpec {
    public final WeakReference contextSource;
    public final boolean blocked;
    public final ErrorReporter2 errorReporter;
    public final ToastHelper toastHelper;

    public BlockDecoratorSpec(WeakReference contextSource, boolean blocked, ErrorReporter2 errorReporter, ToastHelper toastHelper) {
        this.contextSource = contextSource;
        this.blocked = blocked;
        this.errorReporter = errorReporter;
        this.toastHelper = toastHelper;
    }
}
