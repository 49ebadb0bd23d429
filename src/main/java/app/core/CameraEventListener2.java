package app.core;

/** Told of each slot load's outcome, with the slot's value. */
public interface CameraEventListener2 {
    void onResult(EffectLoadResult result, EffectValue value);
}
