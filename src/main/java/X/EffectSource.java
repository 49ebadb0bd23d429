package X;

/** Given to the montage art picker; no file describes more of it than this lookup. */
public class EffectSource {
    public static EffectSource getInstance(InjectorLike injector) {
        return new EffectSource();
    }
}
