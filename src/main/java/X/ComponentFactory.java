package X;

import app.core.ComponentContext;

/**
 * Makes a surface's component: from a result handed to the surface, or the default one shown
 * before any result.
 */
public interface ComponentFactory {
    Component createComponent(ComponentContext componentContext, Object result);

    Component createDefaultComponent(ComponentContext componentContext);
}
