package shared;

/** The folders, under the video cache's directory, that each kind of video cache keeps its files in. */
public final class CacheTypes {
    public static final String PRIMARY = "videocache";
    public static final String SECONDARY = "videocache_secondary";
    public static final String TERTIARY = "videocache_tertiary";

    private CacheTypes() {
    }
}
