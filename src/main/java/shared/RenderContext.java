/*
 * Adds one helper to X.RenderContext that builds event handlers bound to this context.
 */
package shared;

import android.content.Context;

import app.core.ComponentEventHandler;
import app.core.EventDispatchInfo;

/** The render context under the name the state flows' renderers use; see {@link X.RenderContext}. */
public class RenderContext extends X.RenderContext {
    public RenderContext(Context context) {
        super(context);
    }

    /** A handler of the events with the given id of the view {@code viewTag}, handed {@code param}. */
    public ComponentEventHandler newEventHandler(Object param, String viewTag, int id) {
        // The dispatch info pairs the inherited component scope with this context, and param
        // becomes the handler's single parameter in a one-element array.
        return new ComponentEventHandler(id, new EventDispatchInfo(componentScope, this), new Object[] {param});
    }
}
