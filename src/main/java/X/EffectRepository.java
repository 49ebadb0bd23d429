/*
 * Each call makes a new instance; the injector is never read.
 */
package X;

/** Given to the montage art picker; no file describes more of it than this lookup. */
public class EffectRepository {
    public static EffectRepository getInstance(InjectorLike injector) {
        return new EffectRepository();
    }
}
