/*
 * Subclasses turn a component context and the attached props into the component to show.
 */
package app.core;

import X.Component;

/**
 * What a surface shows: makes the component from the props that the screen attached.
 */
public abstract class ViewSpec {
    public abstract Component createComponent(ComponentContext context, Object props);
}
