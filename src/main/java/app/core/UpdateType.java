package app.core;

/**
 * How an event handler of a component is kept when the component is made again: REBIND points the
 * same handler at the new component.
 */
public enum UpdateType {
    REBIND
}
