/*
 * A static profiling switch and two sample maps keyed by id, each map built on first access
 * through kotlin lazy.
 */
package X;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Samples of tree work per tree id, kept only while profiling is on. */
public final class Profiler {
    /**
     * Volatile, so a toggle made on one thread is seen by other threads without taking LOCK.
     */
    public static volatile boolean enabled;
    public static final Object LOCK = new Object();
    public static final Lazy<Map<Integer, Object>> resolveSamples = LazyKt.lazy(HashMap::new);
    public static final Lazy<Map<Integer, Object>> measureSamples = LazyKt.lazy(HashMap::new);

    private Profiler() {
    }
}
