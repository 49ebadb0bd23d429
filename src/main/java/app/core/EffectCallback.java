/*
 * Callback for an effect's progress updates and its final outcome.
 */
package app.core;

public interface EffectCallback {
    void onUpdate(Object clipId);
    void onSuccess(EffectOutcome outcome);
}
