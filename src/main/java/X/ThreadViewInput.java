/*
 * A mutable holder whose thread key and viewer context callers set directly; both start null.
 */
package X;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The input of the thread view's data fetch: the thread and whom the viewer acts as.
 */
public final class ThreadViewInput {
    public ThreadKey threadKey;
    public ViewerContext viewerContext;
}
