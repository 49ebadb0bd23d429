package core;

import java.io.Serializable;

/**
 * A hero player setting's abr setting: how long (ms) the buffer must hold, and how long ago the
 * last stall must be, before the personalized ABR picks a more aggressive or conservative level.
 */
public class AbrSetting implements Serializable {
    public long personalizedAggressiveStallDuration;
    public long personalizedVeryAggressiveStallDuration;
    public long personalizedConservativeStallDuration;
    /** Whether a video's cache key carries a hash of its URL, so each URL is cached apart. */
    public boolean hashUrlForUnique;
}
