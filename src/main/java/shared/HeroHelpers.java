/*
 * Helpers of the player service: filling log argument arrays, making handlers on worker threads,
 * one-time flags, prefetch iteration and error logging.
 */
package shared;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/** The video player service's log arguments, handlers and once-only flags. */
public final class HeroHelpers {
    private HeroHelpers() {
    }

    /** Puts the player id first in the log arguments; the false it returns is what a missing player answers. */
    public static boolean putPlayerId(Object[] args, long id) {
        // The array needs at least one slot; the long is boxed into slot 0.
        args[0] = id;
        return false;
    }

    /** Puts the number second in the log arguments; the true it returns is what a found player answers. */
    public static boolean putSecondInt(Object[] args, int value) {
        // Needs at least two slots; slot 0 is left as it was.
        args[1] = value;
        return true;
    }

    public static Object[] idArgs(long id) {
        return new Object[] {id};
    }

    /** True for the one caller that turns the flag on. */
    public static boolean claimOnce(AtomicBoolean flag) {
        // Atomic: of two threads racing on a false flag, exactly one gets true, and every later
        // call gets false.
        return flag.compareAndSet(false, true);
    }

    public static Handler newHandler(HandlerThread thread) {
        // The thread must already be started, since its looper only exists once it runs.
        return new Handler(thread.getLooper());
    }

    public static PrefetchEntry nextEntry(Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted, and ClassCastException if
        // the element is not a PrefetchEntry.
        return (PrefetchEntry) iterator.next();
    }

    public static void logError(String message, String tag, Throwable error, Object... args) {
        // Always formats, even with no arguments, so a literal percent sign in the message must be
        // written as %%.
        Log.e(tag, String.format(message, args), error);
    }
}
