package X;

/** Settings of a memory cache: whether an entry is sized by the size it was counted at. */
public class CacheConfig {
    public boolean useCachedSize;
}
