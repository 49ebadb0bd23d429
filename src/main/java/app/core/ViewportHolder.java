/*
 * Holds one ViewportParent reference, fixed at construction.
 */
package app.core;

public final class ViewportHolder {
    public final ViewportParent parent;

    public ViewportHolder(ViewportParent parent) {
        this.parent = parent;
    }
}
