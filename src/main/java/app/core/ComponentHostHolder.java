/*
 * Holds one ComponentHost2 target in a final field set at construction.
 */
package app.core;

public final class ComponentHostHolder {

    /** Held target component. */
    public final ComponentHost2 target;

    public ComponentHostHolder(ComponentHost2 target) {
        this.target = target;
    }
}
