/*
 * EffectListUpdateTask calls it after putting the new configuration into the store.
 */
package shared;

/**
 * Told after a controller changed the call screen's configuration, so the screen redraws.
 */
public interface EventCallback {
    void onStateChanged();
}
