/*
 * A plain mutable holder; its fields start as 0 and null until assigned.
 */
package app.core;

/** A value bound from a source, with the callback told of it. */
public final class Binding {
    public int value;
    public Source source;
    public Callback callback;
}
