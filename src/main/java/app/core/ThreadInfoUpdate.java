/*
 * A store action that carries either a thread info result or the key of a thread that is now
 * loading.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import kotlin.jvm.functions.Function1;

/** An action of the call store: the call's thread info, or that the thread of the key is loading. */
public final class ThreadInfoUpdate {
    public final ThreadInfoResult info;
    public final ThreadKey loadingKey;

    public ThreadInfoUpdate(ThreadInfoResult info) {
        // The public constructor always leaves loadingKey null; only dispatchLoading sets one.
        this(info, null);
    }

    private ThreadInfoUpdate(ThreadInfoResult info, ThreadKey loadingKey) {
        this.info = info;
        this.loadingKey = loadingKey;
    }

    /** Tells the store that the thread of the key is loading. */
    public static void dispatchLoading(ThreadKey threadKey, Function1 dispatch) {
        // info is null in this case, so a reducer can tell loading from loaded by which field is
        // set. The value dispatch returns is ignored.
        dispatch.invoke(new ThreadInfoUpdate(null, threadKey));
    }
}
