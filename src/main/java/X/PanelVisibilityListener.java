/*
 * Only holds the target given at construction; PanelVisibilityUtil decides what notifying that
 * target means.
 */
package X;

/**
 * Told when the in-call controls are shown or hidden while the alternating view is hidden; it
 * hands the change to its target ({@link PanelVisibilityUtil#notifyListener}).
 */
public class PanelVisibilityListener {
    public final Object target;

    public PanelVisibilityListener(Object target) {
        this.target = target;
    }
}
