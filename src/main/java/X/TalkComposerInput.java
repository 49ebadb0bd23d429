/*
 * A plain mutable carrier with no logic: callers fill both public fields directly before handing
 * the object on.
 */
package X;

import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * The input of the composer's data fetch: the composer's arguments (the thread key under
 * "thread_key") and whom the composer sends as.
 */
public final class TalkComposerInput {
    public Bundle args;
    public ViewerContext viewerContext;
}
