/*
 * Component context that passes its Android context to ComponentContext and adds one factory, A04,
 * for event triggers.
 */
package X;

import android.content.Context;

/** In the component builder shapes: the component context, which makes its components' event triggers. */
public class EventComponentContext extends ComponentContext {
    public EventComponentContext(Context context) {
        super(context);
    }

    /** The trigger of the event {@code id} of the component keyed {@code key}. */
    public ComponentEventTrigger A04(String key, int id, ComponentEventScope scope) {
        // Builds a new trigger on each call; nothing is cached by key and id.
        return new ComponentEventTrigger(key, id, scope);
    }
}
