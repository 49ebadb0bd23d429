package X;

/** Which free-data mode the connection is in ("none" when none); the mode it was given. */
public class ConnectionModeSource {
    /**
     * volatile, so a mode written on one thread is read fresh by getMode on another.
     */
    public volatile String mode = "none";

    public String getMode() {
        return mode;
    }
}
