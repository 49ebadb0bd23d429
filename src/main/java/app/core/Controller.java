package app.core;

import android.os.Handler;
import android.os.Looper;

/** A controller with a callback pending on the main thread's handler. */
public class Controller {
    public static final Handler handler = new CallbackHandler(Looper.getMainLooper());

    /** The callback posted and not yet run, or null. */
    public Runnable pendingRunnable;

    /** The context, session, count and tag it was made with; null for a controller made bare. */
    public final android.content.Context context;
    public final com.facebook.auth.usersession.FbUserSession session;
    public final Integer count;
    public final String tag;

    public Controller() {
        this(null, null, null, null);
    }

    public Controller(android.content.Context context, com.facebook.auth.usersession.FbUserSession session, Integer count, String tag) {
        this.context = context;
        this.session = session;
        this.count = count;
        this.tag = tag;
    }
}
