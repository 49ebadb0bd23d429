/*
 * Holds one replaceable ViewFactory reference that callers read and assign directly.
 */
package app.core;

public final class ViewFactoryHolder {
    /**
     * Mutable ViewFactory slot; starts null until assigned.
     */
    public ViewFactory viewFactory;
}
