/*
 * A TaskScope subclass that adds only a constructor passing the context up.
 */
package app.core;

/** A scope made for tasks started in one mode, on its context. */
public class CoroutineScopeHandle extends TaskScope {
    public CoroutineScopeHandle(ExecutionContext context) {
        super(context);
    }
}
