package app.core;

import com.facebook.cameracore.audiograph.AudioGraphClientProvider;

import java.util.List;

/** What a call's camera effects are driven through: the three slots, their loading and their request records. */
public interface EffectApi {
    boolean isActiveEffectEligible();

    List getEffects();

    List getSlotValues();

    boolean hasActiveEffect();

    void logActiveEffects();

    void resumeEffects();

    void reloadEffects();

    void clearEffects(Integer reason);

    void setAudioGraphClientProvider(AudioGraphClientProvider provider);

    void applyEffect(EffectRequestEvent event);

    void setAssetCallback(EffectPipeline pipeline);

    void setResultListener(CameraEventListener2 listener);

    void initialize();

    void onStop();

    /** The state of the call's video that the effects follow. */
    default void setState(Integer videoState) {
    }
}
