/*
 * Declares a surface's two component makers, both taking the core ComponentContext. A static
 * helper builds an event trigger from the X context by delegating to EventTriggers.
 */
package X;

import app.core.ComponentContext;

/**
 * Makes a surface's component, in the surface's component context: from a result handed to the
 * surface, or the default one shown before any result.
 */
public interface ComponentFactory {
    /** The trigger of the event {@code id} of the component keyed {@code key} ({@link EventTriggers#newEventTrigger}). */
    static EventTrigger newEventTrigger(X.ComponentContext context, String key, int id) {
        return EventTriggers.newEventTrigger(context, key, id);
    }

    /**
     * Because of the import, the unqualified ComponentContext here is app.core's, unlike the X
     * context that the trigger helper takes.
     */
    Component createComponent(ComponentContext componentContext, Object result);

    Component createDefaultComponent(ComponentContext componentContext);
}
