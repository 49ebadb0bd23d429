/*
 * All values are final fields, set once by the constructor. The context sits behind a
 * WeakReference so this holder does not keep it alive while the mutation runs. Its get() may
 * therefore return null once the context is collected, and readers must check for that.
 */
package app.core;

import java.lang.ref.WeakReference;

/**
 * What the thread details' block toggle holds while its mutation runs: the component context (held
 * weakly), whether the other user was blocked before the toggle, the handlers told of an unblock
 * or a block, the error reporter and the toast helper that shows a failure.
 */
public final class ToggleBlockSpec {
    public final WeakReference contextRef;
    public final boolean blocked;
    public final BindingHolder unblockHandler;
    public final BindingHolder blockHandler;
    public final ErrorReporter2 errorReporter;
    public final ToastHelper toastHelper;

    public ToggleBlockSpec(WeakReference contextRef, boolean blocked, BindingHolder unblockHandler, BindingHolder blockHandler,
            ErrorReporter2 errorReporter, ToastHelper toastHelper) {
        this.contextRef = contextRef;
        this.blocked = blocked;
        this.unblockHandler = unblockHandler;
        this.blockHandler = blockHandler;
        this.errorReporter = errorReporter;
        this.toastHelper = toastHelper;
    }
}
