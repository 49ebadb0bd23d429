// Stand-in for the native proxy of the call engine's (rsys) CallingAppContextUtils; no call engine runs here.
package com.facebook.rsys.roomtypecalling.gen;

import com.facebook.rsys.callcontext.gen.CallContext;

/** Reads a call context's thread: only native code can, and none runs here, so no context names a thread (type 0, no id). */
public final class CallingAppContextUtils$CProxy extends CallingAppContextUtils {
    /**
     * The context is never read, so every context, null included, gives 0.
     */
    public static int getThreadType(CallContext callContext) {
        return 0;
    }

    /**
     * Likewise null for every context, so callers must handle a missing thread id.
     */
    public static String getThreadId(CallContext callContext) {
        return null;
    }
}
