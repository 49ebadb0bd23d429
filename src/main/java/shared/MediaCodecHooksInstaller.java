/*
 * Keeps one process-wide flag; it starts false and nothing here sets it.
 */
package shared;

/** Whether the native codec hooks are installed in this process; guarded by this class's monitor. */
public final class MediaCodecHooksInstaller {
    public static boolean installed;

    private MediaCodecHooksInstaller() {
    }
}
