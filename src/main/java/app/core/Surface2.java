package app.core;

/** The surfaces a video player is opened from, with the source name the launch carries. */
public enum Surface2 {
    LAUNCH_SURFACE("launch_surface");

    public final String playerOriginSource;

    Surface2(String playerOriginSource) {
        this.playerOriginSource = playerOriginSource;
    }
}
