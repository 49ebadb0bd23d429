package X;

import android.content.Context;
import android.view.WindowManager;

import com.facebook.msys.util.Provider;
import com.facebook.redex.IDxProviderShape126S0100000_2;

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
        return new int[2];
    }


    /** The window manager of the context, or null when it has none. */
    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static Provider provideSource(IDxProviderShape126S0100000_2 owner, int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("No source of kind " + kind + " for the setup provider");
        }
        ServiceHolder holder = (ServiceHolder) owner.first;
        return () -> ConfigLookup.resolve(holder.value, 10209);
    }
}
