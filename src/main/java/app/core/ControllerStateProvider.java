/*
 * A factory keyed by an integer kind: get makes a new object on every call, with no caching. Only
 * kind 16 is handled, by making a MissionNuxState from the stored context.
 */
package app.core;

import android.content.Context;

/** Makes, on each get, the per-context state that a controller asks for by kind. */
public final class ControllerStateProvider implements LazyProvider {
    public final int kind;
    public final Object context;
    public final Object owner;

    public ControllerStateProvider(int kind, Object context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 16:
                // The context field is typed Object and cast here, so a value that is not a
                // Context throws ClassCastException.
                return new MissionNuxState((Context) context);
            default:
                // Any other kind throws; for kind 3 the message reads "No state of kind 3".
                throw new IllegalArgumentException("No state of kind " + kind);
        }
    }
}
