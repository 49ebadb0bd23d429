/*
 * Small static helpers that build log argument arrays and a main-thread Handler.
 */
package shared;

import android.os.Handler;
import android.os.Looper;

/** Log arguments and the main thread's handler. */
public final class ArgHelpers {
    private ArgHelpers() {
    }

    public static Object[] newSingleArg() {
        return new Object[1];
    }

    public static void setBoolean(Object[] args, int index, boolean value) {
        // The boolean is autoboxed; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        args[index] = value;
    }

    public static Handler newMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
