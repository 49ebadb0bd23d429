/*
 * Mutable holder of one Object value, null until assigned.
 */
package app.core;

public final class ObjectHolder2 {
    public Object value;

    public ObjectHolder2() {}

    public ObjectHolder2(int i) {}
}
