package X;

/** Told whether a link launch went through. */
public interface LaunchCallback {
    /**
     * false when the launch did not go through.
     */
    void onLaunched(boolean launched);
}
