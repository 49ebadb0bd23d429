/*
 * Static helpers: errors and numbered events go to the Android log, and setAnimation forwards a
 * value to a render event sender.
 */
package app.core;

/**
 * The request that a {@link FrameDriver} is started with and keeps while it runs; no caller reads
 * anything of it yet. Its static {@link #log} is the camera callbacks' log call.
 */
public class LogUtil {
    /** Logs an error of {@code owner}. */
    public static void error(Class owner, String message, Throwable error) {
        android.util.Log.e(owner.getSimpleName(), message, error);
    }

    /** Logs event {@code code} under {@code tag}, with its arguments. */
    public static void log(String tag, Object[] args, int code) {
        // Logs at debug level; with code 3 and args a and b, the message is event 3[a, b].
        android.util.Log.d(tag, "event " + code + java.util.Arrays.toString(args));
    }

    /** Sends the renderer the animation value under the key. */
    public static void setAnimation(RenderEventSender sender, float value, int key) {
        // Mind the argument order: the key comes last here but first in setValue.
        sender.setValue(key, value);
    }
}
