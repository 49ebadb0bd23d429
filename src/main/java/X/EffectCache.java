/*
 * Keeps one shared, ordered queue of effects to load, made on the first request.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The montage effects waiting to be loaded, in order. */
public class EffectCache {
    private static EffectCache sInstance;

    public final List<Object> loadQueue = new ArrayList<>();

    /**
     * Synchronized, so two first calls cannot make two instances; the injector is never read.
     */
    public static synchronized EffectCache getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new EffectCache();
        }
        return sInstance;
    }
}
