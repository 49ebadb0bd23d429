package X;

import androidx.core.util.Pools;

/** A pool of reusable instances (androidx's pool contract). */
public interface Pool<T> extends Pools.Pool<T> {}
