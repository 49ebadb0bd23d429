/*
 * Holds a final reference to the EffectManager it was made with, and declares nothing else.
 */
package app.core;

/** The effect manager's own event listener. */
public final class DefaultEffectEventListener implements EffectEventListener {
    public final EffectManager manager;

    public DefaultEffectEventListener(EffectManager manager) {
        this.manager = manager;
    }
}
