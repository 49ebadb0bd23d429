/*
 * Wraps a scope's cancellation as an invokable task that returns the shared void result.
 */
package app.core;

/** A task that cancels a scope when run (the cleanup of the scope's owner); kind is the caller's case number. */
public final class ScopeTask implements Invokable {
    public final TaskScope scope;
    public final int kind;

    public ScopeTask(TaskScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is only stored; invoke behaves the same for every kind.
        scope.cancel();
        return VoidResult.INSTANCE;
    }
}
