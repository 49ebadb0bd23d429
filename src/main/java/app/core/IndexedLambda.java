package app.core;

/**
 * The numbered renderer makers that an effect timeline calls when an effect starts. Kind 13: the
 * opacity renderer of a layer ({@link AlphaStepHandler}).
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
        if (kind != 13) {
            throw new IllegalStateException("No renderer maker of kind " + kind);
        }
        return new AlphaStepHandler((EffectLayer) owner);
    }
}
