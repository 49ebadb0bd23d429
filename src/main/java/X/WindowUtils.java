/*
 * Static helpers that return a fresh two-int array, look up a context's window manager, or build
 * an IDxProviderShape54S0100000_2 from an owner and a kind. None of them keeps state between
 * calls.
 */
package X;

import android.content.Context;
import android.view.WindowManager;

import com.facebook.redex.IDxProviderShape54S0100000_2;

/**
 * The numbered providers that a merged provider hands on as a source: kind 6 looks binding 10209
 * up through the service holder that the owner (the messaging library's setup provider) holds, at
 * each get, as the first commit's source shape does.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** A new array of two ints (an animation's start and end values). */
    public static int[] newIntArray() {
        // A new array on every call, with both entries 0, so no two callers ever share it.
        return new int[2];
    }


    /** The window manager of the context, or null when it has none. */
    public static WindowManager getWindowManager(Context context) {
        // The service is looked up on each call; nothing is cached.
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** The source shape of {@code kind} over the owner (kind 6: the setup provider's binding 10209). */
    public static IDxProviderShape54S0100000_2 provideSource(Object owner, int kind) {
        // Stores the owner and the kind in a new object per call, passing both on exactly as
        // given.
        return new IDxProviderShape54S0100000_2(owner, kind);
    }
}
