/*
 * Declares how a call's camera effects are driven: queries on the applied effects and slot values,
 * lifecycle calls (initialize, resume, reload, clear, onStop), and hooks for applying a request
 * and wiring the asset pipeline, result listener and audio provider. The camera members are
 * defaults, so an implementation without a camera gets no-ops. prepare falls through to initialize
 * and resumePreview to resumeEffects, so a camera-less implementation is still set up and resumed
 * by a preview controller's calls.
 */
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

    void setResultListener(EffectLoadResultListener listener);

    void initialize();

    void onStop();

    /** The state of the call's video that the effects follow. */
    default void setState(Integer videoState) {
    }

    // The camera members below are what a camera preview controller drives its device through. An
    // effect pipeline with no camera of its own (EffectManager) keeps no listeners, has no preview,
    // and does not itself turn video off; a camera device overrides them.

    /** Hears the device's capture results. */
    default void addListener(CameraViewListener listener) {
    }

    /** Hears that the device's output surface changed. */
    default void addSurfaceListener(AssetCallback listener) {
    }

    /** What the renderer draws the effects with; none without a camera. */
    default Object getEffectParams() {
        return null;
    }

    /** Gets the device ready to start. */
    default void prepare() {
        initialize();
    }

    default boolean isVideoDisabled() {
        return false;
    }

    /**
     * Without an override the preview never reports ready and video is never reported off.
     */
    default boolean isPreviewReady() {
        return false;
    }

    default void resumePreview() {
        resumeEffects();
    }

    default void resumeRecording() {
    }
}
