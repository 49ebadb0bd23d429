/*
 * A synchronized cache with one slot, keyed by the identity of the props object.
 */
package app.core;

import X.Component;

/**
 * Keeps a surface's last component with the props it was made from, so that it is made again only
 * when the props change.
 */
public final class ViewStateHolder {
    private Object props;
    private Component component;

    public final synchronized Component get(Object currentProps) {
        // Props are compared with ==, so equal but distinct props objects miss and return null.
        return component != null && props == currentProps ? component : null;
    }

    public final synchronized void put(Object currentProps, Component made) {
        props = currentProps;
        component = made;
    }
}
