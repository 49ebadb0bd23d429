package app.core;

/** Process-wide lazy cache; -1 means the value has not been read yet. */
public abstract class CacheState {
    public static int cachedValue = -1;
    /**
     * A null flag likewise means it has not been read yet.
     */
    public static Boolean cachedFlag = null;
}
