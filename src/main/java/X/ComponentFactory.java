package X;

import app.core.ComponentContext;

/**
 * Makes a surface's component: from a result handed to the surface, or the default one shown
 * before any result. A factory implements one of the two pairs: {@code createComponent} and
 * {@code createDefaultComponent} (in a surface's component context), or {@code create} (in a
 * render context); each pair hands on to the other.
 */
public interface ComponentFactory {
    /** The trigger of the event {@code id} of the component keyed {@code key} ({@link EventTriggers#newEventTrigger}). */
    static EventTrigger newEventTrigger(X.ComponentContext context, String key, int id) {
        return EventTriggers.newEventTrigger(context, key, id);
    }

    default Component createComponent(ComponentContext componentContext, Object result) {
        return create(RenderContext.of(componentContext), result);
    }

    default Component createDefaultComponent(ComponentContext componentContext) {
        return create(RenderContext.of(componentContext));
    }

    default Component create(RenderContext context, Object result) {
        return createComponent(context, result);
    }

    default Component create(RenderContext context) {
        return createDefaultComponent(context);
    }
}
