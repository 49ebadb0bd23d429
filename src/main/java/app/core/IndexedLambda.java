/*
 * Returns a value chosen by kind from the owner it was made with: the transcoder's executor for
 * kinds 7 and 8, and a new opacity handler for kind 13.
 */
package app.core;

/**
 * Numbered makers. Kind 13: the opacity renderer of a layer ({@link AlphaStepHandler}), which an
 * effect timeline calls when an effect starts. Kinds 7 and 8: a transcoder scope's video and audio
 * schedulers, both the transcoder's executor.
 */
public final class IndexedLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public IndexedLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
            case 8:
                // Both kinds hand back the same executor object, so video and audio work share it.
                return ((com.facebook.msys.mci.DefaultMediaTranscoder) owner).executor;
            case 13:
                // Each call makes a new handler for the layer.
                return new AlphaStepHandler((EffectLayer) owner);
            default:
                // Any other kind fails when it is invoked, not when it is constructed.
                throw new IllegalStateException("No maker of kind " + kind);
        }
    }
}
