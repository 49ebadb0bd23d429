/*
 * Mutable holder of a ViewRefHolder and a PopoverOwner, both initially null.
 */
package app.core;

public final class ViewMapHolder {
    public ViewRefHolder viewRef;
    public PopoverOwner owner;

    public ViewMapHolder() {}

    public ViewMapHolder(int i) {}
}
