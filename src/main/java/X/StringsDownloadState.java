package X;

/** The strings download the wait screen waits on: pending until it ends; skipped when the user goes on. */
public final class StringsDownloadState {
    public boolean pending = true;
    public boolean skipped;

    public static boolean isPending(StringsDownloadState state) {
        return state.pending;
    }
}
