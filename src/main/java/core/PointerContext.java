/*
 * Holds the Android context that a pointer's layer is built with, plus one caller context shared
 * by all instances.
 */
package core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** The context that a mission's pointer is made in. */
public class PointerContext {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(PointerContext.class);

    public final Context context;

    public PointerContext(Context context) {
        this.context = context;
    }
}
