/*
 * Each surface constant carries a fixed source string, read through playerOriginSource.
 */
package app.core;

/** The surfaces a video player is opened from, with the source name the launch carries. */
public enum PlayerOriginSurface {
    LAUNCH_SURFACE("launch_surface"),
    // The surfaces a video prefetch is made for; no file gives their source names, picked.
    FEED("feed"),
    REELS("reels"),
    SHORTS("shorts"),
    STORIES("stories");

    /**
     * Set once per constant by the constructor; REELS, for example, holds "reels".
     */
    public final String playerOriginSource;

    PlayerOriginSurface(String playerOriginSource) {
        this.playerOriginSource = playerOriginSource;
    }
}
