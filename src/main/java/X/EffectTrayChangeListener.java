package X;

/** Told when a call's effect tray changed (its effects loaded or failed to). */
public interface EffectTrayChangeListener {
    void onEffectsChanged();
}
